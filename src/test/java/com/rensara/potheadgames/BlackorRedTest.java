/*
 * Checks Black or Red. Each tap turns the card face up with a value, a text colour and a task
 * whose hit count depends on the value.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

/**
 * Black or Red.
 */
@RunWith(RobolectricTestRunner.class)
public class BlackorRedTest {

	@Test
	public void eachTapShowsAValueItsColourAndItsTask() throws Exception {
		BlackorRed game = (BlackorRed) MainTest.play(R.id.game10_btn);
		Button card = (Button) game.findViewById(R.id.play_btn);
		TextView task = (TextView) game.findViewById(R.id.task);
		assertEquals(R.drawable.cardtop, KingsJointTest.face(card));
		// Odd values and Jack take one hit, even values and Queen take two, and King takes three.
		// For example, "8" expects a task starting "Take 2 Hits ".
		List<String> oneHit = Arrays.asList("A", "3", "5", "7", "9", "J");
		List<String> twoHits = Arrays.asList("2", "4", "6", "8", "10", "Q");
		for (int i = 0; i < 40; i++) {
			card.performClick();
			assertEquals(R.drawable.cardfront, KingsJointTest.face(card));
			String value = card.getText().toString();
			String hits = oneHit.contains(value) ? "Take 1 Hit " : twoHits.contains(value)
					? "Take 2 Hits " : "Your The King! Take 3 Hits";
			assertTrue(value.equals("K") || oneHit.contains(value) || twoHits.contains(value));
			assertTrue(task.getText().toString().startsWith(hits));
			// Reads the game's cardColor field after the tap: 0 expects red text, and any other
			// value expects black.
			assertEquals(game.cardColor == 0 ? Color.RED : Color.BLACK, card.getCurrentTextColor());
		}
	}
}
