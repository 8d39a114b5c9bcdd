/*
 * Fixes the app's storage paths under the external storage root, read once when the class loads.
 * It also holds the frame host URL that ObjPhoto prefixes to a folder, so that URL is not final
 * and ends with "/".
 */
package com.evritor.data;

import android.os.Environment;

public class Config {

	/** The app's folder on external storage. */
	public static final String FOLDERSDCARD = Environment.getExternalStorageDirectory().getPath() + "/SeaPhotoFrames";

	/** The gallery sub-folder that saved pictures go to. */
	public static final String FOLDERSDCARDIMAGE = FOLDERSDCARD + "/Gallery";

	/** The folder of temporary files; ends with "/". */
	public static final String SDCARD_TEMP_FILE = FOLDERSDCARD + "/temp/";

	/** The frame host: a frame's URLs are URL_FRAMES + folder + thumb and URL_FRAMES + folder + path. */
	public static String URL_FRAMES = "http://127.0.0.1:8080/";
}
