// Stand-in for the app's ad service face (its ad SDK is not served by any registry): it shows no
// ad and only logs what the app asked for.
package com.evritor.ads;

import android.app.Activity;
import android.util.Log;

public class MobicoreControl {
	static final String TAG = "MobicoreControl";

	public static void init(Activity activity) {
		Log.i(TAG, "init");
	}

	public static void showSticker(Activity activity, boolean show) {
		Log.i(TAG, "showSticker " + show);
	}

	public static void showPopupExit(Activity activity) {
		Log.i(TAG, "showPopupExit");
	}
}
