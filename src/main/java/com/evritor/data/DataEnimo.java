/*
 * Supplies fixed emoticon asset lists, each image made with the one-argument ObjPhoto so that its
 * thumbnail and full image are the same asset.
 */
package com.evritor.data;

import com.evritor.bean.ObjPhoto;

import java.util.Arrays;
import java.util.List;

/** The emoticon groups. Each image is an asset under enimo/. */
public class DataEnimo {

	public static List<ObjPhoto> listEnimoMeme() {
		// Arrays.asList gives a fixed-size list, and each call builds new ObjPhoto objects.
		return Arrays.asList(new ObjPhoto("enimo/meme_1.png"), new ObjPhoto("enimo/meme_2.png"));
	}

	public static List<ObjPhoto> listVangDen() {
		return Arrays.asList(new ObjPhoto("enimo/smiley_1.png"), new ObjPhoto("enimo/smiley_2.png"));
	}

	public static List<ObjPhoto> listHalloFull() {
		return Arrays.asList(new ObjPhoto("enimo/halloween_1.png"), new ObjPhoto("enimo/halloween_2.png"));
	}
}
