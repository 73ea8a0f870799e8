/*
 * Static entry points that first register the activity as the shared UI context, then show a toast
 * or open or close a loading dialog. Init must complete before the other three are called, because
 * each of them builds a fresh CallingLoading that reads that shared state.
 */
package com.quarefen.laucher;

import android.app.Activity;
import android.util.Log;

import com.quarefen.layer.CallingLoading;
import com.quarefen.layer.Inzializer;

public class LoadingLauncher {


	
	public static void Init(Activity currentActivity)
	{
		Log.d("OpenFeintFacade", "Init() called");
		currentActivity.runOnUiThread(new Runnable() {
		    @Override
		    public void run() {
		    	// This runs on the UI thread so that the shared Handler created inside binds to
		    	// the main Looper, and later posts run there.
		    	Inzializer.initialize(currentActivity);
		        }
		    });

	}
	public static void ShowToast()
	{
		Log.d("LoadingLayer", "opened");
		CallingLoading c = new CallingLoading();
		// These callbacks only log. onSuccess fires as soon as the toast show has been posted,
		// before the toast is visible.
		c.callingToToast(new CallingLoading.callingToCB() {

			@Override
			public void onSuccess(boolean newHighScore) {
				Log.d("LoadingLayer", "success!");
			}

			@Override
			public void onFailure(String exceptionMessage) {
				Log.d("LoadingLayer", "fail.");
			}
		});
	}
	
	/**
	 * Success here only means the dialog show was queued; the dialog appears once the UI thread
	 * runs it.
	 */
	public static void OpenLoading()
	{
		Log.d("LoadingLayer", "opened");
		CallingLoading c = new CallingLoading();
		c.callingTo(new CallingLoading.callingToCB() {

			@Override
			public void onSuccess(boolean newHighScore) {
				Log.d("LoadingLayer", "success!");
			}

			@Override
			public void onFailure(String exceptionMessage) {
				Log.d("LoadingLayer", "fail.");
			}
		});
	}
	
	public static void CloseLoading()
	{
		Log.d("LoadingLayer", "closed");
		CallingLoading c = new CallingLoading();
		// The dismiss is posted to the UI thread; this callback runs before it.
		c.callingToClose(new CallingLoading.callingToCB() {

			@Override
			public void onSuccess(boolean newHighScore) {

				Log.d("LoadingLayer", "success!");

			
			}

			@Override
			public void onFailure(String exceptionMessage) {
				

				Log.d("LoadingLayer", "fail.");
			}
		});
	}
}
