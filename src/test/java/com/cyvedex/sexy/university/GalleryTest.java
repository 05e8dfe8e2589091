/*
 * Robolectric tests that drive the app from the menu. openGrid clicks the menu button, checks that
 * the grid activity was requested, and builds that activity from the same intent. The tests then
 * inspect the adapter or tap a grid item. Pictures are identified by the resource ID that
 * Robolectric's drawable shadow records, which both shownPicture and the thumbnail check read.
 * Each tap check opens a fresh menu and grid, so no state carries over between positions.
 */
package com.cyvedex.sexy.university;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListAdapter;

import com.cyvedex.sexy.university2015.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {

	/** The picture a switcher shows: under Robolectric, the one child whose drawable was set. */
	static int shownPicture(Activity activity) {
		ViewGroup switcher = activity.findViewById(R.id.image);
		for (int i = 0; i < switcher.getChildCount(); i++) {
			ImageView child = (ImageView) switcher.getChildAt(i);
			if (child.getDrawable() != null) {
				return shadowOf(child.getDrawable()).getCreatedFromResId();
			}
		}
		// No Android resource ID is zero, so this result never equals an expected drawable and the
		// assertion fails.
		return 0;
	}

	private static Intent started(Activity activity, Class<?> expected) {
		// getNextStartedActivity removes the intent it returns, so each call checks one start; if
		// nothing was started, getComponent throws before the assertion runs.
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(expected.getName(), intent.getComponent().getClassName());
		return intent;
	}

	private static GridView openGrid() {
		Activity menu = Robolectric.buildActivity(SexyUniversityMenuActivity.class).setup().get();
		menu.findViewById(R.id.open_gallery).performClick();
		Intent intent = started(menu, SexyUniversityGridActivity.class);
		return Robolectric.buildActivity(SexyUniversityGridActivity.class, intent)
				.setup().get().findViewById(R.id.grid);
	}

	@Test
	public void menuButtonOpensTheThumbnailsInStepWithTheFullPictures() {
		GridView grid = openGrid();
		ListAdapter adapter = grid.getAdapter();
		Resources resources = grid.getResources();
		Integer[] thumbIds = new ImageAdapter(grid.getContext()).thumbIds;
		Integer[] imageIds = new SexyUniversityFullImageActivity().imageIds;
		assertEquals(26, adapter.getCount());
		for (int k = 0; k < 26; k++) {
			View thumbnail = adapter.getView(k, null, grid);
			int shown = shadowOf(((ImageView) thumbnail).getDrawable()).getCreatedFromResId();
			assertEquals(thumbIds[k].intValue(), shown);
			// Each full picture must have a thumbnail named like it with a leading t; for example,
			// a picture entry uni_1 needs the thumbnail entry tuni_1.
			assertEquals("t" + resources.getResourceEntryName(imageIds[k]), resources.getResourceEntryName(shown));
		}
	}

	@Test
	public void tappedThumbnailOpensItsFullPicture() {
		assertTapShows(2, R.drawable.uni_1);
		// The expected pictures do not follow the position numbers: position 2 expects uni_1 and
		// position 25 expects uni_40.
		assertTapShows(25, R.drawable.uni_40);
	}

	private static void assertTapShows(int position, int picture) {
		GridView grid = openGrid();
		// Any child works as the clicked view here; the assertions check only the position, which
		// must reach the full-image intent as the "id" extra.
		grid.performItemClick(grid.getChildAt(0), position, 0);
		Intent intent = started((Activity) grid.getContext(), SexyUniversityFullImageActivity.class);
		assertEquals(position, intent.getIntExtra("id", -1));
		Activity full = Robolectric.buildActivity(SexyUniversityFullImageActivity.class, intent).setup().get();
		assertEquals(picture, shownPicture(full));
	}
}
