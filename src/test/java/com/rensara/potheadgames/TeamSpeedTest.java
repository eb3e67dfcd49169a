/*
 * Checks Team Speed. The player-count spinner offers 2 to 10. Fail ends a run with a message. Stop
 * ranks the elapsed time divided by the chosen number of players.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

/**
 * Team Speed.
 */
@RunWith(RobolectricTestRunner.class)
public class TeamSpeedTest {

	@Test
	public void failRestartsAndTheRankIsTheAverageTimePerPlayer() throws Exception {
		Activity game = MainTest.play(R.id.game8_btn);
		Spinner players = (Spinner) game.findViewById(R.id.type1);
		Button start = (Button) game.findViewById(R.id.start_btn);
		TextView display = (TextView) game.findViewById(R.id.display);
		// The spinner has 9 entries, "2" at position 0 through "10" at position 8, so position p
		// means p + 2 players.
		assertEquals(9, players.getCount());
		assertEquals("2", players.getItemAtPosition(0));
		assertEquals("10", players.getItemAtPosition(8));

		start.performClick();
		game.findViewById(R.id.fail_btn).performClick();
		assertEquals("FAIL: Shape Up For Your Team's Sake!", display.getText().toString());
		assertEquals("Start", start.getText().toString());

		// The press after Fail starts a fresh run.
		start.performClick();
		assertEquals("", display.getText().toString());
		assertEquals("Stop", start.getText().toString());
		// Position 1 means 3 players. It is chosen after Start and before Stop, so the expected
		// rank depends on the count being read at Stop.
		players.setSelection(1);
		// The virtual clock moves exactly 9000 ms between Start and Stop.
		ShadowSystemClock.advanceBy(Duration.ofMillis(9000));
		start.performClick();
		// 9 s for 3 players is 3 s each, the inclusive bound of Rank 3.
		assertTrue(display.getText().toString().startsWith("Rank 3:"));
		assertEquals("Start", start.getText().toString());
	}
}
