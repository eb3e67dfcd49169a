/*
 * Runs a one-screen card game. On creation it picks one of ten backgrounds at random, shows a
 * dialog holding a web page, and turns the play button into a face-down card. Each press of the
 * button turns the card face down, draws a rank from 0 to 12 into card and a color bit from 0 to 1
 * into cardColor, and then calls selectedCard. selectedCard reads those two fields to paint the
 * card face, its label, its text color and a matching task, so both must be set before that call.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class BlackorRed extends Activity {
	
     /**
      * Rank of the last draw, 0 to 12; selectedCard maps 1 to 12 onto A through Q and 0 onto K.
      */
     int card;
     /**
      * Color bit of the last draw, 0 or 1; an even value gives red text and an odd value gives
      * black.
      */
     int cardColor;
     /**
      * Index 0 to 9 of the background chosen in onCreate.
      */
     int backg;
     

	/**
	 * Draws card ranks and is seeded with the clock at construction; ranks and colors come from
	 * two separate generators.
	 */
	final Random rnd = new Random(System.currentTimeMillis());
	final Random color = new Random();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kingsjoint);
		
		Random rbg = new Random();
		// nextInt(10) yields 0 to 9, so exactly one branch below runs; for example 4 selects
		// trip5.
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

		// Builds a web page view that is shown in a dialog each time the activity is created,
		// before the game button is wired, so the dialog sits over the game until it is dismissed.
		WebView wv = new WebView(BlackorRed.this);
		wv.loadUrl("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");

		LinearLayout container = new LinearLayout(BlackorRed.this);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setMinimumWidth(200);
		container.setMinimumHeight(320);

		wv.setMinimumWidth(200);
		wv.requestFocusFromTouch();
		wv.setMinimumHeight(380);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setBackgroundColor(0xffBBD7E9);
		container.addView(wv);

		AlertDialog.Builder webDialog = new AlertDialog.Builder(
				BlackorRed.this);
		webDialog
				.setView(container)
				.setTitle("Other Apps")
				.setNegativeButton("No Thanks",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								// Cancelling closes only the dialog; the activity and its game
								// stay as they are.
								dialog.cancel();
							}
						}).show();
		
    
final Button kings = (Button)findViewById(R.id.play_btn);

// Starts face down, so no rank shows until the first press.
kings.setBackgroundResource(R.drawable.cardtop);
       
//Listen to the button, draw a card and show it
kings.setOnClickListener(new View.OnClickListener() {
         public void onClick(View kingscup) {
       	  //turns the card face down before the next draw
          kings.setBackgroundResource(R.drawable.cardtop);
        //draws a random card value (0 is the King)
          card = rnd.nextInt(13);
        //draws the card color (even is red, odd is black)
          cardColor = color.nextInt(2);
          // selectedCard reads both card and cardColor, so it must run after both draws.
          selectedCard();
          
       }});
    
}

/**
 * Maps the stored rank to a label and a task. Every value from 0 to 12 has a branch, so each call
 * replaces the face-down image set by the click with the card front. For example, card 7 with
 * cardColor 0 shows a red 7 and the ten sit-ups task.
 */
private void selectedCard(){
 //registers the views to be used
 final TextView tv = (TextView)findViewById(R.id.task);
 final Button kings = (Button)findViewById(R.id.play_btn);

	  if (card == 1){ //if it rolls an A
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("A");
		  tv.setText("Take 1 Hit Upside Down!");
		  // cardColor is 0 or 1, so this test picks red for 0 and black for 1; the same test
		  // repeats in every branch.
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 2){ //if it rolls a 2
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("2");
		  tv.setText("Take 2 Hits Upside Down!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 3){ //if it rolls a 3
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("3");
		  tv.setText("Take 1 Hit While Spinning!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 4){ //if it rolls a 4
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("4");
		  tv.setText("Take 2 Hits While Spinning!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 5){ //if it rolls a 5
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("5");
		  tv.setText("Take 1 Hit While Shaking Your Booty!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 6){ //if it rolls a 6
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("6");
		  tv.setText("Take 2 Hits While Shaking Your Booty!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 7){ //if it rolls a 7
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("7");
		  tv.setText("Take 1 Hit While Doing 10 Sit-Ups!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 8){ //if it rolls an 8
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("8");
		  tv.setText("Take 2 Hits While Doing 20 Sit-Ups!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 9){ //if it rolls a 9
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("9");
		  tv.setText("Take 1 Hit While Telling A Joke!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 10){ //if it rolls a 10
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("10");
		  tv.setText("Take 2 Hits While Telling A Joke!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 11){ //if it rolls a J
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("J");
		  tv.setText("Take 1 Hit While Doing A Trick! (Can be dancing, magic, or any trick you prefer)");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 12){ //if it rolls a Q
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("Q");
		  tv.setText("Take 2 Hits While Doing A Trick! (Can be dancing, magic, or any trick you prefer)");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	  } else if (card == 0){ //if it rolls a K
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("K");
		  tv.setText("Your The King! Take 3 Hits And Give Everyone Else A Task!");
		  if (cardColor%2 == 0) {kings.setTextColor(Color.RED);}
	  	    else {kings.setTextColor(Color.BLACK);}
	      }
	}

}
