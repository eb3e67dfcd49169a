/*
 * Checks the two task games. Stoner Says shows one of its 73 tasks under a header. Truth or Dare
 * draws truths from its 30-entry truth list and dares from its 73-entry tasks list.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

/**
 * Stoner Says, and Truth or Dare.
 */
@RunWith(RobolectricTestRunner.class)
public class TaskGamesTest {

	@Test
	public void stonerSaysShowsOneOfItsTasks() throws Exception {
		StonerSays game = (StonerSays) MainTest.play(R.id.game6_btn);
		assertEquals(73, game.tasks.length);
		// No null entries means every array slot holds a task.
		assertFalse(Arrays.asList(game.tasks).contains(null));
		game.findViewById(R.id.says_btn).performClick();
		String shown = ((TextView) game.findViewById(R.id.task)).getText().toString();
		assertTrue(shown.startsWith("STONER SAYS: \n"));
		// Removing the "STONER SAYS: \n" header must leave exactly one whole task.
		assertTrue(Arrays.asList(game.tasks).contains(shown.substring("STONER SAYS: \n".length())));
	}

	@Test
	public void truthAndDareEachShowOneOfTheirOwn() throws Exception {
		TruthDare game = (TruthDare) MainTest.playFrom(TruthDareDir.class);
		TextView task = (TextView) game.findViewById(R.id.task);
		assertEquals(30, game.truth.length);
		assertEquals(73, game.tasks.length);
		assertFalse(Arrays.asList(game.truth).contains(null));
		assertFalse(Arrays.asList(game.tasks).contains(null));
		game.findViewById(R.id.truth_btn).performClick();
		// Truth shows a task text with no header.
		assertTrue(Arrays.asList(game.truth).contains(task.getText().toString()));
		game.findViewById(R.id.dare_btn).performClick();
		// Dare draws from tasks, which has the same count as Stoner Says.
		assertTrue(Arrays.asList(game.tasks).contains(task.getText().toString()));
	}
}
