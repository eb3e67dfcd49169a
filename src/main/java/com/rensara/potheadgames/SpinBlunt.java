/*
 * Runs the spin game screen on Android. When created, it puts one of ten random backgrounds on the
 * root layout, shows a dialog holding a web page with a dismiss button, and fills a 77-entry array
 * of dare texts. A touch on the spin button is accepted only if it comes more than 100 ms after
 * the last accepted one. An accepted touch picks one of eight spin animations, never the one used
 * just before, starts it on the button and shows a random dare in the task view. lastClick and
 * lastSpin carry state from one touch to the next, and tasks is filled in onCreate before the
 * listener can index it.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.util.Random;

/**
 * The activity is both the screen and the spin button's touch handler.
 */
public class SpinBlunt extends Activity implements View.OnTouchListener{
	
	/**
	 * Wall-clock time in ms of the last accepted touch; it starts at 0, so the very first touch
	 * always passes the 100 ms check.
	 */
	long lastClick;
	/**
	 * Spin animation choice for the current touch, 0 to ppic - 1.
	 */
	int rpic;
	/**
	 * Number of spin animations, used as the bound for nextInt; onTouch has one branch for each of
	 * 0 to 7, so it has to match those branches.
	 */
	int ppic;
	/**
	 * rpic of the last accepted touch; it starts at 0, so the first spin is never spin8, which is
	 * mapped to 0.
	 */
	int lastSpin;
	/**
	 * Index of the dare shown, drawn from 0 to ptasks - 1; repeats are allowed because no earlier
	 * index is kept.
	 */
	int rindex;
	/**
	 * Length of tasks; every index below it must be assigned, as nextInt(ptasks) can return any of
	 * them.
	 */
	int ptasks;
	/**
	 * Background choice, 0 to 9.
	 */
	int backg;
	
    int click = 0;
    
	String[] tasks;
	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before the findViewById calls below, which look up views in this layout.
		setContentView(R.layout.spinblunt);
		
		ImageView view = (ImageView) findViewById(R.id.spin_btn);
        // Routes every touch on the spin button to onTouch below.
        view.setOnTouchListener(this);
        
        Random rbg = new Random();
        // nextInt(10) gives 0 to 9, drawn again on every onCreate, so each opening of the screen
        // can get a different background.
        backg = rbg.nextInt(10);
        
        // Root layout of this screen; the chain below gives it one drawable per value of backg.
        LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
        
        // Each value 0 to 9 has its own branch, so the layout always gets a background; for
        // example, backg 4 gives trip5.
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
        
     // setup web view of app wall
        WebView wv = new WebView(this);
        wv.loadUrl("https://ad.leadboltads.net/show_app_wall?section_id=YOUR_SECTION_ID");
        
        // Holds the WebView so the dialog gets a view with set minimum sizes, given in pixels.
        LinearLayout container = new LinearLayout(this);
        container.setOrientation(LinearLayout.VERTICAL);
        container.setMinimumWidth(200);
        container.setMinimumHeight(320);
        wv.setMinimumWidth(200);
        wv.requestFocusFromTouch();
        // The WebView asks for a minimum height of 380 px, more than the container's 320 px
        // minimum.
        wv.setMinimumHeight(380);
        // Enables scripts for the page loaded above.
        wv.getSettings().setJavaScriptEnabled(true);
        // ARGB value with alpha 0xFF, so the WebView background is fully opaque.
        wv.setBackgroundColor(0xFFBBD7E9);
        container.addView(wv);
        

        // Built and shown on every onCreate, so the dialog comes back each time the activity is
        // created anew, for example after a rotation with default settings.
        AlertDialog.Builder webDialog = new AlertDialog.Builder(this);
        
        webDialog.setView(container)
        
        .setTitle("Other Apps")

        .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only cancels the dialog; the game screen underneath stays as it was.
                dialog.cancel();
            }
        }).show();
		
		


		// Tasks Array
		ppic=8;

		// 77 slots, filled 0 to 76 below; the count and the assignments have to change together.
		ptasks = 77;

		tasks = new String[ptasks];


		// Each string is shown as it is by setText; the order does not change play, since indices
		// are chosen uniformly.
		tasks[0] = "While upside down or on your head take a hit.";

		tasks[1] ="Take a puff and dust it.";

		tasks[2] ="Spin around 3 times quickly, take a hit, and spin around another 3 times fast before you blow it out.";

		tasks[3] ="Take 3 quick rips";

		tasks[4] ="Give everyone a high five before taking a nice long hit.";

		tasks[5] ="Tell a joke before taking a toke.";

		tasks[6] ="Take a rip and blow it in someones face.";

		tasks[7] ="Put your hands behind your back and shut your eyes. Everyone else has to feed you a short hit each.";

		tasks[8] ="Take a really long hit and hold it as long as you can.";

		tasks[9] ="Do some crazy, trippy trick prior to taking your next rip";

		tasks[10] ="Take a hit, hold it in, stand on your chair and pound your chest like an ape before blowing it out.";

		tasks[11] ="Rip a whole bowl/joint to yourself. Gotta smoke it fast though, no pacing.";

		tasks[12] ="Skip taking a hit.";

		tasks[13] ="While taking a hit, stare at someone. You cant stop taking hits until they laugh. (Funny faces in between allowed).";

		tasks[14] ="Hit it and quit it. Pass it on.";

		tasks[15] ="You have to take a rip and pass it to the next person in less than 5 seconds... Starting NOW!";

		tasks[16] ="Take a hit and blow some awesome rings or atleast try.";

		tasks[17] ="Everyone's got cotton mouth. Go get everyone drinks before taking a hit, but hurry or they'll pass you over.";

		tasks[18] ="If there are some single opposite sex (same if your into that) people in the group. Shotgun it. Or else just take a hit.";

		tasks[19] ="Make the group laugh or you lose your turn";

		tasks[20] ="Take a little piece of the bud... and eat it.";

		tasks[21] ="Do 5 pushups, but you have to take a hit everytime you go down.";

		tasks[22] ="Be Truthful: Tell the group something about you that they may not know. Then hit it.";

		tasks[23] ="Is it True or B.S.? Tell something truthful or something made up. For every guess that they make wrong you get a small hit.";

		tasks[24] ="Recite the Alphabet backwards while you take a hit.";

		tasks[25] ="Tell a scary story. If you can scare someone at the end with a 'Boo!' you get to take a hit.";

		tasks[26] ="If everyone agrees that your the highest one there... take a hit. If not... take 2.";

		tasks[27] ="If someone is laughing while you read this, they get to take your hit. If not it's all yours.";

		tasks[28] ="Blow their minds: Say an idea, word, or something that your thinking. If someone stares in amazement you take a hit. If not skip your turn.";

		tasks[29] ="Pick a buddy, and share your hit.";

		tasks[30] ="Take a hit. Through the next round you're everyones lighter bitch.";

		// Six slots (31 to 35 and 43) read "Spin Again", so about 6 in 77, near 7.8 %, of accepted
		// touches show it; the code does not spin again by itself, and the players must touch
		// again.
		tasks[31] ="Spin Again";

		tasks[32] ="Spin Again";

		tasks[33] ="Spin Again";

		tasks[34] ="Spin Again";

		tasks[35] ="Spin Again";

		tasks[36] ="Take a hit and pass to your right until everyone has had a hit.";

		tasks[37] ="Take a hit, spin around 10 times fast, and then exhale.";

		tasks[38] ="You lose your turn.";

		tasks[39] ="You decide who takes a hit.";

		tasks[40] ="Do your best impersonation of someone you all know before taking a toke.";

		tasks[41] ="Strut around like a chicken and then take a hit.";

		tasks[42] ="Rip one hit and then pass it to the person directly across from you to take a hit as well.";

		tasks[43] ="Spin Again";

		tasks[44] ="Do an impersonation of a movie/tv show character.";

		tasks[45] ="Clap real loud. Whoever is startled takes a hit.";

		tasks[46] ="Take a hit and whistle while you blow out the smoke.";

		tasks[47] ="Make up your own task. Assign it to anyone, everyone, or yourself.";

		tasks[48] ="The oldest person there takes a hit after you.";

		tasks[49] ="The youngest person there takes a hit after you.";

		tasks[50] ="Do the YMCA dance after taking a hit.";

		tasks[51] ="State your favorite munchies to eat then take a toke.";

		tasks[52] ="Stand up and shake your butt while you take a hit";

		tasks[53] ="Sing the Cops song while taking a rip.";

		tasks[54] ="Do an impression of a popular cartoon character";

		tasks[55] ="Hum a popular song. Whoever guesses it correct gets to join taking a hit with you.";

		tasks[56] ="Quote a popular movie or tv show and whoever guesses it correct gets to take a hit with you.";

		tasks[57] ="If you have alcohol: take a hit, take a shot, and take another hit. If not just take 2 hits.";

		tasks[58] ="Take a hit and then do a slo-mo run with the sound effects.";

		tasks[59] ="Take a hit and say something random loud.";

		tasks[60] ="Say a word. Going clockwise around the table and everyone must continue to ryhme off the previous word. First person to screw up misses their next turn. Everyone takes a toke.";

		tasks[61] ="Take a hit and do the worm while holding it in.";

		tasks[62] ="Everyone gets to take a hit! Everyone take a hit hold it in and when everyone has had one do the wave and blow it out when you do it. (The wave is the sport audience activity where first person waves their arms in the air and down followed by the next right after.)";

		tasks[63] ="Take a hit blow it in a bottle and save it until your next turn where you will hit it again.";

		tasks[64] ="Say your favorite tv show and take a hit.";

		tasks[65] ="Say your favorite song and take a hit.";

		tasks[66] ="Say your favorite movie and take a hit.";

		tasks[67] ="Take a double hitter. Put two pieces or joints to your lips side by side and hit them both at the same time.";

		tasks[68] ="Take a chain smoker hit. Take a hit at the same time as you take a puff of a cigar or cigarette.";

		tasks[69] ="Take 5 mini puff hits quickly.";

		tasks[70] ="Take a bowl that is empty, scrap it until you get all the resin together and take a hit of that.";

		tasks[71] ="Take a hit. When you blow it out blow it out slow and try to reinhale it.";

		tasks[72] ="Take a hit while spinning.";

		tasks[73] ="If someone is walking in the door you get to take a hit, otherwise you miss your turn.";

		tasks[74] ="Mention something that has been ticking you off lately then take a hit.";

		tasks[75] ="Take a hit and blow it out your nose.";

		tasks[76] ="Take a hit and blow it out your through your teeth.";

		
	}
	
	 /**
	  * Handles each touch event on the spin button. It first draws a spin and a dare index, then
	  * accepts the event only if more than 100 ms have passed since the last accepted one. An
	  * accepted event redraws the spin until it differs from lastSpin, swaps the button background
	  * for that spin's animation, starts it and puts the dare in the task view. It returns true in
	  * both cases.
	  */
	 public boolean onTouch(View view, MotionEvent event)
		{
	        Random generator = new Random();
	        // Both draws happen before the time check; on an ignored event they are just not
	        // shown, and rpic is drawn again on the next touch.
	        rpic = generator.nextInt(ppic);
	        rindex = generator.nextInt(ptasks);
	        
	        // ignore touches arriving within 100 ms of the last accepted one
	        long eventDuration = System.currentTimeMillis() - lastClick; 
	        // Example: last accepted at 10,000 ms, an event at 10,080 gives 80 and is ignored; an
	        // event at 10,150 gives 150 and is accepted.
	        if(eventDuration > 100) {
	            // Stamped before the spin work, so the next gap is measured from this acceptance.
	            lastClick = System.currentTimeMillis();
		        // Each redraw repeats lastSpin with chance 1 in 8, so it nearly always ends in one
		        // or two tries; with lastSpin 3, a draw of 3 is redrawn until one of 0 to 2 or 4
		        // to 7 comes up. It needs ppic above 1 to end.
		        while (lastSpin == rpic){
		        	rpic = generator.nextInt(ppic);
		        }
		        
		        // rpic 1 to 7 map to spin1 to spin7 and 0 maps to spin8; the branches differ only
		        // in the animation resource.
		        if(rpic==1){
		        	// The background is set first, so getBackground returns this new drawable; the
		        	// cast works only if the resource inflates to an AnimationDrawable.
		        	view.setBackgroundResource(R.anim.spin1);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					// Without start the button shows only the first frame.
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					// The dare is shown at once, while the animation plays.
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==2){
		        	view.setBackgroundResource(R.anim.spin2);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==3){
		        	view.setBackgroundResource(R.anim.spin3);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==4){
		        	view.setBackgroundResource(R.anim.spin4);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==5){
		        	view.setBackgroundResource(R.anim.spin5);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==6){
		        	view.setBackgroundResource(R.anim.spin6);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==7){
		        	view.setBackgroundResource(R.anim.spin7);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }
		        else if(rpic==0){
		        	view.setBackgroundResource(R.anim.spin8);
					
					AnimationDrawable spinanim = (AnimationDrawable)view.getBackground(); 
					spinanim.start();
					TextView task = (TextView)findViewById(R.id.task);
					task.setText(tasks[rindex]);
		        }

		        // Saved only for accepted events, so the next accepted spin differs from the last
		        // one the players saw.
		        lastSpin = rpic;
	            // True consumes the event, so the button does not pass it on.
	            return true;
	        }
	        
	        // Ignored events are still consumed, so a touch within 100 ms does nothing at all.
	        return true;
		}
	
}
