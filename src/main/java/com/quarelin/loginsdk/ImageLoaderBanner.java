/*
 * DisplayImage LOOKS UP A CACHE KEYED BY URL AND, ON A MISS, QUEUES THE DOWNLOAD ON A POOL OF
 * THREE WORKER THREADS. clearCache EMPTIES THE CACHE, SO LATER CALLS FOR THE SAME URLS DOWNLOAD
 * AGAIN.
 */
package com.quarelin.loginsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.widget.ImageView;

import java.io.InputStream;
import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * LOADS BANNER IMAGES OFF THE UI THREAD, KEEPS THEM IN A MEMORY CACHE AND SETS THEM ON THE UI THREAD
 */
public class ImageLoaderBanner {

	Activity mActivity;
	/**
	 * SYNCHRONIZED BECAUSE WORKER THREADS WRITE TO IT WHILE THE CALLING THREAD READS IT.
	 */
	Map<String, Bitmap> memoryCache = Collections.synchronizedMap(new HashMap<String, Bitmap>());
	ExecutorService executorService = Executors.newFixedThreadPool(3);

	public ImageLoaderBanner(Context context, Activity activity) {
		mActivity = activity;
	}

	public void DisplayImage(final String strUrl, final ImageView imageView, boolean bLanScape) {
		Bitmap bitmap = memoryCache.get(strUrl);
		if (bitmap != null) {
			imageView.setImageBitmap(bitmap);
			return;
		}
		// TWO MISSES FOR THE SAME URL, MADE BEFORE EITHER DOWNLOAD ENDS, BOTH DOWNLOAD; THE SECOND
		// put REPLACES THE FIRST.
		executorService.submit(new Runnable() {
			@Override
			public void run() {
				try {
					InputStream in = new URL(strUrl).openStream();
					final Bitmap bitmap = BitmapFactory.decodeStream(in);
					in.close();
					if (bitmap == null) {
						// DATA THAT DOES NOT DECODE LEAVES THE VIEW AS IT WAS AND PUTS NOTHING IN
						// THE CACHE, SO THE NEXT CALL TRIES AGAIN.
						return;
					}
					memoryCache.put(strUrl, bitmap);
					// VIEWS MAY ONLY BE CHANGED ON THE UI THREAD, SO THE RESULT IS HANDED BACK TO
					// IT.
					mActivity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							imageView.setImageBitmap(bitmap);
						}
					});
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
		});
	}

	public void clearCache() {
		memoryCache.clear();
	}
}
