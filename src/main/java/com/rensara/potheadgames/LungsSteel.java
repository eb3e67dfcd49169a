/*
 * Times how long a player holds, using one button that switches between start and stop. The timing
 * lives in shared fields that start, stop and reset write and getElapsedSeconds reads. In
 * one-player mode each stop turns the seconds into one of eight rank messages. In two-player mode
 * presses pass between two challengers, each keeping a best time. After twelve presses the longer
 * best is announced and the match state cleared. Creation also picks a random background and shows
 * a dialog holding a web page.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.text.DecimalFormat;
import java.util.Random;

public class LungsSteel extends Activity {

	// Button Clicks
	int click;
	/**
	 * The mode comes from the intent's play extra. 1 runs the single-player ranking and 2 the
	 * two-challenger match. For any other value the button does nothing.
	 */
	int play;
	
	// Time
	double startTime = 0;
    double stopTime = 0;
    /**
     * The last measured duration in seconds. getElapsedSeconds writes it and the click handler
     * reads it right after.
     */
    double elapsed = 0;
	/**
	 * The longest hold for each challenger in the current match, in seconds. Both are set back to
	 * 0 when round reaches 12.
	 */
	double c1time = 0;
	double c2time = 0;
	
	// 2 player
	int turn = 0;
	/**
	 * Counts every press in two-player mode, starts and stops alike. So 12 presses make six timed
	 * holds, three per challenger.
	 */
	int round=0;
	
	// Background
	int backg;
	TextView startstop;
	
	
	/**
	 * True between start() and stop(). While set, getElapsedSeconds measures up to the current
	 * moment.
	 */
	boolean running = false;
	
	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.lungssteel);
        
        // 1 or 2 player
        play = getIntent().getIntExtra("play",1);
        
        // RANDOM BACKGROUND GENERATOR
        Random rbg = new Random();
		// 0 to 9, so one of the ten drawables is used.
		backg = rbg.nextInt(10);
        LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
        if (backg==0){
        	bg.setBackgroundResource(R.drawable.trip1);
        	
        }
        else if (backg==1){
        	bg.setBackgroundResource(R.drawable.trip2);
        }
        else if (backg==2){
        	bg.setBackgroundResource(R.drawable.trip3);
        }
        else if (backg==3){
        	bg.setBackgroundResource(R.drawable.trip4);
        }
        else if (backg==4){
        	bg.setBackgroundResource(R.drawable.trip5);
        }
        else if (backg==5){
        	bg.setBackgroundResource(R.drawable.trip6);
        }
        else if (backg==6){
        	bg.setBackgroundResource(R.drawable.trip7);
        }
        else if (backg==7){
        	bg.setBackgroundResource(R.drawable.trip8);
        }
        else if (backg==8){
        	bg.setBackgroundResource(R.drawable.trip9);
        }
        else if (backg==9){
        	bg.setBackgroundResource(R.drawable.trip10);
        }
        
        
		//// AD PROGRAM //////////////////////////////////////////////
		// Create WebView
		WebView wv = new WebView(this);
		wv.loadUrl("http://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
		LinearLayout container = new LinearLayout(this);
		container.setOrientation(LinearLayout.VERTICAL);
		container.setMinimumWidth(200);
		container.setMinimumHeight(320);
		wv.setMinimumWidth(200);
		wv.requestFocusFromTouch();
		wv.setMinimumHeight(380);
		wv.getSettings().setJavaScriptEnabled(true);
		wv.setBackgroundColor(0xffbbd7e9);
        container.addView(wv);
        // The dialog is built and shown at once on every creation, over the game screen. No Thanks
        // just cancels it.
        AlertDialog.Builder webDialog = new AlertDialog.Builder(this);
        webDialog.setView(container)
        .setTitle("Other Apps")
        .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
   		public void onClick(DialogInterface dialog, int which) {
   			dialog.cancel(); }
   			})
        	.show();
        
        // Format for time display (seconds, millisecond precision)
        DecimalFormat formatter = new DecimalFormat("#0.000");
        
        // Title
        if (play==1){
        	TextView title = (TextView) findViewById(R.id.title);
    	    title.setText("");
        }
        else if (play==2){
        	TextView title = (TextView) findViewById(R.id.title);
    	    title.setText("");	
        }
        
		
		// Start/stop the timer and show time
        final Button startbutton = (Button) findViewById(R.id.start_btn);
        startbutton.setOnClickListener(new Button.OnClickListener(){
        	
        	// 1 player hit
        	public void onClick(View spin) {
        	 	if (play==1){
        	 		// click switches between 0 and 1. It rises after both a start and a stop, and
        	 		// the modulo wraps 2 back to 0, so presses toggle start and stop.
        	 		click %= 2;
                	if (click==0){
                		// reset clears the previous times and the running flag before start
                		// records a fresh start time.
                		reset();
                		TextView mess = (TextView) findViewById(R.id.display);
        	    	    mess.setText("");
        				start();
        				click++;
        				startbutton.setText("Stop");
        			}
        			else if (click==1){
        				stop();
        				// running is false after stop, so this computes (stopTime - startTime) /
        				// 1000. For example, 5000 ms to 42500 ms gives 37.5 s.
        				getElapsedSeconds();
        				// The limits are inclusive upper bounds checked in order. 37.5 s fails 30,
        				// passes 45, and gets Rank 4. Exactly 10 s still counts as Rank 7.
        				if (elapsed <= (10)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 7: Epic Fail - Come On. You Can Do Better Than That!");
                			
                		}
        				else if (elapsed <= (20)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 6: Fail - Well Atleast It's Not An Epic Fail.");
                			
                		}	
        				else if (elapsed <= (30)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 5: Noob - Now Don't Go Crying To Mommy.");
                			
                		}
        				else if (elapsed <= (45)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 4: Casual Smoker - Not Bad. For A Casual Smoker.");
                			
                		}
        				else if (elapsed <= (60)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 3: Stoner - You Have Some Skills Stoner.");
                			
                		}
        				else if (elapsed <= (75)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText("Rank 2: Beast - You Are An Animal Mammal!");
                			
                		}
        				else if (elapsed <= (120)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText(" Rank 1: Lungs Of Steel - Is It A Bird? ... Is It A Plane? ... No! It's SuperStoner!");
                			
                		}
        				else if (elapsed > (120)) {
        					
                			TextView score = (TextView) findViewById(R.id.display);
                			score.setText(" Rank 0: What??? - Are You Cheating? Or Do You Just Not Need To Breath?");
                			
                		}
        				
                		click++;
        				startbutton.setText("Start");
        			}
                }
				//////////
                else if (play==2){
                	
                    // turn switches between 0 and 1 but rises only after a stop. A challenger
                    // therefore keeps the button for both a start and a stop before it passes.
                    turn %= 2;
                    
                    if (turn==0){
                    	
                    	
                    	// The challenger label is rewritten on both presses of the turn, so it is
                    	// already right when the hold starts.
                    	TextView playnum = (TextView) findViewById(R.id.player);
        				playnum.setText(" CHALLENGER 1:");
                    	
                		click %= 2;
                    	
                    	if (click==0){
                    		reset();
                    		TextView mess = (TextView) findViewById(R.id.display);
            	    	    mess.setText("");
            				start();
            				click++;	
            				startbutton.setText("Stop");
            			}
            			else if (click==1){
            				stop();
            				getElapsedSeconds();
            				TextView play1time = (TextView) findViewById(R.id.display);
            	    	    play1time.setText(" " + formatter.format(elapsed));
            	    	    // Only the longest of challenger 1's holds in this match is kept.
            	    	    if (elapsed>c1time){
    	    	    			c1time=elapsed;
    	    	    		}
					
                    		click++;
            				startbutton.setText("Start");
            				turn++;
                		}
                    }
                    ////////
                    else if (turn==1){
                    	
                    	
                    	TextView playnum = (TextView) findViewById(R.id.player);
        				playnum.setText(" CHALLENGER 2:");
                    	
                		click %= 2;
                    	
                    	if (click==0){
                    		reset();
                    		TextView mess = (TextView) findViewById(R.id.display);
            	    	    mess.setText("");
            				start();
            				click++;	
            				startbutton.setText("Stop");
            			}
            			else if (click==1){
            				stop();
            				getElapsedSeconds();
            				TextView play2time = (TextView) findViewById(R.id.display);
            	    	    play2time.setText(" " + formatter.format(elapsed));
            	    	    // The same best-of rule applies to challenger 2.
            	    	    if (elapsed>c2time){
    	    	    			c2time=elapsed;
    	    	    		}
                    		click++;
            				startbutton.setText("Start");
            				turn++;
            			}
                    }
                    ///////////
                    
                    round++;
                    // The twelfth press is challenger 2's third stop. Presses 1-2 belong to
                    // challenger 1, 3-4 to challenger 2, and so on, so each has had three holds
                    // when the result shows.
                    if (round ==12 ){
                    	
                    	startbutton.setText("Start");
                    	TextView playnum = (TextView) findViewById(R.id.player);
        				playnum.setText("");
                    	
            			// If both bests are equal, neither message runs and the display keeps
            			// challenger 2's last time.
            			if (c1time>c2time){
            				TextView win1 = (TextView) findViewById(R.id.display);
                			win1.setText("Challenger 1 is the Iron Lung!" + "\n" + formatter.format(c1time));
            			}
            			else if (c2time>c1time){
            				TextView win2 = (TextView) findViewById(R.id.display);
                			win2.setText("Challenger 2 is the Iron Lung!" + "\n" + formatter.format(c2time));
            			}
            		
            			// Clearing all match state here means the next press starts a new match
            			// with challenger 1.
            			click=0;
            			round=0;
            			turn=0;
            			c1time = 0;
            			c2time = 0;
            			
            			
            		}
            	}
        	}
        	
        });
}	
    //start & stop functions
    private void start() {
    	// elapsedRealtime keeps counting while the device sleeps, so a long hold is timed whole.
    	startTime = SystemClock.elapsedRealtime();
    	// The running flag makes getElapsedSeconds measure up to the current moment rather than to
    	// stopTime.
    	running = true;
      }

      private void stop() {
  		// This uses the same clock as start, so the difference is a plain count of milliseconds.
  		stopTime = SystemClock.elapsedRealtime();
  		running = false;
      }
      //reset
      private void reset() {
    	// With both times at 0 and running false, getElapsedSeconds returns 0 until start is
    	// called.
    	startTime = 0;
    	stopTime = 0;
    	running = false;
    	}

      //get elapsed time in seconds
      public double getElapsedSeconds() {
    	// Mid-hold it measures to now, giving a live value; after stop it uses the fixed stopTime.
    	// In both cases milliseconds are divided by 1000.0, so fractions of a second are kept.
    	if (running) {
    		elapsed = (SystemClock.elapsedRealtime() - startTime)/1000.0;
    	} else {
    		elapsed = (stopTime - startTime)/1000.0;
    	  	}
    	return elapsed;
        }

}
