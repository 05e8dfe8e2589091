/*
 * Routes every click on the view it is attached to into the menu activity's handleMenuClick,
 * whichever view was clicked.
 */
package com.cyvedex.sexy.university;

import android.view.View;

class MenuClickListener implements View.OnClickListener {

	final SexyUniversityMenuActivity activity;

	MenuClickListener(SexyUniversityMenuActivity menuActivity) {

		activity = menuActivity;
	}

	@Override
	public void onClick(View v) {
		activity.handleMenuClick();

	}

}
