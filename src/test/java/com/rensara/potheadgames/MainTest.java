/*
 * Provides helpers and tests for starting the app. launch resolves the launcher activity from the
 * manifest, and launchAccepted also taps Accept on any agreement dialog. follow turns a button tap
 * into the started activity by building it from the recorded intent, and play and playFrom chain
 * these calls to reach a game. Other test classes use these helpers. The tests cover accepting,
 * refusing and cancelling the agreement, and where each menu button leads.
 */
package com.rensara.potheadgames;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.util.List;

/**
 * The app starts as Android starts it, from the manifest's launcher, behind the
 * license agreement, and its menu opens each game's directions or the store page.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {

	/** Starts the launcher activity that the manifest names, as the home screen would. */
	static Activity launch() throws Exception {
		// setPackage limits the query to this app, and exactly one launcher activity is expected.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		List<ResolveInfo> found = RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0);
		assertEquals(1, found.size());
		// asSubclass on the next line throws ClassCastException if the manifest's launcher is not
		// an Activity.
		Class<?> launcher = Class.forName(found.get(0).activityInfo.name);
		// The intent is given an explicit component, as a real launch would have.
		return Robolectric.buildActivity(launcher.asSubclass(Activity.class),
				main.setClassName(found.get(0).activityInfo.packageName, launcher.getName())).setup().get();
	}

	/** Starts the app and taps Accept on the agreement, where it is shown. */
	static Activity launchAccepted() throws Exception {
		// Clearing earlier dialogs means a non-null result can only come from this launch; null
		// means the agreement was already accepted.
		ShadowAlertDialog.reset();
		Activity main = launch();
		AlertDialog eula = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		if (eula != null) {
			eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			// Idling the main looper runs the posted click work, so the dialog is dismissed before
			// the caller continues.
			shadowOf(Looper.getMainLooper()).idle();
		}
		return main;
	}

	/** Taps a button and starts the screen that the tap asked for, from its own intent. */
	static Activity follow(Activity from, int button) throws Exception {
		from.findViewById(button).performClick();
		// Takes the intent the tap recorded; the tap is expected to start an activity.
		Intent started = shadowOf(from).getNextStartedActivity();
		Class<?> next = Class.forName(started.getComponent().getClassName());
		return Robolectric.buildActivity(next.asSubclass(Activity.class), started).setup().get();
	}

	/** Opens a game as a player does: menu button, then the directions screen's play button. */
	static Activity play(int menuButton) throws Exception {
		// The first follow goes from the menu to the directions screen, the second from directions
		// into the game.
		return follow(follow(launchAccepted(), menuButton), R.id.play_btn);
	}

	/** Opens a game that the lite menu sells, from its directions screen's explicit intent. */
	static Activity playFrom(Class<? extends Activity> directions) throws Exception {
		// An explicit intent gives the directions activity the kind of intent it would get when
		// started normally.
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), directions);
		return follow(Robolectric.buildActivity(directions, intent).setup().get(), R.id.play_btn);
	}

	@Test
	public void firstStartShowsAgreementAndAcceptIsRemembered() throws Exception {
		Activity main = launch();
		assertTrue(main instanceof Main);
		AlertDialog eula = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(eula.isShowing());
		assertEquals(main.getString(R.string.eula_title), shadowOf(eula).getTitle().toString());
		String text = ((TextView) eula.findViewById(android.R.id.message)).getText().toString();
		// The message is the text readEula read from the asset.
		assertTrue(text.startsWith("END USER LICENSE AGREEMENT"));
		assertEquals(main.getString(R.string.eula_accept),
				eula.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals(main.getString(R.string.eula_refuse),
				eula.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());

		eula.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(!eula.isShowing());
		assertTrue(!main.isFinishing());

		// The accepted flag stays in preferences for the rest of the test, so a second launch
		// shows no dialog.
		ShadowAlertDialog.reset();
		launch();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void refusingTheAgreementClosesTheApp() throws Exception {
		Activity main = launch();
		AlertDialog eula = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		eula.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Refuse finishes the activity without storing the flag.
		assertTrue(main.isFinishing());

		// Not accepted, so the next start asks again.
		ShadowAlertDialog.reset();
		launch();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void cancellingTheAgreementClosesTheApp() throws Exception {
		Activity main = launch();
		// Cancelling the dialog finishes the activity through the cancel listener.
		ShadowAlertDialog.getLatestAlertDialog().cancel();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(main.isFinishing());
	}

	@Test
	public void menuButtonsOpenDirectionsOrTheStorePage() throws Exception {
		Activity main = launchAccepted();
		assertNotNull(main.findViewById(R.id.bg).getBackground());
		int[] buttons = {R.id.game1_btn, R.id.game2_btn, R.id.game3_btn, R.id.game4_btn,
				R.id.game5_btn, R.id.game6_btn, R.id.game7_btn, R.id.game8_btn, R.id.game9_btn,
				R.id.game10_btn};
		// Null entries mark buttons that fire a view intent to the store listing instead of
		// opening a directions screen.
		Class<?>[] opened = {SpinBluntDir.class, KingsJointDir.class, null, LungsSteelDir.class,
				TrippinDir.class, StonerSaysDir.class, null, TeamSpeedDir.class, null,
				BlackorRedDir.class};
		for (int i = 0; i < buttons.length; i++) {
			main.findViewById(buttons[i]).performClick();
			Intent started = shadowOf(main).getNextStartedActivity();
			if (opened[i] == null) {
				assertEquals(Intent.ACTION_VIEW, started.getAction());
				assertEquals(Uri.parse("https://market.android.com/details?id=com.rensara.potheadgames&feature=search_result"),
						started.getData());
			} else {
				assertEquals(opened[i].getName(), started.getComponent().getClassName());
				Activity dir = Robolectric.buildActivity(opened[i].asSubclass(Activity.class), started)
						.setup().get();
				// Each directions screen must inflate its layout and have a play button for follow
				// to press.
				assertNotNull(dir.findViewById(R.id.bg).getBackground());
				assertNotNull(dir.findViewById(R.id.play_btn));
			}
		}
	}
}
