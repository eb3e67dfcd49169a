package com.rensara.potheadgames;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import java.util.Random;

/**
 * A bitmap drawn at a random place inside the GameView, picked on its first draw.
 */
public class Sprite {
	private GameView gameView;
	private Bitmap bmp;
	private int x = -1;
	private int y;

	public Sprite(GameView gameView, Bitmap bmp) {
		this.gameView = gameView;
		this.bmp = bmp;
	}

	public void onDraw(Canvas canvas) {
		if (x < 0) {
			Random rnd = new Random();
			x = rnd.nextInt(Math.max(1, gameView.getWidth() - bmp.getWidth()));
			y = rnd.nextInt(Math.max(1, gameView.getHeight() - bmp.getHeight()));
		}
		canvas.drawBitmap(bmp, x, y, null);
	}
}
