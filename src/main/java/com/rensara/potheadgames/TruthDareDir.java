/*
 * Shows a screen with one of ten backgrounds picked at random, then opens the TruthDare activity
 * when the play button is tapped. onCreate inflates the layout first, then finds the background
 * and button views in it.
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

public class TruthDareDir extends Activity 
{
	/**
	 * Random index from 0 to 9 set in onCreate; value n selects drawable trip(n+1), so 3 selects
	 * trip4.
	 */
	int backg;
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
	   super.onCreate(savedInstanceState);
	   // Must run before the findViewById calls below, which look up views in this layout.
	   setContentView(R.layout.truthdaredir);
	   	
		
		
			Random rbg = new Random();
			// nextInt(10) returns 0 through 9, so exactly one branch below matches.
			backg = rbg.nextInt(10);
			
	   		LinearLayout bg = (LinearLayout)findViewById(R.id.bg);
	   		if(backg == 0)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip1);
	   		}
	   		else if(backg == 1)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip2);
	   		}
	   		else if(backg == 2)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip3);
	   		}
	   		else if(backg == 3)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip4);
	   		}
	   		else if(backg == 4)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip5);
	   		}
	   		else if(backg == 5)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip6);
	   		}
	   		else if(backg == 6)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip7);
	   		}
	   		else if(backg == 7)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip8);
	   		}
	   		else if(backg == 8)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip9);
	   		}
	   		else if(backg == 9)
	   		{
	   			bg.setBackgroundResource(R.drawable.trip10);
	   		}
	   		
	   		
	    
	   	
	   	Button playButton = (Button) findViewById(R.id.play_btn);
	   	playButton.setOnClickListener(new View.OnClickListener() 
	   	{
	        public void onClick(View playit) 
	        {
	        	Intent i = new Intent(TruthDareDir.this, TruthDare.class);
	        	  // TruthDare is started with the int extra "play" set to 1.
	        	  i.putExtra("play", 1);
	        	  startActivity(i);
	        }
	   	});
	}
}
