/*
 * Runs a card game that caps how often each rank can repeat. On creation it picks a random
 * background, shows a dialog holding a web page, and turns the play button into a face-down card.
 * Each press either draws a rank from 0 to 12 and passes it through the card field to
 * selectedCard, or calls reset instead once gameOver is set. selectedCard shows the task for the
 * rank, raises that rank's counter, and redraws when the rank has already appeared five times. The
 * fifth King sets gameOver, so the press after it clears every counter for a new game.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class KingsJoint extends Activity {

	/**
	 * Per-rank draw counters. Each non-King rank shows at most 5 times before selectedCard
	 * redraws, and reset sets them all back to 0.
	 */
	int ace = 0;
	int two = 0;
	int three = 0;
	int four = 0;
	int five = 0;
	int six = 0;
	int seven = 0;
	int eight = 0;
	int nine = 0;
	int ten = 0;
	int jack = 0;
	int queen = 0;
	/**
	 * Counts only the first four Kings; the fifth King leaves this at 4 and sets gameOver.
	 */
	int king = 0;


    int backg;
    /**
     * Rank of the current draw, 0 to 12; set by the click handler and by the redraws inside
     * selectedCard.
     */
    int card;
    String task;
    
        /**
         * Set by the last King; while it is true, the next press runs reset instead of a draw.
         */
        boolean gameOver = false;

    	
    	/**
    	 * Seeded with the clock at construction; the same generator serves the first draw and
    	 * every redraw.
    	 */
    	final Random rnd = new Random(System.currentTimeMillis());

    	@Override
    	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.kingsjoint);
		
		
		Random rbg = new Random();
		// nextInt(10) gives 0 to 9, so exactly one of the ten backgrounds is set; for example 9
		// selects trip10.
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

		// Loads a web page into a dialog over the game each time the activity is created; pressing
		// No Thanks cancels only the dialog.
		WebView wv = new WebView(KingsJoint.this);
		wv.loadUrl("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");

		LinearLayout container = new LinearLayout(KingsJoint.this);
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
				KingsJoint.this);
		webDialog
				.setView(container)
				.setTitle("Other Apps")
				.setNegativeButton("No Thanks",
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {

								dialog.cancel();
							}
						}).show();
    
final Button kings = (Button)findViewById(R.id.play_btn);

// Starts face down; the label stays empty until the first draw.
kings.setBackgroundResource(R.drawable.cardtop);
       
//Listen to the button, draw a card and show it
kings.setOnClickListener(new View.OnClickListener() {
         public void onClick(View kingscup) {
       	  //turns the card face down before the next draw
          kings.setBackgroundResource(R.drawable.cardtop);
          // The check comes before any draw, so the press after the last King only resets and
          // shows no card; the press after that starts the new game.
          if(gameOver == true){
       	   reset();
          } else {
        //draws a random card value (0 is the King)
          card = rnd.nextInt(13);
          // selectedCard reads card, so the draw must come first.
          selectedCard();
          }
       }});
    
}

/**
 * Shows the task for the rank in card and raises that rank's counter. When the counter is already
 * 5, it draws a new rank and calls itself, repeating until a rank under its cap comes up. The King
 * branch shows a card both below 4 and at 4, so the recursion stops no later than the first draw
 * of 0. For example, if ace is 5 and the redraw gives 7 with seven at 2, then 7 is shown and seven
 * becomes 3.
 */
private void selectedCard(){
 //registers the views to be used
 final TextView tv = (TextView)findViewById(R.id.task);
 final Button kings = (Button)findViewById(R.id.play_btn);

	  // a card drawn 5 times already is redrawn
	  if (card == 1){ //if it rolls an A
		  // ace holds 0 to 5; only values below 5 show the card, and 5 sends control to the
		  // redraw.
		  if(ace < 5){
		  kings.setBackgroundResource(R.drawable.cardfront);
		  kings.setText("A");
		  tv.setText("Ace: Everyone takes a hit.");
		  ace ++;
		  }else if (ace == 5){
			  // The redraw overwrites card before the recursive call, so the new rank is the one
			  // that call reads.
			  card = rnd.nextInt(13);
			  selectedCard();
		  }
	  } else if (card == 2){
		  if(two < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("2");
		  tv.setText("Two: For you. Pick someone to take a hit.");
		  two++;
		  }else if (two == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }
	  } else if (card == 3){
		  if(three < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("3");
		  tv.setText("Three: For me. You take a hit.");
		  three++;
		  }else if (three == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 4){
		  if(four < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("4");
		  tv.setText("Four: Whore hit. Girls take a hit.");
	     	four++;
	  }else if (four == 5){
		  card = rnd.nextInt(13);
		  selectedCard();
	  }

	  } else if (card == 5){
		  if(five < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("5");
		  tv.setText("Five: Rule setter. Make up a rule everyone must follow until the next 5 is drawn. (i.e.\"You can't say high\".");
		     five++;
		  }else if (five == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 6){
		  if(six < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("6");
		  tv.setText("Six: Dicks hit. Guys take a hit.");
		     six ++;
		  }else if (six == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 7){//if it rolls a 7
		  if(seven < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("7");
		  tv.setText("Seven: 7 and 11. In a clockwise order starting with the person who picked the card begins to count off starting at 1. Then the next person 2 and so on. When 7 is reached everyone shouts Get Stoned! and now it goes counter clockwise continuing to 11 in which everyone shouts Get Stoned! The first person to mess up takes a hit.");
		      seven ++;
		  }else if (seven==5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 8){//if it rolls an 8
		  if(eight < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("8");
		  tv.setText("Eight: Don't be late. The person who got this eight is the thumb king until the next eight is drawn. Anytime you place your thumb on the table (can be done quitely) the last person to notice and put their thumb on the table takes a hit. This can be done as often as you want.");
		     eight ++;
		  }else if (eight==5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 9){//if it rolls a 9
		  if(nine < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("9");
		  tv.setText("Nine: Bust a Rhyme. The first person says a word or sentence. Going in order each person must continue to rhyme off the word/sentence of the previous person. First person to mess up takes a hit.");
		     nine++;
		  }else if (nine==5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 10){//if it rolls a 10
		  if (ten < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("10");
		  tv.setText("Ten: Waterfall. The person who got this card begins to take a hit. In order the next person must start taking a hit followed by the next. Each person must continue hitting until the person prior to them stops.");
		     ten++;
		  }else if (ten == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 11){//if it rolls a J
		  if( jack < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("J");
		  tv.setText("Jack: Back. The previous person must take a hit.");
		     jack++;
		  }else if (jack == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 12){//if it rolls a Q
		  if (queen < 5){
			  kings.setBackgroundResource(R.drawable.cardfront);
			  kings.setText("Q");
		  tv.setText("Queen: Question.The person who got the card must turn to the next person and ask a question. Then that person turns to the next person and asks a question related to the previous. This continues until the first person to mess up takes a hit. (i.e. Person 1: \"Have you been to the moon?\" Person 2: \"Isn't jumping on the moon fun?\"");
		     queen++;
		  }else if(queen == 5){
			  card = rnd.nextInt(13);
			  selectedCard();
		  }

	  } else if (card == 0){//if it rolls a K; the fifth King ends the game
		   // Kings 1 to 4 show the normal task and raise king; the draw that finds king at 4 is
		   // the fifth King.
		   if (king < 4){
			   kings.setBackgroundResource(R.drawable.cardfront);
			   kings.setText("K");
		  tv.setText("King: Kings Joint. Each person that draws a King places however much of their weed that they want into a bong,piece,or bubbler in the middle of the table.");
		     king ++;
		   }else if (king == 4){
			   kings.setBackgroundResource(R.drawable.cardfront);
			   kings.setText("K");
		     // king is not raised here; gameOver makes the next press call reset before any
		     // further draw.
		     tv.setText("King: You drew the LAST KING. Finish off the bong in the center!");
		  gameOver = true;
		}
	  } 
}
/**
 * Restores the start state: every counter back to 0, gameOver false, the task text cleared and the
 * card face down with no label, so the next press draws as in a fresh game.
 */
private void reset() {
	final TextView tv = (TextView)findViewById(R.id.task);
	 final Button kings = (Button)findViewById(R.id.play_btn);

	 ace = 0;
	 two = 0;
	 three = 0;
	 four = 0;
	 five = 0;
	 six = 0;
	 seven = 0;
	 eight = 0;
	 nine = 0;
	 ten = 0;
	 jack = 0;
	 queen = 0;
	 king = 0;
	 gameOver = false;
	 tv.setText("");
	 kings.setBackgroundResource(R.drawable.cardtop);
	 kings.setText("");
}

	


}
