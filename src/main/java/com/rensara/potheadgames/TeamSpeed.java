/*
 * Runs a timed team game. The start button alternates between starting a stopwatch and stopping
 * it; on stop it divides the elapsed seconds by the player count chosen in a spinner and shows one
 * of seven ranks for that average. The fail button shows a failure message and rearms the start
 * button. start, stop, reset and getElapsedSeconds share startTime, stopTime, running and elapsed.
 * On creation the activity also picks a random background and pops up a dialog holding a web page.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.webkit.WebView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.rensara.potheadgameslite.R;

import java.util.Random;

public class TeamSpeed extends Activity {

	TextView startstop;
	double startTime = 0;
	double stopTime = 0;
	double elapsed = 0;
	double c1time = 0;
	double c2time = 0;
	int turn = 0;
	int round = 0;
	int backg;
	int play;
	/**
	 * Press counter for the start button, read only modulo 2: even means start timing, odd means
	 * stop and score.
	 */
	int click;
	double time;

	boolean running = false;

	int numPlayers = 2;
	/**
	 * Choices for the player count; each entry is parsed as an int when scoring, so each must be a
	 * plain number.
	 */
	private static final String[] players = {"2","3","4","5","6","7","8","9","10"};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.teamspeed);

		Random rbg = new Random();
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
	    AlertDialog.Builder webDialog = new AlertDialog.Builder(this);
	    // The dialog is shown on every creation of the activity, above the game screen, and No
	    // Thanks cancels it.
	    webDialog.setView(container)
	    	.setTitle("Other Apps")
	        .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
	        public void onClick(final DialogInterface dialog, final int id) {
	        	dialog.cancel();
	        }
	        }).show();
		
		Spinner player = (Spinner) findViewById(R.id.type1);
		ArrayAdapter<String> type = new ArrayAdapter<String>(this, R.layout.spinner_entry, players);
		type.setDropDownViewResource(R.layout.spinner_entry);
		player.setAdapter(type);
		
		final Button startbutton = (Button) findViewById(R.id.start_btn);
		startbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View spin) {
				// Folding click into 0 or 1 lets the fail button's value of 2 act like 0, so the
				// next press starts a fresh run.
				click %= 2;

				if (click == 0)
				{
					// reset clears both timestamps before start records a new startTime, so a run
					// left open by the fail button is discarded.
					reset();
					TextView display = (TextView) findViewById(R.id.display);
					display.setText("");
					start();
					click++;
					startbutton.setText("Stop");
				}
				else if (click == 1)
				{
					// The player count is read when timing stops, so changing the spinner during a
					// run still counts.
					numPlayers = Integer.parseInt((String) player.getSelectedItem());
					stop();
					// This call stores the seconds in elapsed; because stop already cleared
					// running, it uses stopTime minus startTime.
					getElapsedSeconds();
					// Average seconds per player. For example, 9 seconds with 3 players gives 3.0,
					// which lands in Rank 3 because each bound is inclusive; 3.1 would fall to
					// Rank 4.
					time = (elapsed/numPlayers);

					if (time <= 2){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 1: \nChampions! \nYou Guys Are Untouchabe!");}
					else if (time <= 2.5){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 2: \nS-Team \nA Team Of Stoners!");}
					else if (time <= 3){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 3: \nElites \nYour Team Is On Fire!");}
					else if (time <= 3.5){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 4: \nMonsters \nIt's A Team Of Beasts");}
					else if (time <= 4){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 5: \nAmateurs \nOn The Right Track. You Could Be Legends One Day.");}
					else if (time <= 4.5){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText(" Rank 6: \nTeam Noob \nPractice Makes Perfect! So Keep At It.");}
					else if (time > 4.5){
						TextView display = (TextView) findViewById(R.id.display);
						display.setText("Rank 7: \nLittle League \nThis Isn't A Team Of Children Right?");}
					
					// Raises click from 1 to 2, which the modulo turns back to 0 on the next
					// press.
					click++;
					startbutton.setText("Start");
				}
			}
		});

		final Button failbutton = (Button) findViewById(R.id.fail_btn);
		failbutton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View spin) {
				TextView display = (TextView) findViewById(R.id.display);
				display.setText("FAIL: Shape Up For Your Team's Sake!");
				// The timer is not stopped here; the next start press runs reset before timing
				// again.
				click = 2;
				startbutton.setText("Start");
			}
		});
	}


	private void start()
	{
		// uptimeMillis counts milliseconds since boot, leaving out deep sleep, and does not jump
		// when the wall clock is changed.
		startTime = SystemClock.uptimeMillis();
		running = true;
	}

	private void stop()
	{
		stopTime = SystemClock.uptimeMillis();
		running = false;
	}

	private void reset()
	{
		startTime = 0;
		stopTime = 0;
		running = false;
	}

	public double getElapsedSeconds()
	{
		// While running, time is measured up to now; otherwise it runs from the recorded start to
		// the recorded stop. Either way the result is also kept in elapsed.
		if (running)
		{
			elapsed = ((SystemClock.uptimeMillis() - startTime) / 1000.0);
		}
		else
		{
			elapsed = ((stopTime - startTime) / 1000.0);
		}
		return elapsed;
	}
}
