/*
 * Builds and shows a toast view or a progress dialog through the shared ContecxLoading, without
 * being an Activity itself. Every show or close posts a runnable to the same main Handler, so the
 * posts run in call order. The dialog is kept in a static field and in the shared context, which
 * lets a fresh instance close a dialog that another instance opened.
 */
package com.quarefen.layer;

import android.app.ProgressDialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.R;

public class LoadingLayerActivity {
	View displayView;
	LinearLayout mContent;
	private static boolean flagfinish;
	private static LoadingLayerActivity loadingLayerActivity;


	Toast toast;
	private static ProgressDialog dialogLoading;
	protected void showToast() {
		ContecxLoading.getsInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Context _mActivity = ContecxLoading.getsInstance().getmContext();
				// displayView is read when the runnable runs, so createToast must inflate it
				// before calling showToast.
				toast = new Toast(_mActivity);
				toast.setGravity(Gravity.BOTTOM, 0, 0);
				toast.setDuration(Toast.LENGTH_LONG);
				toast.setView(displayView);
				toast.show();
			}
		});
	}
	protected void showLoading() {
		flagfinish = false;
		ContecxLoading.getsInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				Context _mActivity = ContecxLoading.getsInstance().getmContext();
				// An earlier dialog not yet closed goes first, so that CloseLoading reaches every one.
				if (dialogLoading != null) dialogLoading.dismiss();
				dialogLoading = new ProgressDialog(_mActivity);
				// Cancelable, so the user can dismiss it before CloseLoading runs.
				dialogLoading.setCancelable(true);
				dialogLoading.setMessage("Loading...");
				dialogLoading.show();
				// Stored in the shared context so that closeLoading, possibly on another instance,
				// can find it.
				ContecxLoading.getsInstance().setmProgressDialog(dialogLoading);
			}
		});
	}
	
	/**
	 * Posted after any earlier showLoading runnable, so it dismisses the dialog that one stored.
	 */
	protected void closeLoading()
	{
		ContecxLoading.getsInstance().runOnUiThread(new Runnable() {

			@Override
			public void run() {
				ProgressDialog dialog = ContecxLoading.getmProgressDialog();
				if (dialog != null) dialog.dismiss();
			}
		});
	}
	
	
	protected boolean createToast() {
		Context mActivity = ContecxLoading.getsInstance().getmContext();
		 LayoutInflater inflater = (LayoutInflater)mActivity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		 // Inflated with a null parent, so the view stays detached until the toast shows it.
		 displayView = inflater.inflate(R.layout.com_facebook_picker_checkbox, null);
	       TextView tv= displayView.findViewById(R.id.toast_text);
	         //sets the text dynamically
	         tv.setText("DRAGOOOOOOOOOOO");
	         showToast();
	         return true;
	         
	}
	protected boolean createView() {
		loadingLayerActivity = this;
		showLoading();
		return true;
	}
	protected boolean closeView() {
		
		closeLoading();
		return true;
	}
}
