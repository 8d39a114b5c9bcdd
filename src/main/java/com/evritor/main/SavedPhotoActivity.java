/*
 * Shows the picture files of the gallery folder in a three-column grid of square thumbnails. The
 * folder comes from the KEY_PATH_GALLAEY preference, with Config.FOLDERSDCARDIMAGE as the default.
 */
package com.evritor.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import com.evritor.data.Config;
import com.evritor.funtion.SharePref;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The images saved in the gallery folder, newest first. */
public class SavedPhotoActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		File folder = new File(new SharePref(this).getString("KEY_PATH_GALLAEY", Config.FOLDERSDCARDIMAGE));
		List<File> photos = new ArrayList<>();
		File[] files = folder.listFiles();
		// listFiles gives null when the folder is missing or unreadable, which leaves the grid
		// empty.
		if (files != null) {
			// Sorting by path and then inserting each match at index 0 reverses the order, so
			// IPhotoCollage's Photo_ plus milliseconds names come out newest first.
			Arrays.sort(files);
			for (File file : files) {
				// Matches .jpg, .jpeg and .png in any case; all other names are skipped.
				if (file.getName().matches("(?i).*\\.(jpe?g|png)")) {
					photos.add(0, file);
				}
			}
		}
		// Each cell is a third of the screen width, in pixels.
		final int size = getResources().getDisplayMetrics().widthPixels / 3;
		GridView grid = new GridView(this);
		grid.setNumColumns(3);
		// Resource id 0 is never inflated, because getView builds every cell itself.
		grid.setAdapter(new ArrayAdapter<File>(this, 0, photos) {
			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// A recycled view is reused, and Picasso cancels that ImageView's earlier request
				// when a new load targets it.
				ImageView image = convertView == null ? new ImageView(getContext()) : (ImageView) convertView;
				image.setLayoutParams(new AbsListView.LayoutParams(size, size));
				Picasso.with(getContext()).load(getItem(position)).resize(size, size).centerCrop().into(image);
				return image;
			}
		});
		setContentView(grid);
	}
}
