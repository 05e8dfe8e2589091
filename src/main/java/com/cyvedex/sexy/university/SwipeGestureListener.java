/*
 * Turns horizontal flings on the full-size image into one-step moves in
 * SexyUniversityFullImageActivity; onFling returns false in every path.
 */
package com.cyvedex.sexy.university;

import android.view.GestureDetector;
import android.view.MotionEvent;

class SwipeGestureListener extends GestureDetector.SimpleOnGestureListener {

	final SexyUniversityFullImageActivity activity;

	SwipeGestureListener(SexyUniversityFullImageActivity fullImageActivity){
			
		activity = fullImageActivity;		
	}

	@Override
	public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,
			float velocityY) {

		try {
			// Flings that drift more than 250 pixels vertically are ignored. For example, a fling
			// from x=300 to x=200 (a 100-pixel drop, over 75) at 500 pixels per second moves
			// forward one image.
			if (Math.abs(e1.getY() - e2.getY()) > 250) {
				return false;
			}

			// right to left swipe
			if (e1.getX() - e2.getX() > 75 && Math.abs(velocityX) > 200) {
				activity.navigate(1);
			}
			// left to right swipe
			else if (e2.getX() - e1.getX() > 75 && Math.abs(velocityX) > 200) {
				activity.navigate(-1);
			}
		} catch (Exception e) {

		}
		return false;
	}
}
