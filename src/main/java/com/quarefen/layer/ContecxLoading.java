/*
 * Holds the context, main-thread Handler and current progress dialog in static fields, so every
 * LoadingLayerActivity reaches the same state through getsInstance. Each construction overwrites
 * the instance, context and handler, so the most recently built one wins.
 */
package com.quarefen.layer;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Handler;

public class ContecxLoading {
	private static Context mContext;
	private static ContecxLoading sInstance;
	private static Handler mMainThreadHandler;
	private static ProgressDialog mProgressDialog;
	
	public static Handler getmMainThreadHandler() {
		return mMainThreadHandler;
	}
	public static void setmMainThreadHandler(Handler mMainThreadHandler) {
		ContecxLoading.mMainThreadHandler = mMainThreadHandler;
	}
	public static ProgressDialog getmProgressDialog() {
		return mProgressDialog;
	}
	public static void setmProgressDialog(ProgressDialog mProgressDialog) {
		ContecxLoading.mProgressDialog = mProgressDialog;
	}
	public static ContecxLoading getsInstance() {
		return sInstance;
	}
	public static void setsInstance(ContecxLoading sInstance) {
		ContecxLoading.sInstance = sInstance;
	}
	public Context getmContext() {
		return mContext;
	}
	public void setmContext(Context mContext) {
		ContecxLoading.mContext = mContext;
	}
	 public ContecxLoading(Context context) {
	        sInstance = this;
	        mContext = context;
	        // The no-argument Handler binds to the Looper of the constructing thread, so
	        // runOnUiThread reaches the UI thread only if this constructor ran there.
	        mMainThreadHandler = new Handler();
	    }
	 
	 public final void runOnUiThread(Runnable action) {
		 mMainThreadHandler.post(action);
	    }
	 
}
