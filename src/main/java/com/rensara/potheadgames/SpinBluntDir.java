/*
 * Entry screen for the spin game: on create it puts one of ten random backgrounds on the root
 * layout and makes the play button open SpinBlunt.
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

public class SpinBluntDir extends Activity{
	
	/**
	 * 0 to 9, choosing trip1 to trip10.
	 */
	int backg;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which looks up bg and play_btn in this layout.
        setContentView(R.layout.spinbluntdir);
        
        Random rbg = new Random();
        
        // 0 to 9, drawn again on each onCreate.
        backg = rbg.nextInt(10);
        
        LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
        
        // One branch for each value 0 to 9, so the layout always gets a background; backg 0 gives
        // trip1.
        if(backg == 0){
        	bg.setBackgroundResource(R.drawable.trip1); 
        }
        else if(backg == 1){
        	bg.setBackgroundResource(R.drawable.trip2); 
        }
        else if(backg == 2){
        	bg.setBackgroundResource(R.drawable.trip3); 
        }
        else if(backg == 3){
        	bg.setBackgroundResource(R.drawable.trip4); 
        }
        else if(backg == 4){
        	bg.setBackgroundResource(R.drawable.trip5); 
        }
        else if(backg == 5){
        	bg.setBackgroundResource(R.drawable.trip6); 
        }
        else if(backg == 6){
        	bg.setBackgroundResource(R.drawable.trip7); 
        }
        else if(backg == 7){
        	bg.setBackgroundResource(R.drawable.trip8); 
        }
        else if(backg == 8){
        	bg.setBackgroundResource(R.drawable.trip9); 
        }
        else if(backg == 9){
        	bg.setBackgroundResource(R.drawable.trip10); 
        }
        
        final Button playButton = (Button) findViewById(R.id.play_btn);
        playButton.setOnClickListener(new View.OnClickListener() {
            
            public void onClick(View playit) {
            // Explicit intent to SpinBlunt; this screen is not finished, so it stays on the back
            // stack and Back returns here.
            Intent playgame =new Intent(SpinBluntDir.this,SpinBlunt.class);
            SpinBluntDir.this.startActivity(playgame);
            }
        });
        
    }


}
