/*
 * Fills the whole window with a GameView built on this activity, with the title bar removed. It
 * then shows a dialog holding a web page, with a No Thanks button that cancels it.
 */
package com.rensara.potheadgames;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Window;
import android.webkit.WebView;
import android.widget.LinearLayout;

public class Trippin extends Activity {
	
	boolean start = false;

	long loop = 0;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// requestWindowFeature has to come before setContentView, or Android throws an exception.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.setContentView(new GameView(this));
		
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
	    // show runs after setContentView, so the dialog opens above the game view each time the
	    // activity is created.
	    webDialog.setView(container)
	    	.setTitle("Other Apps")
	        .setNegativeButton("No Thanks", new DialogInterface.OnClickListener() {
	        public void onClick(final DialogInterface dialog, final int id) {
	        	dialog.cancel();
	        }
	        }).show();

	}
}
