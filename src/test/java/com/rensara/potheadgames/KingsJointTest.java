/*
 * Checks Kings and Joints. Each tap draws a card whose rule text begins with that rank's name. The
 * round ends on the fifth King; the next tap clears the card, and the one after draws again. Also
 * provides face, which other test classes use to read a card button's side.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.Button;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/**
 * Kings and Joints.
 */
@RunWith(RobolectricTestRunner.class)
public class KingsJointTest {

	/**
	 * Returns the resource id the button's background drawable was created from, read through its
	 * Robolectric shadow, so tests can tell cardtop (face down) from cardfront.
	 */
	static int face(Button card) {
		return shadowOf(card.getBackground()).getCreatedFromResId();
	}

	@Test
	public void roundEndsOnTheFifthKingAndTheNextTapResets() throws Exception {
		KingsJoint game = (KingsJoint) MainTest.play(R.id.game2_btn);
		Button card = (Button) game.findViewById(R.id.play_btn);
		TextView rule = (TextView) game.findViewById(R.id.task);
		assertEquals(R.drawable.cardtop, face(card));
		// values and rules are parallel. For example, "J" is at index 10, so its rule must start
		// with "Jack:".
		String[] values = {"A", "2", "3", "4", "5", "6", "7", "8", "9", "10", "J", "Q", "K"};
		String[] rules = {"Ace:", "Two:", "Three:", "Four:", "Five:", "Six:", "Seven:", "Eight:",
				"Nine:", "Ten:", "Jack:", "Queen:", "King:"};
		Map<String, Integer> shown = new HashMap<String, Integer>();
		int taps = 0;
		// Stops once the rule text contains "LAST KING". The bound of 65 taps (13 ranks times 5)
		// makes a round that never ends fail instead of looping forever.
		while (!rule.getText().toString().contains("LAST KING")) {
			card.performClick();
			taps++;
			String value = card.getText().toString();
			int i = java.util.Arrays.asList(values).indexOf(value);
			assertTrue(rule.getText().toString().startsWith(rules[i]));
			assertEquals(R.drawable.cardfront, face(card));
			Integer count = shown.get(value);
			shown.put(value, count == null ? 1 : count + 1);
			assertTrue(value + " shown a sixth time", shown.get(value) <= 5);
			assertTrue(taps <= 65);
		}
		assertEquals("K", card.getText().toString());
		// The round ends exactly on the fifth King.
		assertEquals(Integer.valueOf(5), shown.get("K"));

		card.performClick();
		assertEquals("", card.getText().toString());
		assertEquals("", rule.getText().toString());
		assertEquals(R.drawable.cardtop, face(card));
		card.performClick();
		assertEquals(R.drawable.cardfront, face(card));
	}
}
