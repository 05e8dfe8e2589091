/*
 * Launcher screen with one button whose click goes to a MenuClickListener built on this activity;
 * GalleryTest expects that click to start the grid activity.
 */
package com.cyvedex.sexy.university;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.cyvedex.sexy.university2015.R;

/**
 * The launcher screen: its one button opens the thumbnail grid.
 */
public class SexyUniversityMenuActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.menu);
		findViewById(R.id.open_gallery).setOnClickListener(new MenuClickListener(this));
	}

	/**
	 * Package-private, so classes in this package can call it; the explicit intent names the grid
	 * activity directly.
	 */
	void handleMenuClick() {
		startActivity(new Intent(this, SexyUniversityGridActivity.class));
	}
}
