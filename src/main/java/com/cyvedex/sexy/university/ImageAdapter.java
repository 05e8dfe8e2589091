/*
 * Supplies a grid with one padded, center-cropped thumbnail for each entry of thumbIds. The grid
 * asks getCount for the number of cells and calls getView for each visible cell, passing a
 * recycled view when one is free. getView reuses that view and only swaps its drawable. imageIds
 * lists the full-size drawables in the same order and length as the thumbnails.
 */
package com.cyvedex.sexy.university;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.cyvedex.sexy.university2015.R;

public class ImageAdapter extends BaseAdapter {
	private Context context;

	 /**
	  * Order matters: a cell's position is passed on as an index into the full-image screen's
	  * imageIds, which holds the matching full-size drawables at the same 26 positions.
	  */
	 public Integer[] thumbIds = {
        R.drawable.tuni_29,
        R.drawable.tuni_41,
        R.drawable.tuni_1,
        R.drawable.tuni_2,
        R.drawable.tuni_3,
        R.drawable.tuni_23,
        R.drawable.tuni_5,
        R.drawable.tuni_6,
        R.drawable.tuni_25,
        R.drawable.tuni_8,
        R.drawable.tuni_9,
        R.drawable.tuni_26,
        R.drawable.tuni_11,
        R.drawable.tuni_12,
        R.drawable.tuni_13,
        R.drawable.tuni_14,
        R.drawable.tuni_27,
        R.drawable.tuni_30,
        R.drawable.tuni_31,
        R.drawable.tuni_19,
        R.drawable.tuni_32,
        R.drawable.tuni_21,
        R.drawable.tuni_33,
        R.drawable.tuni_35,
        R.drawable.tuni_36,
        R.drawable.tuni_40,   
        
	};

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

	public ImageAdapter(Context c) {
		context = c;
	}

	public int getCount() {
		return thumbIds.length;
	}

	public Object getItem(int position) {
		return thumbIds[position];
	}

	public long getItemId(int position) {
		return 0;
	}

	public View getView(int position, View convertView, ViewGroup parent) {
		ImageView imageView;
		// A null convertView means no recycled view is available, so a new one is built and styled
		// once; a recycled view already carries that styling.
		if (convertView == null) {
			imageView = new ImageView(context);
			imageView.setAdjustViewBounds(true);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
			imageView.setPadding(8, 8, 8, 8);

		} else {
			imageView = (ImageView) convertView;
		}
		// The drawable is set on every call, so a view recycled from another position still shows
		// this position's thumbnail.
		imageView.setImageResource(thumbIds[position]);
		return imageView;
	}
}
