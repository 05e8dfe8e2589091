/*
 * Shows one full-size image at a time and lets the user swipe to its neighbours. onCreate takes
 * the starting position from saved state or from the launching intent, and sets up an
 * ImageSwitcher with ImageViewFactory. Touches go through ImageTouchListener to a GestureDetector,
 * whose SwipeGestureListener calls navigate. navigate either moves within imageIds with a
 * directional slide or, past either end, flashes an overscroll view instead. The position survives
 * recreation through onSaveInstanceState, and onResume and onPause report to MobclickAgent.
 */
package com.cyvedex.sexy.university;

import android.app.Activity;
import android.os.Bundle;
import android.view.GestureDetector;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageSwitcher;

import com.cyvedex.sexy.university2015.R;
import com.umeng.analytics.MobclickAgent;

public class SexyUniversityFullImageActivity extends Activity {

	private View leftOverscroll;
	private View rightOverscroll;
	private ImageSwitcher imageSwitcher;

	private Animation slideInLeft, slideOutLeft, slideInRight, slideOutRight,
			fadeOutLeft, fadeOutRight;

	GestureDetector gestureDetector;
	/**
	 * Index into imageIds of the image on screen; navigate only stores values from 0 to
	 * imageIds.length - 1.
	 */
	private int currentPosition;

	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("current_position", currentPosition);
	}

	/**
	 * Moves by numberOfImages positions if the result stays inside imageIds. For example, with 26
	 * images at position 25, navigate(1) gives 26, which is out of range, so the right overscroll
	 * fades and the position stays 25. From position 0, navigate(-1) shows the left overscroll the
	 * same way.
	 */
	final void navigate(int numberOfImages) {
		final int newPosition = currentPosition + numberOfImages;
		if (newPosition < 0) {
			leftOverscroll.setVisibility(View.VISIBLE);
			leftOverscroll.startAnimation(fadeOutLeft);
		} else if (newPosition >= imageIds.length) {
			rightOverscroll.setVisibility(View.VISIBLE);
			rightOverscroll.startAnimation(fadeOutRight);
		} else {
			// The animations are set before setImageResource so the swap uses them. A forward move
			// slides the new image in from the right and the old one out to the left, and a
			// backward move does the reverse.
			imageSwitcher.setInAnimation(numberOfImages > 0 ? slideInRight
					: slideInLeft);
			imageSwitcher.setOutAnimation(numberOfImages > 0 ? slideOutLeft
					: slideOutRight);
			currentPosition = newPosition;
			imageSwitcher.setImageResource(imageIds[currentPosition]);
		}
	}

	 public Integer[] imageIds = {
        R.drawable.uni_29,
        R.drawable.uni_41,
        R.drawable.uni_1,
        R.drawable.uni_2,
        R.drawable.uni_3,
        R.drawable.uni_23,
        R.drawable.uni_5,
        R.drawable.uni_6,
        R.drawable.uni_25,
        R.drawable.uni_8,
        R.drawable.uni_9,
        R.drawable.uni_26,
        R.drawable.uni_11,
        R.drawable.uni_12,
        R.drawable.uni_13,
        R.drawable.uni_14,
        R.drawable.uni_27,
        R.drawable.uni_30,
        R.drawable.uni_31,
        R.drawable.uni_19,
        R.drawable.uni_32,
        R.drawable.uni_21,
        R.drawable.uni_33,
        R.drawable.uni_35,
        R.drawable.uni_36,
        R.drawable.uni_40,
        
        
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.full_image);

		// On recreation the saved position is used and the intent extra is not read.
		if (savedInstanceState != null) {
			currentPosition = savedInstanceState.getInt("current_position", 0);
		}

		imageSwitcher = findViewById(R.id.image);
		leftOverscroll = findViewById(R.id.overscroll_left);
		rightOverscroll = findViewById(R.id.overscroll_right);
		slideInLeft = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_in_left);
		slideOutRight = AnimationUtils.loadAnimation(this,
				android.R.anim.slide_out_right);
		slideInRight = AnimationUtils.loadAnimation(this, R.anim.slide_in_right);
		slideOutLeft = AnimationUtils.loadAnimation(this, R.anim.slide_out_left);
		fadeOutLeft = AnimationUtils.loadAnimation(this, R.anim.fade_out);
		fadeOutRight = AnimationUtils.loadAnimation(this, R.anim.fade_out);
		imageSwitcher.setFactory(new ImageViewFactory(this));

		// The "id" extra gives the first position, unless one was saved; a missing "id" reads as 0.
		if (savedInstanceState == null) {
			currentPosition = getIntent().getExtras().getInt("id");
		}
		imageSwitcher.setImageResource(imageIds[currentPosition]);
		// The detector is created before the touch listener is attached, because
		// ImageTouchListener reads this field on every touch.
		gestureDetector = new GestureDetector(this, new SwipeGestureListener(this));
		imageSwitcher.setOnTouchListener(new ImageTouchListener(this));
	}
}
