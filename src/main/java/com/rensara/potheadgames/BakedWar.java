/*
 * Runs a two-player card duel in which each button draws a value for its own player, and a tap on
 * the second button compares the two draws and writes the outcome to the result text view. Each
 * player has a separate pool of 13 values, and a value can be shown at most five times. Per-value
 * counter fields track these draws, and reset or reset2 refill a pool once all 65 draws are used.
 * Player 1 draws through selectedCard and player 2 through selectedCard2. The comparison uses
 * whatever card holds at that moment, so tapping play_btn before play2_btn compares two fresh
 * draws.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class BakedWar extends Activity {
	/**
	 * Player 1's last value, 0 to 12 with 0 meaning K; it stays 0 until play_btn is first tapped,
	 * so an earlier play2_btn tap compares against K.
	 */
	int card;
	/**
	 * Player 2's last value, in the same 0 to 12 range with 0 meaning K.
	 */
	int card2;
	/**
	 * Absolute gap between card and card2, shown as the hit count; it keeps its previous value
	 * when the two are equal.
	 */
	int diff;
	String task;
	int backg;
	/**
	 * Number of times player 1 has been shown each value; each stays between 0 and 5, and when all
	 * thirteen reach 5, player 1's pool is spent.
	 */
	int ace=0;
	int two=0;
	int three=0;
	int four=0;
	int five=0;
	int six=0;
	int seven=0;
	int eight=0;
	int nine=0;
	int ten=0;
	int jack=0;
	int queen=0;
	int king=0;
	/**
	 * Player 2's counters, used the same way and cleared only by reset2.
	 */
	int ace2=0;
	int two2=0;
	int three2=0;
	int four2=0;
	int five2=0;
	int six2=0;
	int seven2=0;
	int eight2=0;
	int nine2=0;
	int ten2=0;
	int jack2=0;
	int queen2=0;
	int king2=0;
	/**
	 * Set by selectedCard once every player 1 counter is 5; the next play_btn tap then calls reset
	 * instead of drawing.
	 */
	boolean gameOver=false;
	boolean gameOver2=false;
	/**
	 * Seeded from the clock, so each run gives a different sequence of player 1 cards.
	 */
	final Random rnd = new Random(System.currentTimeMillis());
	final Random rnd2 = new Random();
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bakedwar);
        Random rbg=new Random();
	       backg = rbg.nextInt(10);
	        LinearLayout bg=(LinearLayout)findViewById(R.id.bg);
	        if(backg==0){
	        	bg.setBackgroundResource(R.drawable.trip1);
	        }else if(backg==1){
	        	bg.setBackgroundResource(R.drawable.trip2);
	        }else if(backg==2){
	        	bg.setBackgroundResource(R.drawable.trip3);
	        }else if(backg==3){
	        	bg.setBackgroundResource(R.drawable.trip4);
	        }else if(backg==4){
	        	bg.setBackgroundResource(R.drawable.trip5);
	        }else if(backg==5){
	        	bg.setBackgroundResource(R.drawable.trip6);
	        }else if(backg==6){
	        	bg.setBackgroundResource(R.drawable.trip7);
	        }else if(backg==7){
	        	bg.setBackgroundResource(R.drawable.trip8);
	        }else if(backg==8){
	        	bg.setBackgroundResource(R.drawable.trip9);
	        }else if(backg==9){
	        	bg.setBackgroundResource(R.drawable.trip10);
	        }
        // Final so that the play2_btn listener can capture it; it shows the outcome of each
        // comparison.
        final TextView tv = (TextView) findViewById(R.id.result);
        Button kings=(Button) findViewById(R.id.play_btn);
        // Both buttons start face down with the cardtop drawable and switch to cardfront when a
        // card is shown.
        kings.setBackgroundResource(R.drawable.cardtop);
        kings.setOnClickListener(new View.OnClickListener() {
			public void onClick(View kingscup) {
				// A tap after the pool is spent only refills the counters and turns the card face
				// down; it draws no card.
				if(gameOver==true){
					reset();
				}else{
				// nextInt(13) yields 0 to 12; selectedCard maps 0 to K, 1 to A and 12 to Q.
				card = rnd.nextInt(13);
				selectedCard();
				}
						
			}
		});
        Button kings2=(Button) findViewById(R.id.play2_btn);
        kings2.setBackgroundResource(R.drawable.cardtop);
        kings2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View kingscup) {
				// This check runs before the comparison below, so a tap that only resets still
				// compares the unchanged card2 with card and rewrites the result.
				if(gameOver2==true){
					reset2();
				}else{
				card2 = rnd2.nextInt(13);
				selectedCard2();
				}
				// Compares raw indices, so K (0) counts lowest: K against Q gives diff 12, and A
				// (1) against 10 gives 9.
				if(card>card2){
					diff=card-card2;
				}else if(card2>card){
					diff=card2-card;
				}
				// Equal values show the challenge text instead of a hit count.
				if(card==card2){
					tv.setText("Challange! Smoke off. Both "
							 + "Of You Take A Hit And Hold It In. First To Blow It Out Must Finish His Bowl.");
				}else{
					// Example: card 3 and card2 10 give diff 7 and the text "Loser Of This Round
					// Take 7 Hits!".
					tv.setText("Loser Of This Round Take "+diff+" Hits!");
				}
			}
		});
    }

    
    /**
     * Shows player 1's current card on play_btn and counts it, or draws again when that value is
     * used up. The all-five check runs first, so after the 65th shown card the next call only sets
     * gameOver and leaves the last card face up. When the drawn value already has 5, the method
     * picks a new card and calls itself until a value below 5 turns up. This ends because the
     * first check guarantees that such a value remains.
     */
    private void selectedCard() {
		Button kings=(Button) findViewById(R.id.play_btn);
		if(ace==5&&two==5&&three==5&&four==5&&five==5&&six==5&&seven==5&&eight==5&&nine==5&&ten==5&&jack==5&&queen==5&&king==5){
			gameOver=true;
		}else{if(card==1){
			if(ace<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("A");
			ace++;
			}else if(ace==5){
				// The redraw overwrites card, so the later comparison uses the value actually
				// shown rather than the spent one.
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==2){
			if(two<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("2");
			two++;
			}else if(two==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==3){
			if(three<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("3");
			three++;
			}else if(three==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==4){
			if(four<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("4");
			four++;
			}else if(four==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==5){
			if(five<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("5");
			five++;
			}else if(five==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==6){
			if(six<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("6");
			six++;
			}else if(six==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==7){
			if(seven<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("7");
			seven++;
			}else if(seven==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==8){
			if(eight<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("8");
			eight++;
			}else if(eight==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==9){
			if(nine<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("9");
			nine++;
			}else if(nine==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==10){
			if(ten<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("10");
			ten++;
			}else if(ten==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==11){
			if(jack<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("J");
			jack++;
			}else if(jack==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==12){
			if(queen<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("Q");
			queen++;
			}else if(queen==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}else if(card==0){
			if(king<5){
			kings.setBackgroundResource(R.drawable.cardfront);
			kings.setText("K");
			king++;
			}else if(king==5){
				card=rnd.nextInt(13);
				selectedCard();
			}
		}
		}
	}
    /**
     * Mirrors selectedCard for player 2, using play2_btn, card2 and the second set of counters,
     * with the same all-five check first and the same draw-again recursion.
     */
    private void selectedCard2() {
		Button kings2=(Button) findViewById(R.id.play2_btn);
		if(ace2==5&&two2==5&&three2==5&&four2==5&&five2==5&&six2==5&&seven2==5&&eight2==5&&nine2==5&&ten2==5&&jack2==5&&queen2==5&&king2==5){
			// Set once all 65 of player 2's draws are used; the play2_btn listener then calls
			// reset2 on its next tap.
			gameOver2=true;
		}else{if(card2==1){
			if(ace2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("A");
			ace2++;
			}else if(ace2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==2){
			if(two2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("2");
			two2++;
			}else if(two2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==3){
			if(three2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("3");
			three2++;
			}else if(three2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==4){
			if(four2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("4");
			four2++;
			}else if(four2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==5){
			if(five2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("5");
			five2++;
			}else if(five2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==6){
			if(six2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("6");
			six2++;
			}else if(six2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==7){
			if(seven2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("7");
			seven2++;
			}else if(seven2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==8){
			if(eight2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("8");
			eight2++;
			}else if(eight2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==9){
			if(nine2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("9");
			nine2++;
			}else if(nine2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==10){
			if(ten2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("10");
			ten2++;
			}else if(ten2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==11){
			if(jack2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("J");
			jack2++;
			}else if(jack2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==12){
			if(queen2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("Q");
			queen2++;
			}else if(queen2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}else if(card2==0){
			if(king2<5){
			kings2.setBackgroundResource(R.drawable.cardfront);
			kings2.setText("K");
			king2++;
			}else if(king2==5){
				card2=rnd.nextInt(13);
				selectedCard2();
			}
		}
		}
	}
	/**
	 * Clears every player 1 counter and gameOver and turns the card face down, so the next
	 * play_btn tap starts a fresh pool of 65 draws. It leaves card unchanged, so a play2_btn tap
	 * before the next draw still compares against the last shown value. It also blanks the task
	 * text view.
	 */
	private void reset() {
		TextView tv = (TextView) findViewById(R.id.task);
		Button kings=(Button) findViewById(R.id.play_btn);
		ace=0;
		two=0;
		three=0;
		four=0;
		five=0;
		six=0;
		seven=0;
		eight=0;
		nine=0;
		ten=0;
		jack=0;
		queen=0;
		king=0;
		gameOver=false;
		tv.setText("");
		kings.setBackgroundResource(R.drawable.cardtop);
		kings.setText("");
	}
	
	/**
	 * Does the same as reset for player 2, clearing its counters, gameOver2, the card2 button face
	 * and the task text view; card2 itself is kept.
	 */
	private void reset2() {
		Button kings2=(Button) findViewById(R.id.play2_btn);
		TextView tv=(TextView) findViewById(R.id.task);
		ace2=0;
		two2=0;
		three2=0;
		four2=0;
		five2=0;
		six2=0;
		seven2=0;
		eight2=0;
		nine2=0;
		ten2=0;
		jack2=0;
		queen2=0;
		king2=0;
		tv.setText("");
		kings2.setBackgroundResource(R.drawable.cardtop);
		kings2.setText("");
		gameOver2=false;	
	}
}
