package com.rensara.potheadgames;

import android.graphics.Canvas;

/**
 * Draws the GameView's frames on its surface at a steady rate while running.
 */
public class GameLoopThread extends Thread {
	private static final long FPS = 10;
	private GameView view;
	private volatile boolean running = false;

	public GameLoopThread(GameView view) {
		this.view = view;
	}

	public void setRunning(boolean run) {
		running = run;
	}

	@Override
	public void run() {
		long ticksPS = 1000 / FPS;
		long startTime;
		long sleepTime;
		while (running) {
			Canvas c = null;
			startTime = System.currentTimeMillis();
			try {
				c = view.getHolder().lockCanvas();
				// No canvas is given while the surface is not ready, so that frame is skipped.
				if (c != null) {
					synchronized (view.getHolder()) {
						view.onDraw(c);
					}
				}
			} finally {
				if (c != null) {
					view.getHolder().unlockCanvasAndPost(c);
				}
			}
			sleepTime = ticksPS - (System.currentTimeMillis() - startTime);
			try {
				sleep(sleepTime > 0 ? sleepTime : 10);
			} catch (InterruptedException e) {
				// the loop checks running again
			}
		}
	}
}
