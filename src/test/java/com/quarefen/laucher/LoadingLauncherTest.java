/*
 * Checks under Robolectric that LoadingLauncher's static calls show and dismiss a progress dialog
 * and show a custom toast, once Init has bound them to an activity. Each test calls the launcher
 * or CallingLoading, idles the main looper so queued UI work runs, then asserts on the latest
 * dialog or toast.
 */
package com.quarefen.laucher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

import com.facebook.android.R;
import com.quarefen.layer.CallingLoading;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoadingLauncherTest {
	@Before
	public void init() {
		// Runs before every test, so each starts from a freshly set-up activity.
		LoadingLauncher.Init(Robolectric.buildActivity(Activity.class).setup().get());
	}

	private static ProgressDialog shownDialog() {
		// Idling runs work queued on the main looper before the dialog is looked up.
		shadowOf(Looper.getMainLooper()).idle();
		// Yields null when no dialog has been shown, which the toast test relies on.
		return (ProgressDialog) ShadowDialog.getLatestDialog();
	}

	@Test
	public void openLoadingShowsDialogAndCloseLoadingDismissesIt() {
		LoadingLauncher.OpenLoading();
		ProgressDialog dialog = shownDialog();
		assertTrue(dialog.isShowing());
		assertEquals("Loading...", shadowOf(dialog).getMessage().toString());
		LoadingLauncher.CloseLoading();
		// The result is ignored; the call only idles the looper so the dismissal runs.
		shownDialog();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void closeLoadingBeforeTheDialogIsShownStillDismissesIt() {
		LoadingLauncher.OpenLoading();
		// No idle separates open from close, so dismissal must hold even if showing was still
		// pending.
		LoadingLauncher.CloseLoading();
		assertFalse(shownDialog().isShowing());
	}

	@Test
	public void backCancelsDialogAndLaterCloseDoesNothingMore() {
		LoadingLauncher.OpenLoading();
		ProgressDialog dialog = shownDialog();
		// Back cancels the dialog outside the launcher; the later close must leave it hidden.
		dialog.onBackPressed();
		assertFalse(dialog.isShowing());
		LoadingLauncher.CloseLoading();
		shownDialog();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void callingLoadingSkipsNullCallbackAndTellsCallerSuccess() {
		new CallingLoading().callingTo(null);
		ProgressDialog dialog = shownDialog();
		assertTrue(dialog.isShowing());
		// A one-element array lets the anonymous callback hand its value back; the assertion needs
		// the callback run before callingToClose returns.
		final boolean[] told = {false};
		new CallingLoading().callingToClose(new CallingLoading.callingToCB() {
			@Override
			public void onSuccess(boolean newHighScore) {
				told[0] = newHighScore;
			}
		});
		assertTrue(told[0]);
		shownDialog();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void showToastShowsLayoutToastAndNoDialog() {
		LoadingLauncher.ShowToast();
		// Null shows ShowToast opened no dialog, even after idling.
		assertNull(shownDialog());
		Toast toast = ShadowToast.getLatestToast();
		assertEquals(Toast.LENGTH_LONG, toast.getDuration());
		assertEquals(Gravity.BOTTOM, toast.getGravity());
		assertTrue(ShadowToast.showedCustomToast("DRAGOOOOOOOOOOO", R.id.toast_text));
	}
}
