/*
 * Supplies the face style groups as fixed-size lists of asset images for the editor to add onto
 * the photo. Each call builds new ObjPhoto objects.
 */
package com.evritor.data;

import com.evritor.bean.ObjPhoto;

import java.util.Arrays;
import java.util.List;

/** Styles of the face: hats, hair, glasses, beards and tattoos. Each image is an asset under style/. */
public class DataStyle {

	public static List<ObjPhoto> listStyleMu() {
		// Each name is relative to assets; with no folder, ObjPhoto uses it for both the thumbnail
		// and the full image.
		return Arrays.asList(new ObjPhoto("style/hat_1.png"), new ObjPhoto("style/hat_2.png"));
	}

	public static List<ObjPhoto> listStyleToc() {
		return Arrays.asList(new ObjPhoto("style/hair_1.png"), new ObjPhoto("style/hair_2.png"));
	}

	public static List<ObjPhoto> listStyleGlass() {
		return Arrays.asList(new ObjPhoto("style/glass_1.png"), new ObjPhoto("style/glass_2.png"));
	}

	public static List<ObjPhoto> listStyleRau() {
		return Arrays.asList(new ObjPhoto("style/beard_1.png"), new ObjPhoto("style/beard_2.png"));
	}

	public static List<ObjPhoto> listTattoo() {
		return Arrays.asList(new ObjPhoto("style/tattoo_1.png"), new ObjPhoto("style/tattoo_2.png"));
	}
}
