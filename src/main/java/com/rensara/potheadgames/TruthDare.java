/*
 * Runs a truth-or-dare game. On creation it picks one of ten random backgrounds, fills two string
 * arrays, one of 73 dares and one of 30 truth questions, and wires two buttons to them. Each press
 * of the truth or dare button draws a uniform random index from a time-seeded generator and shows
 * that entry in the task text view. Entries can repeat between presses, because nothing tracks
 * which ones were already shown.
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

public class TruthDare extends Activity {

	/**
	 * Dare texts, filled in onCreate; their count comes from ptasks.
	 */
	String[] tasks;
	/**
	 * Truth questions, sized from ptruth in onCreate.
	 */
	String[] truth;
	/**
	 * Last drawn index, shared by both buttons; each press overwrites it before reading the array.
	 */
	int rindex;
	/**
	 * Number of dares; it both sizes tasks and bounds the random draw, so it must equal the count
	 * of filled entries.
	 */
	int ptasks;
	/**
	 * Number of truth questions, used for truth the same way ptasks is used for dares.
	 */
	int ptruth;
	int click = 0;
	int backg;
	int rpic;
	int ppic;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The truthdare layout must contain bg, task, truth_btn and dare_btn, since each is looked
		// up by id, and a missing one gives null that fails when used.
		setContentView(R.layout.truthdare);

		Random rbg = new Random();
		// nextInt(10) gives 0 to 9, and the chain below maps value n to trip n+1, so exactly one
		// branch applies a background.
		backg = rbg.nextInt(10);
		LinearLayout bg = (LinearLayout)this.findViewById(R.id.bg);
		if (backg == 0){
			bg.setBackgroundResource(R.drawable.trip1);}
		else if (backg == 1){
			bg.setBackgroundResource(R.drawable.trip2);}
		else if (backg == 2){
			bg.setBackgroundResource(R.drawable.trip3);}
		else if (backg == 3){
			bg.setBackgroundResource(R.drawable.trip4);}
		else if (backg == 4){
			bg.setBackgroundResource(R.drawable.trip5);}
		else if (backg == 5){
			bg.setBackgroundResource(R.drawable.trip6);}
		else if (backg == 6){
			bg.setBackgroundResource(R.drawable.trip7);}
		else if (backg == 7){
			bg.setBackgroundResource(R.drawable.trip8);}
		else if (backg == 8){
			bg.setBackgroundResource(R.drawable.trip9);}
		else if (backg == 9){
			bg.setBackgroundResource(R.drawable.trip10);}


		// Seeding with the current millisecond time gives a different sequence on each launch;
		// both click listeners below share this generator.
		Random generator = new Random(System.currentTimeMillis());

		// The counts equal the last assigned index plus one: 30 truths up to truth[29] and 73
		// dares up to tasks[72]. Writing a new entry past the end without raising its count throws
		// ArrayIndexOutOfBoundsException, and raising a count without adding an entry leaves a
		// null slot that can be drawn.
		ptruth = 30;
		ptasks = 73;
		truth = new String[ptruth];
		// Every slot starts null until the assignments below fill it.
		tasks = new String[ptasks];

		// Dares are written in index order with no gaps, so every slot below the count holds text.
		tasks[0] = "While upside down or on your head take a hit.";
		tasks[1] = "Take a puff and dust it.";
		tasks[2] = "Spin around 3 times quickly, take a hit, and spin around another 3 times fast before you blow it out.";
		tasks[3] = "Take 3 quick rips";
		tasks[4] = "Give everyone a high five before taking a nice long hit.";
		tasks[5] = "Tell a joke before taking a toke.";
		tasks[6] = "Take a rip and blow it in someones face.";
		tasks[7] = "Put your hands behind your back and shut your eyes. Everyone else has to feed you a short hit each.";
		tasks[8] = "Take a really long hit and hold it as long as you can.";
		tasks[9] = "Do some crazy, trippy trick prior to taking your next rip";
		tasks[10] = "Take a hit, hold it in, stand on your chair and pound your chest like an ape before blowing it out.";
		tasks[11] = "Rip a whole bowl/joint to yourself. Gotta smoke it fast though, no pacing.";
		tasks[12] = "Skip taking a hit.";
		tasks[13] = "While taking a hit, stare at someone. You cant stop taking hits until they laugh. (Funny faces in between allowed).";
		tasks[14] = "Hit it and quit it. Pass it on.";
		tasks[15] = "You have to take a rip and pass it to the next person in less than 5 seconds... Starting NOW!";
		tasks[16] = "Take a hit and blow some awesome rings or atleast try.";
		tasks[17] = "Everyone's got cotton mouth. Go get everyone drinks before taking a hit, but hurry or they'll pass you over.";
		tasks[18] = "If there are some single opposite sex (same if your into that) people in the group. Shotgun it. Or else just take a hit.";
		tasks[19] = "Make the group laugh or you lose your turn";
		tasks[20] = "Take a little piece of the bud... and eat it.";
		tasks[21] = "Do 5 pushups, but you have to take a hit everytime you go down.";
		tasks[22] = "Mention something that has been ticking you off lately then take a hit.";
		tasks[23] = "If someone is walking in the door you get to take a hit, otherwise you miss your turn.";
		tasks[24] = "Recite the Alphabet backwards while you take a hit.";
		tasks[25] = "Tell a scary story. If you can scare someone at the end with a 'Boo!' you get to take a hit.";
		tasks[26] = "If everyone agrees that your the highest one there... take a hit. If not... take 2.";
		tasks[27] = "If someone is laughing while you read this, they get to take your hit. If not it's all yours.";
		tasks[28] = "Blow their minds: Say an idea, word, or something that your thinking. If someone stares in amazement you take a hit. If not skip your turn.";
		tasks[29] = "Pick a buddy, and share your hit.";
		tasks[30] = "Take a hit. Through the next round you're everyones lighter bitch.";
		tasks[31] = "Take a hit and blow it out your nose.";
		tasks[32] = "Take a hit and blow it out your through your teeth.";
		tasks[33] = "Hump a wall while taking a hit.";
		tasks[34] = "Lick the resin in the bowl.";
		tasks[35] = "Call someone and ask them out before you take a hit.";
		tasks[36] = "Take a hit and pass to your right until everyone has had a hit.";
		tasks[37] = "Take a hit, spin around 10 times fast, and then exhale.";
		tasks[38] = "You lose your turn.";
		tasks[39] = "You decide who takes a hit.";
		tasks[40] = "Do your best impersonation of someone you all know before taking a toke.";
		tasks[41] = "Strut around like a chicken and then take a hit.";
		tasks[42] = "Rip one hit and then pass it to the person directly across from you to take a hit as well.";
		tasks[43] = "Tell everyone something emberassing about yourself before taking a hit.";
		tasks[44] = "Do an impersonation of a movie/tv show character.";
		tasks[45] = "Clap real loud. Whoever is startled takes a hit.";
		tasks[46] = "Take a hit and whistle while you blow out the smoke.";
		tasks[47] = "Make up your own task. Assign it to anyone, everyone, or yourself.";
		tasks[48] = "The oldest person there takes a hit after you.";
		tasks[49] = "The youngest person there takes a hit after you.";
		tasks[50] = "Do the YMCA dance after taking a hit.";
		tasks[51] = "State your favorite munchies to eat then take a toke.";
		tasks[52] = "Stand up and shake your butt while you take a hit";
		tasks[53] = "Sing the Cops song while taking a rip.";
		tasks[54] = "Do an impression of a popular cartoon character";
		tasks[55] = "Hum a popular song. Whoever guesses it correct gets to join taking a hit with you.";
		tasks[56] = "Quote a popular movie or tv show and whoever guesses it correct gets to take a hit with you.";
		tasks[57] = "If you have alcohol: take a hit, take a shot, and take another hit. If not just take 2 hits.";
		tasks[58] = "Take a hit and then do a slo-mo run with the sound effects.";
		tasks[59] = "Take a hit and say something random loud.";
		tasks[60] = "Say a word. Going clockwise around the table and everyone must continue to ryhme off the previous word. First person to screw up misses their next turn. Everyone takes a toke.";
		tasks[61] = "Take a hit and do the worm while holding it in.";
		tasks[62] = "Everyone gets to take a hit! Everyone take a hit hold it in and when everyone has had one do the wave and blow it out when you do it. (The wave is the sport audience activity where first person waves their arms in the air and down followed by the next right after.)";
		tasks[63] = "Take a hit blow it in a bottle and save it until your next turn where you will hit it again.";
		tasks[64] = "Say your favorite tv show and take a hit.";
		tasks[65] = "Say your favorite song and take a hit.";
		tasks[66] = "Say your favorite movie and take a hit.";
		tasks[67] = "Take a double hitter. Put two pieces or joints to your lips side by side and hit them both at the same time.";
		tasks[68] = "Take a chain smoker hit. Take a hit at the same time as you take a puff of a cigar or cigarette.";
		tasks[69] = "Take 5 mini puff hits quickly.";
		tasks[70] = "Take a bowl that is empty, scrap it until you get all the resin together and take a hit of that.";
		tasks[71] = "Take a hit. When you blow it out blow it out slow and try to reinhale it.";
		// Last dare; its index 72 is ptasks minus 1, the highest value nextInt(ptasks) returns.
		tasks[72] = "Take a hit while spinning.";


		// Truth questions follow the same gap-free layout as the dares.
		truth[0] = "What's your middle name?";
		truth[1] = "What's a hobby you have that you don't like telling people?";
		truth[2] = "Tell the person that looks the hottest there that they are hot?";
		truth[3] = "When did you last wet the bed?";
		truth[4] = "When was the last time you had a wet dream?";
		truth[5] = "Have you ever had a gay thought? What was it?";
		truth[6] = "Did you ever have a crush on anyone here?";
		truth[7] = "What child thing do you still have?";
		truth[8] = "Do you still have a blanket you sleep with?";
		truth[9] = "Do you pick your nose?";
		truth[10] = "Do you pick your butt?";
		truth[11] = "How often do you masterbate?";
		truth[12] = "What's the craziest thing you have done high?";
		truth[13] = "Have you done it with anyone here?";
		truth[14] = "What is a secret that you have?";
		truth[15] = "Do you have anything embarrassing on your body?";
		truth[16] = "Do you watch little child cartoons?";
		truth[17] = "How often do you smoke bud?";
		truth[18] = "How many girls or guys have you done it with?";
		truth[19] = "Do you still suck your thumb?";
		truth[20] = "How many girls or guys have you dated?";
		truth[21] = "Have you ever stolen anything?";
		truth[22] = "Have you ever stalked anyone?";
		truth[23] = "Do you still sleep with stuffed animals?";
		truth[24] = "Do you play World of Warcraft (or another online game)?";
		truth[25] = "Do you or have you played with Yugi oh cards?";
		truth[26] = "Do you or have you played with Pokemon cards?";
		truth[27] = "How often do you look at porn?";
		truth[28] = "What is the nastiest thing you have done?";
		// Last truth, at index 29, the top value of nextInt(30).
		truth[29] = "What kind of underwear are you wearing?";

		Button truths = (Button) findViewById(R.id.truth_btn);
		// Click listeners run on the UI thread, so two presses never touch the shared rindex field
		// at once.
		truths.setOnClickListener(new View.OnClickListener() {
			public void onClick(View spin) {
				// nextInt(ptruth) returns 0 to 29 with equal odds; a draw of 12, for example,
				// shows truth[12]. Two presses in a row can show the same question.
				rindex = generator.nextInt(ptruth);
				// The view is looked up on each press, and both buttons write into this same task
				// view, so a truth replaces a shown dare and the other way round.
				TextView task = (TextView) findViewById(R.id.task);
				task.setText(truth[rindex]);
			}
		});
		Button dare = (Button) findViewById(R.id.dare_btn);
		dare.setOnClickListener(new View.OnClickListener() {
			public void onClick(View dare) {
				// Same draw as for truths but bounded by ptasks, so any of the 73 dares, from 0 to
				// 72, can come up.
				rindex = generator.nextInt(ptasks);
				TextView task = (TextView) findViewById(R.id.task);
				task.setText(tasks[rindex]);
			}
		});
	}
}
