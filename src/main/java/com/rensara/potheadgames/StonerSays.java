/*
 * Runs the "Stoner Says" screen. On create it puts one of ten random backgrounds on the root
 * layout, shows a dialog holding a web page with a dismiss button, and fills a 73-entry array of
 * dares. Each click on the says button then picks a random index and shows that dare, prefixed
 * with "STONER SAYS:", in the task view. Unlike the spin screen, there is no animation, no time
 * gap between clicks and no check against the previous pick, so the same dare can come up twice in
 * a row.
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

/**
 * The button listener is an anonymous class that reads tasks, ptasks and rindex from this
 * instance.
 */
public class StonerSays extends Activity{
	
	int rpic;
	int ppic;
	/**
	 * Index of the last dare shown, 0 to ptasks - 1.
	 */
	int rindex;
	int ptruth;
	/**
	 * Length of tasks, 73; every index below it must hold a string, since nextInt(ptasks) can
	 * return any of them.
	 */
	int ptasks;
	int backg;
	
    int click = 0;
    
	/**
	 * Filled once in onCreate before the listener is set, so clicks always find it filled.
	 */
	String[] tasks;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must come before findViewById, which looks up bg, says_btn and task in this layout.
		setContentView(R.layout.stonersays);
		
		// Used only for the background; dare picks use the separate generator below.
		Random rbg = new Random();
		
        // nextInt(10) gives 0 to 9.
        backg = rbg.nextInt(10);
        
        // Root layout; the chain below gives it one drawable per value of backg.
        LinearLayout bg = (LinearLayout) findViewById(R.id.bg);
        
        // Each value 0 to 9 has its own branch, so the layout always gets a background; for
        // example, backg 9 gives trip10.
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
        // The WebView asks for a 380 px minimum height, more than the container's 320 px.
        wv.setMinimumHeight(380);
        // Enables scripts for the page loaded above.
        wv.getSettings().setJavaScriptEnabled(true);
        // ARGB with alpha 0xFF, so the background is fully opaque.
        wv.setBackgroundColor(0xFFBBD7E9);
        container.addView(wv);
        

        // Built and shown on every onCreate, so it appears again whenever the activity is created
        // anew.
        AlertDialog.Builder webDialog = new AlertDialog.Builder(this);
        
        // setView puts the container inside the dialog, and show makes it visible right away over
        // the content set above.
        webDialog.setView(container)
        
        .setTitle("Other Apps")

        .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Only closes the dialog; the game underneath stays as it is.
                dialog.cancel();
            }
        }).show();

		
		
		// Captured by the click listener below, so it must stay effectively final, as Java lets an
		// anonymous class read only such locals; one instance serves all clicks.
		Random generator = new Random();

		// 73 slots, filled 0 to 72 below; the count and the assignments have to change together.
		ptasks = 73;
		
	    tasks = new String[ptasks];
	    
	    
	    // Many entries match the spin screen's list, but this list has no "Spin Again" entries,
	    // and some indices hold other dares than there.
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
	    
	    tasks[22] ="Mention something that has been ticking you off lately then take a hit.";
	    
	    tasks[23] ="If someone is walking in the door you get to take a hit, otherwise you miss your turn.";
	    
	    tasks[24] ="Recite the Alphabet backwards while you take a hit.";
	    
	    tasks[25] ="Tell a scary story. If you can scare someone at the end with a 'Boo!' you get to take a hit.";
	    
	    tasks[26] ="If everyone agrees that your the highest one there... take a hit. If not... take 2.";
	    
	    tasks[27] ="If someone is laughing while you read this, they get to take your hit. If not it's all yours.";
	    
	    tasks[28] ="Blow their minds: Say an idea, word, or something that your thinking. If someone stares in amazement you take a hit. If not skip your turn.";
	    
	    tasks[29] ="Pick a buddy, and share your hit.";
	    
	    tasks[30] ="Take a hit. Through the next round you're everyones lighter bitch.";
	    
	    tasks[31] ="Take a hit and blow it out your nose.";
	    
	    tasks[32] ="Take a hit and blow it out your through your teeth.";
	    
	    tasks[33] ="Hump a wall while taking a hit.";
	    
	    tasks[34] ="Lick the resin in the bowl.";
	    
	    tasks[35] ="Call someone and ask them out before you take a hit.";
	    
	    tasks[36] ="Take a hit and pass to your right until everyone has had a hit.";
	    
	    tasks[37] ="Take a hit, spin around 10 times fast, and then exhale.";
	    
	    tasks[38] ="You lose your turn.";
	    
	    tasks[39] ="You decide who takes a hit.";
	    
	    tasks[40] ="Do your best impersonation of someone you all know before taking a toke.";
	    
	    tasks[41] ="Strut around like a chicken and then take a hit.";
	    
	    tasks[42] ="Rip one hit and then pass it to the person directly across from you to take a hit as well.";
	    
	    tasks[43] ="Tell everyone something emberassing about yourself before taking a hit.";
	    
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

		// The says button; each click shows a new dare.
		final Button dare = (Button) findViewById(R.id.says_btn);
        dare.setOnClickListener(new View.OnClickListener() {
            
            
            // The parameter dare is the clicked view and hides the outer button variable of the
            // same name inside this method.
            public void onClick(View dare) {
            	// Uniform over 0 to 72; no earlier index is kept, so the same dare comes twice
            	// running with chance 1 in 73.
            	rindex = generator.nextInt(ptasks);
            	
            	// Looked up on each click; it resolves to the same view of this layout every time.
            	TextView task = (TextView)findViewById(R.id.task);
            	// The newline puts the dare on its own line under the prefix; for example, rindex
            	// 12 shows "STONER SAYS:" and then "Skip taking a hit."
            	task.setText("STONER SAYS: \n"+tasks[rindex]);
            }
        });
	}
}
