/*
 * Checks Baked War through Robolectric. Each round, two players tap their own card buttons, and
 * the game shows both faces and a result saying how many hits the loser takes. Each player's deck
 * runs out and resets separately. RANKS turns card text into an index, so the expected hit count
 * can be computed from the two cards shown.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Baked War.
 */
@RunWith(RobolectricTestRunner.class)
public class BakedWarTest {

	/** Draw indices as the game compares them: K is 0, A is 1 and Q is 12. */
	static final List<String> RANKS = Arrays.asList("K", "A", "2", "3", "4", "5", "6", "7", "8",
			"9", "10", "J", "Q");

	@Test
	public void playerTwosDrawComparesTheTwoCards() throws Exception {
		Activity game = MainTest.playFrom(BakedWarDir.class);
		Button one = (Button) game.findViewById(R.id.play_btn);
		Button two = (Button) game.findViewById(R.id.play2_btn);
		TextView result = (TextView) game.findViewById(R.id.result);
		// Draws are random, so 20 rounds sample a spread of pairs rather than fixed ones.
		for (int i = 0; i < 20; i++) {
			one.performClick();
			two.performClick();
			assertEquals(R.drawable.cardfront, KingsJointTest.face(one));
			assertEquals(R.drawable.cardfront, KingsJointTest.face(two));
			// The hit count is the gap between the two indices. For example, K (0) against Q (12)
			// gives 12 hits, and A (1) against 3 (3) gives 2; equal cards give the smoke-off text.
			int diff = Math.abs(RANKS.indexOf(one.getText().toString())
					- RANKS.indexOf(two.getText().toString()));
			assertEquals(diff == 0 ? "Challange! Smoke off. Both Of You Take A Hit And Hold It In."
					+ " First To Blow It Out Must Finish His Bowl."
					: "Loser Of This Round Take " + diff + " Hits!", result.getText().toString());
		}
	}

	@Test
	public void eachDeckHoldsFiveOfEachRankAndResetsAlone() throws Exception {
		// Runs twice, so each player in turn is the one whose deck is drained.
		for (int p = 0; p < 2; p++) {
			Activity game = MainTest.playFrom(BakedWarDir.class);
			Button[] players = {(Button) game.findViewById(R.id.play_btn),
					(Button) game.findViewById(R.id.play2_btn)};
			Button player = players[p];
			Button other = players[1 - p];
			// The other player draws once first, so its card can be checked as unchanged after the
			// drained deck resets.
			other.performClick();
			String othersCard = other.getText().toString();
			int[] drawn = new int[13];
			// 65 taps is 13 ranks times 5. Since no rank may pass 5, all 65 draws together mean
			// every rank came up exactly five times.
			for (int i = 0; i < 65; i++) {
				player.performClick();
				int rank = RANKS.indexOf(player.getText().toString());
				assertTrue(++drawn[rank] <= 5);
			}
			// The deck is used up: the next tap ends the round, the one after resets it.
			player.performClick();
			assertEquals(R.drawable.cardfront, KingsJointTest.face(player));
			player.performClick();
			assertEquals("", player.getText().toString());
			assertEquals(R.drawable.cardtop, KingsJointTest.face(player));
			player.performClick();
			assertEquals(R.drawable.cardfront, KingsJointTest.face(player));
			// Resetting one deck leaves the other player's shown card alone.
			assertEquals(othersCard, other.getText().toString());
		}
	}
}
