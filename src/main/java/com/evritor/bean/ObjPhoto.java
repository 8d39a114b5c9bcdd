package com.evritor.bean;

import com.evritor.data.Config;

/**
 * An image of the editor: a remote frame (thumb and path under folder on the frame host), or,
 * made with one argument, a local asset that serves as its own thumbnail.
 */
public class ObjPhoto {
	private final String thumb;
	private final String path;
	private final String folder;

	public ObjPhoto(String thumb, String path, String folder) {
		this.thumb = thumb;
		this.path = path;
		this.folder = folder;
	}

	public ObjPhoto(String assetPath) {
		// A null folder marks an asset, so thumbnail and full image are the same file.
		this(assetPath, assetPath, null);
	}

	public String getThumbUrl() {
		return url(thumb);
	}

	public String getPathUrl() {
		return url(path);
	}

	private String url(String file) {
		return folder == null ? "file:///android_asset/" + file : Config.URL_FRAMES + folder + file;
	}
}
