package com.rensara.potheadgames;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;

import com.rensara.potheadgameslite.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Surface drawn by a separate loop thread. Shows a background that advances on each tap, and swirl
 * sprites that are added on a timed cycle.
 */
public class GameView extends SurfaceView {
	//time of the last click, used to ignore super rapid clicks
	private long lastClick;
	// time variables
	long now;
	long lastBackground = 0;

	long SPAWN_BG = 3000;
	int bg = 1;

	long spawnPotheadTime = 0;
	/**
	 * Spawn window opens 13000 ms after the cycle start and closes at DESTROY_POTHEAD_TIME. The
	 * cycle restarts once more than 18000 ms have passed.
	 */
	int SPAWN_POTHEAD_TIME = 13000; // (milliseconds)
	int DESTROY_POTHEAD_TIME = 17000;
	int spawnPothead = 0;
	/**
	 * Counts spawns in the current cycle. Checked against 1, so the spawn runs at most once per
	 * cycle.
	 */
	int pothead = 0;

	private Bitmap bmp;

	private List<Sprite> sprites = new ArrayList<Sprite>();

	private GameLoopThread gameLoopThread;
	private SurfaceHolder holder;

	private Bitmap bmpBlood;

	// Create the background
	private Bitmap background1 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip1);
	private Bitmap background2 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip2);
	private Bitmap background3 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip3);
	private Bitmap background4 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip4);
	private Bitmap background5 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip5);
	private Bitmap background6 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip6);
	private Bitmap background7 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip7);
	private Bitmap background8 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip8);
	private Bitmap background9 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip9);
	private Bitmap background10 = BitmapFactory.decodeResource(getResources(),
			R.drawable.trip10);
	
	// Set the first background to show
	Bitmap background = background1;

	public GameView(Context context) {
		super(context);
		gameLoopThread = new GameLoopThread(this);
		holder = getHolder();
		holder.addCallback(new SurfaceHolder.Callback() {

			@Override
			public void surfaceDestroyed(SurfaceHolder holder) {
				// join is retried after every interrupt, so this callback only returns once the
				// loop thread has finished.
				boolean retry = true;
				gameLoopThread.setRunning(false);
				while (retry) {
					try {
						gameLoopThread.join();
						retry = false;
					} catch (InterruptedException e) {
						// we will try it again and again...
					}
				}
			}

			@Override
			public void surfaceCreated(SurfaceHolder holder) {

				createSprites();
				// A Thread can be started only once, so each surfaceCreated gets a fresh one.
				gameLoopThread = new GameLoopThread(GameView.this);
				gameLoopThread.setRunning(true);
				gameLoopThread.start();
			}

			@Override
			public void surfaceChanged(SurfaceHolder holder, int format,
					int width, int height) {
			}
		});

	}

	private void createSprites() {

		sprites.add(createSprite(R.drawable.swirl));

	}

	private Sprite createSprite(int resource) {
		Bitmap bmp = BitmapFactory.decodeResource(getResources(), resource);
		return new Sprite(this, bmp);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Draw the background
		Rect dst = new Rect(0, 0, getWidth(), getHeight());
		// Scaled to fill the whole view whatever the bitmap size.
		canvas.drawBitmap(background, null, dst, null);

		// Spawn pothead

		long now = System.currentTimeMillis() - spawnPotheadTime;

		// Example: with a cycle start at T, a frame at T+14000 adds sprites and sets pothead to 1.
		// Frames up to T+18000 draw them, and the first frame after that clears the list and
		// restarts the cycle.
		if (now > SPAWN_POTHEAD_TIME && pothead < 1
				&& now < DESTROY_POTHEAD_TIME) {
			sprites.add(createSprite(R.drawable.swirl));
			sprites.add(createSprite(R.drawable.swirl));
			pothead++;

		} else if (now > DESTROY_POTHEAD_TIME + 1000) {
			sprites.removeAll(sprites);
			spawnPotheadTime = System.currentTimeMillis();
			pothead = 0;
		}
		// Every frame draws the sprites in the list, so they stay on screen until cleared.
		for (Sprite sprite : sprites) {
			sprite.onDraw(canvas);

		}

	}

	// Click listener to change the background
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		// does not allow the time between clicks to be less than a tenth
		// of a second
		if (System.currentTimeMillis() - lastClick > 100) {

			// sets up time that was clicked
			lastClick = System.currentTimeMillis();

			// Changes background to the next one
			if (background == background1) {
				background = background2;
			} else if (background == background2) {
				background = background3;
			} else if (background == background3) {
				background = background4;
			} else if (background == background4) {
				background = background5;
			} else if (background == background5) {
				background = background6;
			} else if (background == background6) {
				background = background7;
			} else if (background == background7) {
				background = background8;
			} else if (background == background8) {
				background = background9;
			} else if (background == background9) {
				background = background10;
			} else if (background == background10) {
				background = background1;
			}
		}

		// Consumes every touch, including those inside the 100 ms window.
		return true;
	}
}
