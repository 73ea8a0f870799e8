package com.quarefen.laucher;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.os.Looper;
import android.widget.TextView;
import android.widget.Toast;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

/**
 * Plays Unity's part: a plain Activity stands in for Unity's, and the calls come in the order a
 * game's scripts make them. Run it with: mvn -B test -Dtest=UnityHostExample
 */
@RunWith(RobolectricTestRunner.class)
public class UnityHostExample {
	@Test
	public void play() {
		ShadowLog.stream = System.out;
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		LoadingLauncher.Init(activity);
		frame();
		LoadingLauncher.OpenLoading();
		frame();
		Dialog dialog = ShadowDialog.getLatestDialog();
		System.out.println("Dialog showing: " + dialog.isShowing() + ", message: "
				+ shadowOf((ProgressDialog) dialog).getMessage());
		LoadingLauncher.CloseLoading();
		frame();
		System.out.println("Dialog showing after CloseLoading: " + dialog.isShowing());
		LoadingLauncher.ShowToast();
		frame();
		Toast toast = ShadowToast.getLatestToast();
		System.out.println("Toast: " + ((TextView) toast.getView()).getText());
	}

	/** Lets the main looper run, as a frame of the game does. */
	private static void frame() {
		shadowOf(Looper.getMainLooper()).idle();
	}
}
