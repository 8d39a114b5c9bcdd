/*
 * Small file helpers: deleting a path, and turning a picked image Uri back into a file path.
 */
package com.evritor.funtion;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;

public class FileControl {

	public static boolean deleteFile(String path) {
		// File.delete returns false instead of throwing when the file is missing or can't be
		// removed.
		return new File(path).delete();
	}

	/**
	 * A file Uri gives its path; a content Uri gives the MediaStore DATA column of its row.
	 * Null when nothing is found.
	 */
	public static String getPathFromURI(Context context, Uri uri) {
		if (uri == null) {
			return null;
		}
		if ("file".equals(uri.getScheme())) {
			return uri.getPath();
		}
		// Asks only for the DATA column, so that is the cursor's single column.
		String[] projection = { MediaStore.Images.Media.DATA };
		Cursor cursor = context.getContentResolver().query(uri, projection, null, null, null);
		if (cursor == null) {
			return null;
		}
		try {
			// An empty cursor, such as one for an unknown row id, gives null.
			return cursor.moveToFirst() ? cursor.getString(cursor.getColumnIndexOrThrow(projection[0])) : null;
		} finally {
			// Closed in finally, so the cursor is released even when getColumnIndexOrThrow throws.
			cursor.close();
		}
	}
}
