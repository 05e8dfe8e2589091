/*
 * Builds the image views that the full-image screen's ImageSwitcher flips between. Each one
 * center-crops its drawable and fills its parent frame, so every image covers the screen whatever
 * its aspect ratio.
 */
package com.cyvedex.sexy.university;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ViewSwitcher;

class ImageViewFactory implements ViewSwitcher.ViewFactory {
	final SexyUniversityFullImageActivity activity;

	ImageViewFactory(SexyUniversityFullImageActivity fullImageActivity) {
		activity = fullImageActivity;
	}

	@Override
	public View makeView() {
		ImageView imageView = new ImageView(activity);
		imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		imageView.setLayoutParams(new FrameLayout.LayoutParams(
				FrameLayout.LayoutParams.FILL_PARENT, FrameLayout.LayoutParams.FILL_PARENT));
		return imageView;
	}
}
