/*
 * OPENS A WebView AS THE WHOLE CONTENT VIEW AND LOADS THE URL PASSED IN THE STARTING INTENT.
 */
package com.quarelin.loginsdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

/**
 * SHOWS THE "url" EXTRA IN A WEB VIEW
 */
public class NoticesActivity extends Activity {

	WebView mWebView;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mWebView = new WebView(this);
		setContentView(mWebView);
		// THE URL COMES ONLY FROM THE "url" EXTRA; NO DEFAULT IS SUPPLIED.
		mWebView.loadUrl(getIntent().getStringExtra("url"));
	}
}
