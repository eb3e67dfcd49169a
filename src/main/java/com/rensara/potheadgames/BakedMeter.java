/*
 * Shows the bakedmeter layout on one of ten randomly chosen backgrounds and does nothing else;
 * BakedMeterDir opens it from its play button.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class BakedMeter extends Activity {
	/**
	 * Index of the chosen background, 0 to 9; it is set and read only inside onCreate.
	 */
	int backg;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bakedmeter);
        Random rbg=new Random();
	       // nextInt(10) yields 0 to 9, so each create selects one of ten backgrounds; a recreated
	       // activity, such as after rotation, may show a different one.
	       backg = rbg.nextInt(10);
	        // The layout must contain a LinearLayout with id bg; otherwise the lookup returns null
	        // or the cast fails, and onCreate throws.
	        LinearLayout bg=(LinearLayout)findViewById(R.id.bg);
	        // Each index picks one drawable, so 0 gives trip1 and 9 gives trip10; no else branch
	        // is needed because nextInt(10) never falls outside 0 to 9.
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
}
}
