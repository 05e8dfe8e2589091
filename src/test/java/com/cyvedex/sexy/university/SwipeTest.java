/*
 * Robolectric tests of swiping in the full-image screen. start builds the activity with an "id"
 * extra, as a grid tap does. fling feeds the picture a synthetic down, move and up gesture, and
 * GalleryTest's shownPicture reads which drawable the switcher shows. startX samples an
 * animation's first frame to tell which side a new picture slides in from. The tests cover
 * stepping, keeping the position across recreation, and the edge markers at both ends.
 */
package com.cyvedex.sexy.university;

import static com.cyvedex.sexy.university.GalleryTest.shownPicture;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Matrix;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageSwitcher;

import com.cyvedex.sexy.university2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class SwipeTest {

	private static ActivityController<SexyUniversityFullImageActivity> start(int position) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(),
				SexyUniversityFullImageActivity.class).putExtra("id", position);
		return Robolectric.buildActivity(SexyUniversityFullImageActivity.class, intent).setup();
	}

	private static Activity open(int position) {
		return start(position).get();
	}

	/** A fling over the picture, from fromX to toX and dy down, in a tenth of a second. */
	private static void fling(Activity activity, float fromX, float toX, float dy) {
		View image = activity.findViewById(R.id.image);
		// All three events share the down time t, and their event times are 50 ms apart, so the
		// gesture lasts 100 ms; y starts at 50.
		long t = SystemClock.uptimeMillis();
		image.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 50, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE,
				(fromX + toX) / 2, 50 + dy / 2, 0));
		image.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, toX, 50 + dy, 0));
	}

	/** Where an animation starts its view, across a parent 100 px wide. */
	private static float startX(Animation animation) {
		Transformation transformation = new Transformation();
		// Resetting and initializing with a 100 by 100 view and parent turns relative translations
		// into pixels, and sampling at time 0 gives the first frame.
		animation.reset();
		animation.initialize(100, 100, 100, 100);
		animation.getTransformation(0, transformation);
		float[] values = new float[9];
		transformation.getMatrix().getValues(values);
		// A positive result means the view starts to the right; for example, a translation
		// beginning one parent width to the right returns 100.
		return values[Matrix.MTRANS_X];
	}

	private static int visibility(Activity activity, int id) {
		return activity.findViewById(id).getVisibility();
	}

	@Test
	public void horizontalFlingsStepThroughThePictures() {
		Activity activity = open(3);
		ImageSwitcher switcher = activity.findViewById(R.id.image);
		// This fling is mostly vertical (300 down against 250 across), and uni_2 is also the
		// picture the later rightward fling returns to, so this fling must leave position 3
		// unchanged.
		fling(activity, 300, 50, 300);
		assertEquals(R.drawable.uni_2, shownPicture(activity));

		fling(activity, 300, 50, 0);
		assertEquals(R.drawable.uni_3, shownPicture(activity));
		// The slide is expected on the switcher's in-animation, not on the switcher itself; after
		// a leftward fling it starts to the right.
		assertNull(switcher.getAnimation());
		assertTrue(startX(switcher.getInAnimation()) > 0);

		fling(activity, 50, 300, 0);
		assertEquals(R.drawable.uni_2, shownPicture(activity));
		assertTrue(startX(switcher.getInAnimation()) < 0);
	}

	@Test
	public void rotationKeepsTheSwipedToPicture() {
		ActivityController<SexyUniversityFullImageActivity> controller = start(3);
		fling(controller.get(), 300, 50, 0);
		assertEquals(R.drawable.uni_3, shownPicture(controller.get()));
		// recreate builds a new activity whose intent still says 3, which shows uni_2, so uni_3
		// afterwards can only come from saved state.
		controller.recreate();
		assertEquals(R.drawable.uni_3, shownPicture(controller.get()));
	}

	@Test
	public void flingPastEitherEndKeepsThePictureAndFlashesThatEdge() {
		// Position 25 is the last and 0 the first, so flinging past either end keeps the picture
		// and shows only the overscroll marker on the edge being pushed past.
		Activity last = open(25);
		fling(last, 300, 50, 0);
		assertEquals(R.drawable.uni_40, shownPicture(last));
		assertEquals(View.VISIBLE, visibility(last, R.id.overscroll_right));
		assertEquals(View.INVISIBLE, visibility(last, R.id.overscroll_left));

		Activity first = open(0);
		fling(first, 50, 300, 0);
		assertEquals(R.drawable.uni_29, shownPicture(first));
		assertEquals(View.VISIBLE, visibility(first, R.id.overscroll_left));
		assertEquals(View.INVISIBLE, visibility(first, R.id.overscroll_right));
	}
}
