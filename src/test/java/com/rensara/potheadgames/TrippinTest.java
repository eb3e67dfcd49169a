/*
 * Checks Trippin', a full-screen GameView drawn by a GameLoopThread. Opening it shows a dialog and
 * sets the fullscreen flag. Taps cycle through ten backgrounds, ignoring taps 100 ms or less
 * apart. The loop thread lives only between surfaceCreated and surfaceDestroyed, and swirl sprites
 * come and go on a timed cycle measured from spawnPotheadTime.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Trippin'.
 */
@RunWith(RobolectricTestRunner.class)
public class TrippinTest {

	/**
	 * The activity's content view is the GameView itself, so it is the first child of the content
	 * frame.
	 */
	static GameView open() throws Exception {
		Activity trippin = MainTest.play(R.id.game5_btn);
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
		assertTrue((trippin.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		return (GameView) ((ViewGroup) trippin.findViewById(android.R.id.content)).getChildAt(0);
	}

	/**
	 * Scans every thread in the process for a live GameLoopThread, to tell whether the view has
	 * started or stopped its loop.
	 */
	static boolean looping() {
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			if (thread instanceof GameLoopThread && thread.isAlive()) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void tapsCycleTheTenBackgrounds() throws Exception {
		GameView view = open();
		long now = SystemClock.uptimeMillis();
		MotionEvent tap = MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0);
		Bitmap first = view.background;
		Set<Bitmap> seen = new HashSet<Bitmap>();
		seen.add(first);
		// After ten accepted taps, the set holds ten distinct bitmaps and the view is back on the
		// first one, so the cycle is exactly ten long.
		for (int i = 1; i <= 10; i++) {
			Thread.sleep(110);
			view.dispatchTouchEvent(tap);
			Bitmap shown = view.background;
			// A tap within 100 ms is ignored.
			view.dispatchTouchEvent(tap);
			assertSame(shown, view.background);
			seen.add(shown);
		}
		assertEquals(10, seen.size());
		assertSame(first, view.background);
	}

	@Test
	public void loopRunsWhileTheSurfaceExistsAgainAfterComingBack() throws Exception {
		GameView view = open();
		// Calls the fake holder's registered callbacks directly to make the surface appear and
		// disappear.
		Set<SurfaceHolder.Callback> callbacks = shadowOf(view).getFakeSurfaceHolder().getCallbacks();
		// The second pass can only succeed if the view starts a new thread, because a Java Thread
		// cannot be started twice.
		for (int i = 0; i < 2; i++) {
			for (SurfaceHolder.Callback callback : callbacks) {
				callback.surfaceCreated(view.getHolder());
			}
			assertTrue(looping());
			for (SurfaceHolder.Callback callback : callbacks) {
				callback.surfaceDestroyed(view.getHolder());
			}
			// Being false right after surfaceDestroyed means the loop thread has already ended
			// when that callback returns.
			assertTrue(!looping());
		}
	}

	@Test
	public void swirlsSpawnOnceShowEachFrameAndClearAfterTheCycle() throws Exception {
		GameView view = open();
		// sprites is private, so it is read by reflection.
		Field field = GameView.class.getDeclaredField("sprites");
		field.setAccessible(true);
		List<?> sprites = (List<?>) field.get(view);
		final int[] drawn = new int[1];
		// Counts calls to the float overload of drawBitmap, which Sprite.onDraw reaches by passing
		// its int coordinates.
		Canvas canvas = new Canvas(Bitmap.createBitmap(320, 480, Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawBitmap(Bitmap bitmap, float left, float top, Paint paint) {
				drawn[0]++;
			}
		};

		// Twelve seconds into the cycle, a frame adds no swirls.
		view.spawnPotheadTime = System.currentTimeMillis() - 12000;
		view.onDraw(canvas);
		assertEquals(0, sprites.size());

		// At 14 s, the first frame spawns two sprites and sets pothead to 1, and the second adds
		// no more. Two frames times two swirls gives 4 draws.
		view.spawnPotheadTime = System.currentTimeMillis() - 14000;
		view.onDraw(canvas);
		view.onDraw(canvas);
		assertEquals(2, sprites.size());
		assertEquals(1, view.pothead);
		// Both swirls show on every frame of the window.
		assertEquals(4, drawn[0]);

		// At 18.5 s, the frame clears the sprites and resets pothead without drawing any, so the
		// count stays at 4.
		view.spawnPotheadTime = System.currentTimeMillis() - 18500;
		view.onDraw(canvas);
		assertEquals(0, sprites.size());
		assertEquals(0, view.pothead);
		assertEquals(4, drawn[0]);
		// The cycle starts again from this frame.
		assertTrue(System.currentTimeMillis() - view.spawnPotheadTime < 1000);
	}
}
