/*
 * Shows the bakedwardir screen on one of ten random backgrounds and starts BakedWar from its play
 * button. The background is picked again each time the activity is created, in the same way as on
 * the other screens.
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

public class BakedWarDir extends Activity {

	
	int backg;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bakedwardir);
	       Random rbg=new Random();
	       // nextInt(10) yields 0 to 9, so one of ten backgrounds is picked each time the activity
	       // is created.
	       backg = rbg.nextInt(10);
	        LinearLayout bg=(LinearLayout)findViewById(R.id.bg);
	        // Index n selects drawable trip(n+1), so 0 gives trip1 and 9 gives trip10.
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
	        // Uses the same play_btn id as BakedWar and BakedMeterDir, but each lookup searches
	        // only its own activity's layout.
	        Button playButton=(Button)findViewById(R.id.play_btn);
	        playButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View playit2) {
					// The explicit intent names BakedWar, and this activity stays underneath it,
					// so Back from the game returns to this screen.
					Intent playwar=new Intent(BakedWarDir.this,BakedWar.class);
					BakedWarDir.this.startActivity(playwar);
				}
			});
	    }

}
