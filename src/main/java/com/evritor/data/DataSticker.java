/*
 * Supplies the sticker groups, one method per theme, as fixed-size lists of asset images. Each
 * call returns new ObjPhoto objects made with the one-argument constructor, so thumbnail and full
 * image are one file. A group given to an ObjHLFuns as its list is shown by IPhotoCollage as
 * thumbnails, and each tap adds another copy onto the photo, a third of the canvas wide.
 */
package com.evritor.data;

import com.evritor.bean.ObjPhoto;

import java.util.Arrays;
import java.util.List;

/** The sticker groups. Each image is an asset under sticker/. */
public class DataSticker {

	public static List<ObjPhoto> listStickerChat() {
		return Arrays.asList(new ObjPhoto("sticker/chat_1.png"), new ObjPhoto("sticker/chat_2.png"));
	}

	public static List<ObjPhoto> listStickyCute() {
		return Arrays.asList(new ObjPhoto("sticker/cute_1.png"), new ObjPhoto("sticker/cute_2.png"));
	}

	public static List<ObjPhoto> listStickyTrace() {
		return Arrays.asList(new ObjPhoto("sticker/trace_1.png"), new ObjPhoto("sticker/trace_2.png"));
	}

	public static List<ObjPhoto> listStickyValentine() {
		return Arrays.asList(new ObjPhoto("sticker/valentine_1.png"), new ObjPhoto("sticker/valentine_2.png"));
	}

	public static List<ObjPhoto> listStickyLove() {
		return Arrays.asList(new ObjPhoto("sticker/love_1.png"), new ObjPhoto("sticker/love_2.png"));
	}

	public static List<ObjPhoto> listStickyFlower() {
		return Arrays.asList(new ObjPhoto("sticker/flower_1.png"), new ObjPhoto("sticker/flower_2.png"));
	}

	public static List<ObjPhoto> listStickySea() {
		return Arrays.asList(new ObjPhoto("sticker/sea_1.png"), new ObjPhoto("sticker/sea_2.png"));
	}

	/**
	 * Despite its different name pattern, this group also comes from sticker/.
	 */
	public static List<ObjPhoto> listXmasAll() {
		return Arrays.asList(new ObjPhoto("sticker/xmas_1.png"), new ObjPhoto("sticker/xmas_2.png"));
	}

	public static List<ObjPhoto> listStickyTree() {
		return Arrays.asList(new ObjPhoto("sticker/tree_1.png"), new ObjPhoto("sticker/tree_2.png"));
	}
}
