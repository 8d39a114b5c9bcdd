package com.evritor.appstore;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public class AppCommon {

	/** The store page of this app. */
	public static void gotoDetailApp(Context context) {
		// Uses the running app's own package name, so it always opens the page of whichever app
		// runs this code.
		openStorePage(context, context.getPackageName());
	}

	/** The store app's page of the package; the web store page when no store app answers. */
	static void openStorePage(Context context, String packageId) {
		try {
			context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageId)));
		} catch (ActivityNotFoundException e) {
			context.startActivity(new Intent(Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=" + packageId)));
		}
	}
}
