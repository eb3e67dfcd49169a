/*
 * Shows a license dialog when an activity calls show, unless acceptance is already stored in a
 * private preferences file. Accept writes that flag, so later calls return without a dialog.
 * Refuse and cancel both finish the calling activity and store nothing, so the next call asks
 * again. The dialog's message comes from readEula, which reads a bundled text asset line by line.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;

import com.rensara.potheadgameslite.R;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * License agreement shown on first start. Accept is remembered in the app's preferences, so the
 * dialog does not show again; Refuse or cancel closes the activity that asked.
 */
class Eula {
	private static final String ASSET_EULA = "EULA";
	private static final String PREFERENCES_EULA = "eula";
	private static final String PREFERENCE_EULA_ACCEPTED = "eula.accepted";

	static void show(final Activity activity) {
		final SharedPreferences preferences = activity.getSharedPreferences(PREFERENCES_EULA,
				Activity.MODE_PRIVATE);
		// A missing key reads as false, so a fresh install always reaches the dialog.
		if (!preferences.getBoolean(PREFERENCE_EULA_ACCEPTED, false)) {
			AlertDialog.Builder builder = new AlertDialog.Builder(activity);
			builder.setTitle(R.string.eula_title);
			builder.setCancelable(true);
			builder.setPositiveButton(R.string.eula_accept, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					// commit writes the flag to storage synchronously before onClick returns.
					preferences.edit().putBoolean(PREFERENCE_EULA_ACCEPTED, true).commit();
				}
			});
			builder.setNegativeButton(R.string.eula_refuse, new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int which) {
					activity.finish();
				}
			});
			builder.setOnCancelListener(new DialogInterface.OnCancelListener() {
				public void onCancel(DialogInterface dialog) {
					activity.finish();
				}
			});
			// The asset is read on the calling thread, before the dialog is created.
			builder.setMessage(readEula(activity));
			builder.create().show();
		}
	}

	private static CharSequence readEula(Activity activity) {
		BufferedReader in = null;
		StringBuilder buffer = new StringBuilder();
		try {
			in = new BufferedReader(new InputStreamReader(activity.getAssets().open(ASSET_EULA)));
			String line;
			// readLine strips line endings, so each line gets '\n' added back; the text therefore
			// ends with a newline.
			while ((line = in.readLine()) != null) {
				buffer.append(line).append('\n');
			}
		} catch (IOException e) {
			// The text shown is whatever was read.
		} finally {
			if (in != null) {
				try {
					in.close();
				} catch (IOException e) {
					// nothing more to read
				}
			}
		}
		// The builder is returned as a CharSequence, without toString, because setMessage takes
		// one.
		return buffer;
	}
}
