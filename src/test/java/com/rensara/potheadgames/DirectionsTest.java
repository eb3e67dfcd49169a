/*
 * Checks that each directions screen's play button starts its game. Games on the lite menu are
 * reached through the menu; the others are started straight from their directions activity. It
 * also checks that the Baked Meter screen has its own layout.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each directions screen's play button opens its game.
 */
@RunWith(RobolectricTestRunner.class)
public class DirectionsTest {

	@Test
	public void playButtonsOpenTheirGames() throws Exception {
		// menu and games are paired by index. game3, game7 and game9 are left out because the menu
		// opens a store page for them.
		int[] menu = {R.id.game1_btn, R.id.game2_btn, R.id.game4_btn, R.id.game5_btn,
				R.id.game6_btn, R.id.game8_btn, R.id.game10_btn};
		Class<?>[] games = {SpinBlunt.class, KingsJoint.class, LungsSteel.class, Trippin.class,
				StonerSays.class, TeamSpeed.class, BlackorRed.class};
		for (int i = 0; i < menu.length; i++) {
			Activity game = MainTest.play(menu[i]);
			assertEquals(games[i], game.getClass());
			if (game instanceof LungsSteel) {
				// Reached this way, Lungs of Steel gets play set to 1, the one-player mode;
				// LungsSteelTest sets 2 to get two players.
				assertEquals(1, game.getIntent().getIntExtra("play", 0));
			}
		}
		assertTrue(MainTest.playFrom(BakedWarDir.class) instanceof BakedWar);
		assertTrue(MainTest.playFrom(TruthDareDir.class) instanceof TruthDare);
	}

	@Test
	public void bakedMeterOpensTheMeterScreen() throws Exception {
		Activity meter = MainTest.playFrom(BakedMeterDir.class);
		assertTrue(meter instanceof BakedMeter);
		// A background on bg shows that the meter's layout was inflated.
		assertNotNull(meter.findViewById(R.id.bg).getBackground());
		// Its own layout, not Baked War's directions with their play button.
		assertNull(meter.findViewById(R.id.play_btn));
	}
}
