/*
 * Shows the directions screen for the KingsJoint game. When the screen is created it picks one of
 * ten drawables at random as the background, and its play button opens the KingsJoint activity.
 * The file keeps no state beyond the chosen background index.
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

public class KingsJointDir extends Activity {

    //Backgrounds
	int backg;


    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.kingsjointdir);

        // Background
        Random rbg = new Random();
		// nextInt(10) returns 0 to 9, so one of the ten branches below runs. A new
		// background is picked each time the screen is created.
		backg = rbg.nextInt(10);
        // The chain of ifs below maps backg to trip1 through trip10, one higher than the index.
        // For example, backg 3 selects trip4. Only the root layout with id bg gets the drawable.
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
        
        // Play button
        Button play2Button = (Button) findViewById(R.id.play_btn);
        // The listener is an anonymous class, so KingsJointDir.this is needed to name the activity
        // as the intent's context.
        play2Button.setOnClickListener(new View.OnClickListener() {
        	public void onClick(View playit2) {
        		// This is an explicit intent to KingsJoint with no extras. This screen is not
        		// finished, so Back returns here from the game.
        		Intent playgame = new Intent(KingsJointDir.this,KingsJoint.class);
        		startActivity(playgame);
        	} 
        });
}
}
