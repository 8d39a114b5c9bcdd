/*
 * Starts a photo pick for editing, and the pick comes back to the calling activity's
 * onActivityResult under REQUEST_EDITOR.
 */
package com.evritor.funtion;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

public class EditorFuns {

	/** The request code whose result MainActivity hands to the HD Photo Editor. */
	public static final int REQUEST_EDITOR = 305;

	/** Opens the photo picker for REQUEST_EDITOR; type is the picked MIME type, null for any image. */
	public static void freeEditor(Activity activity, View v, String type) {
		Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
		intent.setType(type == null ? "image/*" : type);
		// The chooser wraps the intent, so the user picks among the apps that answer GET_CONTENT
		// each time instead of a remembered default.
		activity.startActivityForResult(Intent.createChooser(intent, "Select a photo"), REQUEST_EDITOR);
	}
}
