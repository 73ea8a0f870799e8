/*
 * Passes each launcher request to a new LoadingLayerActivity, which starts the toast, the dialog
 * show or the dialog close, then reports onSuccess(true) to the callback if it is not null. The UI
 * work is only posted, so success means queued, not displayed, and nothing here calls onFailure.
 */
package com.quarefen.layer;

public class CallingLoading {
	public void callingToToast(callingToCB callingToCB)
	{
		
		LoadingLayerActivity loading = new LoadingLayerActivity();
		loading.createToast();
		if(callingToCB != null) callingToCB.onSuccess(true);
	}
	public void callingTo(callingToCB callingToCB)
	{
		
		LoadingLayerActivity loading = new LoadingLayerActivity();
		loading.createView();
		if(callingToCB != null) callingToCB.onSuccess(true);
	}
	
	public void callingToClose(callingToCB callingToCB)
	{
		
		LoadingLayerActivity loading = new LoadingLayerActivity();
		loading.closeView();
		if(callingToCB != null) callingToCB.onSuccess(true);
	}
	
	public static abstract class callingToCB extends APICallback {

		
		/**
		* Callback for when the call has completed.
		*/
		public abstract void onSuccess(boolean newHighScore);


		public void onBlobUploadSuccess() {

		}

		public void onBlobUploadFailure(String exceptionMessage) {

		}

	}
	
	
}
