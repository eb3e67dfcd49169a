package com.rensara.potheadgames;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rensara.potheadgameslite.R;

import java.util.Random;

/**
 * Home menu. Each button opens either a game's directions screen or the store listing.
 */
public class Main extends Activity {

	// Backgrounds
	int backg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		// Called before super.onCreate and setContentView, so it runs ahead of this activity's own
		// layout.
		Eula.show(this);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// Background colors
		Random rbg = new Random();
		// nextInt(10) returns 0 to 9, so one of the ten branches below runs and a new
		// background is chosen each time the menu is created.
		backg = rbg.nextInt(10);

		LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
		if (backg == 0) {
			bg.setBackgroundResource(R.drawable.trip1);

		} else if (backg == 1) {
			bg.setBackgroundResource(R.drawable.trip2);
		} else if (backg == 2) {
			bg.setBackgroundResource(R.drawable.trip3);
		} else if (backg == 3) {
			bg.setBackgroundResource(R.drawable.trip4);
		} else if (backg == 4) {
			bg.setBackgroundResource(R.drawable.trip5);
		} else if (backg == 5) {
			bg.setBackgroundResource(R.drawable.trip6);
		} else if (backg == 6) {
			bg.setBackgroundResource(R.drawable.trip7);
		} else if (backg == 7) {
			bg.setBackgroundResource(R.drawable.trip8);
		} else if (backg == 8) {
			bg.setBackgroundResource(R.drawable.trip9);
		} else if (backg == 9) {
			bg.setBackgroundResource(R.drawable.trip10);
		}

		// Go to Spin The Blunt directions
		Button game1Button = (Button) findViewById(R.id.game1_btn);
		game1Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game1) {
				// Launch Spin Blunt Directions
				Intent i = new Intent(Main.this, SpinBluntDir.class);
				startActivity(i);
			}
		});

		// Go to Kings and Joints directions
		Button game2Button = (Button) findViewById(R.id.game2_btn);
		game2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game2) {
				// Launch Kings and Joint Directions
				Intent i = new Intent(Main.this, KingsJointDir.class);
				startActivity(i);
			}
		});

		// Go to Pot Head Games ($)
		Button game3Button = (Button) findViewById(R.id.game3_btn);
		// Buttons 3, 7 and 9 all open the same store page.
		game3Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game3) {
				// Launch Android Market web page!
				Uri uri = Uri.parse("https://market.android.com/details?id=com.rensara.potheadgames&feature=search_result");
				// ACTION_VIEW needs an installed app that handles this URI. If none exists,
				// startActivity throws ActivityNotFoundException, and nothing here catches it.
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		});

		// Go to Lungs of Steel directions
		Button game4Button = (Button) findViewById(R.id.game4_btn);
		game4Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game4) {
				// Launch Lungs of Steel Directions
				Intent i = new Intent(Main.this, LungsSteelDir.class);
				startActivity(i);
			}
		});

		// Go to Trippin' Directions
		Button game5Button = (Button) findViewById(R.id.game5_btn);
		game5Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game5) {
				// Launch Trippin Directions
				Intent i = new Intent(Main.this, TrippinDir.class);
				startActivity(i);
			}
		});

		// Go to Stoner Says directions
		Button game6Button = (Button) findViewById(R.id.game6_btn);
		game6Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game6) {
				// Launch Stoner Says Directions
				Intent i = new Intent(Main.this, StonerSaysDir.class);
				startActivity(i);
			}
		});

		// Go to Pot Head Games
		Button game7Button = (Button) findViewById(R.id.game7_btn);
		// Same store page and same handling as game3Button.
		game7Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game7) {
				// Launch Android Market web page!
				Uri uri = Uri.parse("https://market.android.com/details?id=com.rensara.potheadgames&feature=search_result");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		});

		// Go to Team Speed directions
		Button game8Button = (Button) findViewById(R.id.game8_btn);
		game8Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game8) {
				// Launch Team Speed Directions
				Intent i = new Intent(Main.this, TeamSpeedDir.class);
				startActivity(i);
			}
		});

		// Go to Pot Head Games
		Button game9Button = (Button) findViewById(R.id.game9_btn);
		// Same store page and same handling as game3Button.
		game9Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game9) {
				// Launch Android Market web page!
				Uri uri = Uri.parse("https://market.android.com/details?id=com.rensara.potheadgames&feature=search_result");
				startActivity(new Intent(Intent.ACTION_VIEW, uri));
			}
		});

		// Go to Black Or Red directions
		Button game10Button = (Button) findViewById(R.id.game10_btn);
		game10Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View game10) {
				// Launch Black Or Red Directions
				Intent i = new Intent(Main.this, BlackorRedDir.class);
				startActivity(i);
			}
		});
	}
}
