/*
 * Checks Spin The Blunt. Opening it shows an "Other Apps" dialog that closes on its negative
 * button. A touch on the blunt starts a frame animation and shows one of the game's 77 tasks.
 * Touches close together are ignored, and an accepted spin never reuses the previous animation.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.Arrays;

/**
 * Spin The Blunt.
 */
@RunWith(RobolectricTestRunner.class)
public class SpinBluntTest {

	/**
	 * Sends a single ACTION_DOWN at (1, 1) with the current uptime; no ACTION_UP follows, so only
	 * down handling is exercised.
	 */
	static void touch(View view) {
		long now = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
	}

	@Test
	public void otherAppsDialogClosesOnNoThanks() throws Exception {
		MainTest.play(R.id.game1_btn);
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Other Apps", shadowOf(dialog).getTitle().toString());
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
	}

	@Test
	public void touchSpinsAndShowsATask() throws Exception {
		SpinBlunt spin = (SpinBlunt) MainTest.play(R.id.game1_btn);
		View blunt = spin.findViewById(R.id.spin_btn);
		TextView task = (TextView) spin.findViewById(R.id.task);
		// tasks and lastSpin are read straight from the game's fields.
		assertEquals(77, spin.tasks.length);
		assertFalse(Arrays.asList(spin.tasks).contains(null));

		touch(blunt);
		Drawable spun = blunt.getBackground();
		assertTrue(spun instanceof AnimationDrawable);
		assertTrue(((AnimationDrawable) spun).isRunning());
		String shown = task.getText().toString();
		assertTrue(Arrays.asList(spin.tasks).contains(shown));

		// A touch within 100 ms of the accepted one changes nothing.
		int last = spin.lastSpin;
		touch(blunt);
		assertSame(spun, blunt.getBackground());
		assertEquals(last, spin.lastSpin);

		// Accepted spins never repeat the previous animation.
		for (int i = 0; i < 6; i++) {
			// Waits longer than the 100 ms window so each touch in the loop is accepted.
			Thread.sleep(110);
			touch(blunt);
			// Over six accepted spins, each animation index differs from the one before it.
			assertNotEquals(last, spin.lastSpin);
			last = spin.lastSpin;
		}
	}
}
