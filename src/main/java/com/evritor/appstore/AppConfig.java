/*
 * Holds the promotion store's settings and one promoted editor's name and package. CheckUpdate
 * reads URL_APPS on every run, and URL_APPS is not final, so setting it changes where later loads
 * fetch the list.
 */
package com.evritor.appstore;

public class AppConfig {

	/** Preference key of the class that the promotion store was last opened from. */
	public static final String KEY_CLASS = "KEY_CLASS";

	/** The promotion host's app list: a JSON array of objects with name1, iconUrl, packageName, packageId. */
	public static String URL_APPS = "http://127.0.0.1:8080/apps.json";

	public static String getHDPhotoEditorName() {
		return "HD Photo Editor";
	}

	public static String getHDPhotoEditorPackage() {
		return "go.com.atsdev.hdphotoeditor";
	}
}
