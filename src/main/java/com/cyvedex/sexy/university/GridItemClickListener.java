/*
 * Opens the full-image screen when a grid cell is tapped, passing the tapped position as the "id"
 * extra, which that screen uses as its starting index into its own imageIds.
 */
package com.cyvedex.sexy.university;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class GridItemClickListener implements AdapterView.OnItemClickListener {
		
	final SexyUniversityGridActivity activity;
	
	GridItemClickListener(SexyUniversityGridActivity gridActivity) {

		activity = gridActivity;
	}

	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {

		Intent i = new Intent(activity.getApplicationContext(),
				SexyUniversityFullImageActivity.class);
		i.putExtra("id", position);
		activity.startActivity(i);

	}
}
