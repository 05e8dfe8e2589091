/*
 * Sets up the thumbnail grid: the layout is inflated first so that findViewById can find the grid,
 * then an ImageAdapter built on this activity fills it and a GridItemClickListener handles taps.
 */
package com.cyvedex.sexy.university;

import android.app.Activity;
import android.os.Bundle;
import android.widget.GridView;

import com.cyvedex.sexy.university2015.R;

/**
 * Shows the thumbnails; a tapped one opens the full-size view at its position.
 */
public class SexyUniversityGridActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.grid);
		GridView gridView = findViewById(R.id.grid);
		gridView.setAdapter(new ImageAdapter(this));
		gridView.setOnItemClickListener(new GridItemClickListener(this));
	}
}
