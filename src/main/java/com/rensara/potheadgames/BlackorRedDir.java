/*
 * Shows an entry screen for the Black or Red game: it picks one of ten backgrounds at random and
 * wires the play button to open the BlackorRed activity.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class BlackorRedDir extends Activity {

	int backg;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.blackorreddir);

		Random rbg = new Random();
		// nextInt(10) gives 0 to 9, matched one to one with trip1 to trip10; for example 0 selects
		// trip1.
		backg = rbg.nextInt(10);
		final LinearLayout bg = (LinearLayout) findViewById(R.id.bg);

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
		
		final Button play2Button = (Button) findViewById(R.id.play_btn);
		play2Button.setOnClickListener(new View.OnClickListener() {
			public void onClick(View playit2) {
				//opens up the Black or Red game
				Intent playgame = new Intent(BlackorRedDir.this, BlackorRed.class);
				startActivity(playgame);
	
		
			}
		});
	}
}
