/*
 * Checks Lungs of Steel by pressing Start/Stop around a jump of Robolectric's virtual clock, so
 * each hold lasts exactly the stated time. One player gets a rank for the time held. Two players
 * alternate over six holds, and the last display names the challenger with the longer best hold.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Lungs of Steel for one player and for two.
 */
@RunWith(RobolectricTestRunner.class)
public class LungsSteelTest {

	/**
	 * Presses Start, moves the clock forward by millis, presses Stop, and returns the display
	 * text. The label checks confirm the button toggled each time.
	 */
	static String hold(Activity game, long millis) {
		Button start = (Button) game.findViewById(R.id.start_btn);
		start.performClick();
		assertEquals("Stop", start.getText().toString());
		ShadowSystemClock.advanceBy(Duration.ofMillis(millis));
		start.performClick();
		assertEquals("Start", start.getText().toString());
		return ((TextView) game.findViewById(R.id.display)).getText().toString();
	}

	@Test
	public void onePlayerGetsTheRankForTheTimeHeld() throws Exception {
		Activity game = MainTest.play(R.id.game4_btn);
		// 5000 ms and 10000 ms both give Rank 7, while 10001 ms already gives Rank 6. 120001 ms
		// gives Rank 0, whose text begins with a space.
		assertTrue(hold(game, 5000).startsWith("Rank 7:"));
		// Each bound is inclusive.
		assertTrue(hold(game, 10000).startsWith("Rank 7:"));
		assertTrue(hold(game, 10001).startsWith("Rank 6:"));
		assertTrue(hold(game, 120001).startsWith(" Rank 0:"));
	}

	@Test
	public void twoPlayersTakeThreeTurnsEachAndTheLongerBestWins() throws Exception {
		Activity menu = MainTest.follow(MainTest.launchAccepted(), R.id.game4_btn);
		menu.findViewById(R.id.play_btn).performClick();
		// Takes the intent the directions screen started and sets play to 2 before building the
		// game, which puts it in two-player mode.
		Intent started = shadowOf(menu).getNextStartedActivity().putExtra("play", 2);
		Activity game = Robolectric.buildActivity(LungsSteel.class, started).setup().get();
		TextView player = (TextView) game.findViewById(R.id.player);

		// Even turns belong to challenger 1 (5000, 6000, 7000; best 7.000) and odd turns to
		// challenger 2 (4000, 8250, 3000; best 8.250). So challenger 2 wins with 8.250.
		long[] held = {5000, 4000, 6000, 8250, 7000, 3000};
		for (int i = 0; i < held.length; i++) {
			String time = hold(game, held[i]);
			if (i < held.length - 1) {
				assertEquals(i % 2 == 0 ? " CHALLENGER 1:" : " CHALLENGER 2:", player.getText().toString());
				// Each time shows in seconds to three places after a space. For example, 5000 ms
				// shows as " 5.000".
				assertEquals(" " + new java.text.DecimalFormat("#0.000").format(held[i] / 1000.0), time);
			} else {
				assertEquals("Challenger 2 is the Iron Lung!\n8.250", time);
				assertEquals("", player.getText().toString());
			}
		}
		// The match is over: the next press is challenger 1 again.
		hold(game, 1000);
		assertEquals(" CHALLENGER 1:", player.getText().toString());
	}
}
