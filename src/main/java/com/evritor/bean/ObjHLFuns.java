/*
 * Builds the entries that IPhotoCollage lays out in its function bar and dispatches on. Each
 * public constructor fills one shape and leaves the other lists null. IPhotoCollage.runFunction
 * picks the kind by which list is non-null: messages first, then frames, overlays and list in that
 * order. type matters only when every list is null, and it is how the painting entry is recognized
 * by the touch listener.
 */
package com.evritor.bean;

import java.util.List;

/**
 * An entry of the editor's function bar: a header (an icon alone, -1 for a blank spacer), a
 * function that shows frames, overlays or messages, an action of a type, or a list of images of a
 * type.
 */
public class ObjHLFuns {
	private final String name;
	private final int icon;
	private final List<ObjPhoto> frames;
	private final List<ObjPhoto> overlays;
	private final List<String> messages;
	private final List<ObjPhoto> list;
	private final int type;

	public ObjHLFuns(int icon) {
		// A null name is what makes this a header, and type is 0.
		this(null, icon, null, null, null, null, 0);
	}

	public ObjHLFuns(String name, int icon, List<ObjPhoto> frames, List<ObjPhoto> overlays, List<String> messages) {
		// With type 0, which matches none of IPhotoCollage's action types, these entries act only
		// through their lists.
		this(name, icon, frames, overlays, messages, null, 0);
	}

	public ObjHLFuns(String name, int icon, int type) {
		this(name, icon, null, null, null, null, type);
	}

	public ObjHLFuns(String name, int icon, List<ObjPhoto> list, int type) {
		this(name, icon, null, null, null, list, type);
	}

	private ObjHLFuns(String name, int icon, List<ObjPhoto> frames, List<ObjPhoto> overlays,
			List<String> messages, List<ObjPhoto> list, int type) {
		this.name = name;
		this.icon = icon;
		this.frames = frames;
		this.overlays = overlays;
		this.messages = messages;
		this.list = list;
		this.type = type;
	}

	/**
	 * Headers are recognized only by a null name, so any entry built with a null name is shown as
	 * a header.
	 */
	public boolean isHeader() {
		return name == null;
	}

	public String getName() {
		return name;
	}

	public int getIcon() {
		return icon;
	}

	public List<ObjPhoto> getFrames() {
		return frames;
	}

	public List<ObjPhoto> getOverlays() {
		return overlays;
	}

	public List<String> getMessages() {
		return messages;
	}

	public List<ObjPhoto> getList() {
		return list;
	}

	public int getType() {
		return type;
	}
}
