/*
 * Forwards every touch on the full-size image to the activity's gesture detector and returns true,
 * so the view keeps receiving the gesture's later events.
 */
package com.cyvedex.sexy.university;

import android.view.MotionEvent;
import android.view.View;

class ImageTouchListener implements View.OnTouchListener{

	final SexyUniversityFullImageActivity activity;
	
	ImageTouchListener(SexyUniversityFullImageActivity fullImageActivity){
		activity = fullImageActivity;
	}
	
	@Override
	public boolean onTouch(View v, MotionEvent event) {
		activity.gestureDetector.onTouchEvent(event);
		return true;
	}

}
