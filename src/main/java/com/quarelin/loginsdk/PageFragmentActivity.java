/*
 * BUILDS ONE PAGE OF THE LOGIN PAGER IN CODE, WITH NO LAYOUT FILE. newInstance STORES THE POSITION
 * AND TITLE AS ARGUMENTS, AND onCreateView READS THEM BACK TO BUILD A FRAME HOLDING TWO SCROLL
 * VIEWS. EACH TAG JOINS A FIXED PREFIX WITH THE POSITION, SO VIEWS ON DIFFERENT PAGES GET
 * DIFFERENT TAGS, E.G. POSITION 2 GIVES "mSvLogin2" AND "mSvRegis2".
 */
package com.quarelin.loginsdk;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * ONE LOGIN PAGE: A LOGIN VIEW (SHOWN) AND A REGISTER VIEW (GONE), TAGGED WITH THE PAGE POSITION
 */
public class PageFragmentActivity extends Fragment {

	private static final String ARG_POSITION = "position";
	private static final String ARG_TITLE = "title";

	/**
	 * THE VALUES GO IN AN ARGUMENTS BUNDLE RATHER THAN IN FIELDS BECAUSE THE FRAMEWORK KEEPS THE
	 * BUNDLE WHEN IT RECREATES THE FRAGMENT.
	 */
	public static PageFragmentActivity newInstance(int position, String title) {
		PageFragmentActivity fragment = new PageFragmentActivity();
		Bundle args = new Bundle();
		args.putInt(ARG_POSITION, position);
		args.putString(ARG_TITLE, title);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		int position = getArguments().getInt(ARG_POSITION);
		FrameLayout layout = new FrameLayout(getActivity());

		ScrollView mSvLogin = new ScrollView(getActivity());
		mSvLogin.setTag("mSvLogin" + position);
		TextView mTvTitle = new TextView(getActivity());
		mTvTitle.setText(getArguments().getString(ARG_TITLE));
		// A ScrollView TAKES ONLY ONE DIRECT CHILD, AND HERE THAT CHILD IS THE TITLE.
		mSvLogin.addView(mTvTitle);
		layout.addView(mSvLogin);

		ScrollView mSvRegis = new ScrollView(getActivity());
		mSvRegis.setTag("mSvRegis" + position);
		// THE REGISTER VIEW STARTS GONE. IT IS ADDED LAST, SO THE FRAME DRAWS IT OVER THE LOGIN
		// VIEW ONCE IT IS SHOWN.
		mSvRegis.setVisibility(View.GONE);
		layout.addView(mSvRegis);
		return layout;
	}
}
