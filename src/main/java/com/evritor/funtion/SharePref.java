/*
 * Wraps one private preferences file named SharePref for string values.
 */
package com.evritor.funtion;

import android.content.Context;
import android.content.SharedPreferences;

public class SharePref {
	private final SharedPreferences preferences;

	public SharePref(Context context) {
		preferences = context.getSharedPreferences("SharePref", Context.MODE_PRIVATE);
	}

	public void set(String key, String value) {
		// apply writes to disk in the background, but a getString right after it already sees the
		// new value.
		preferences.edit().putString(key, value).apply();
	}

	public String getString(String key, String defaultValue) {
		return preferences.getString(key, defaultValue);
	}
}
