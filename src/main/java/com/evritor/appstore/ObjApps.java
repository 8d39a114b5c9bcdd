/*
 * Immutable record of one promoted app as parsed by CheckUpdate: display name, icon URL, the
 * package name that the install checks use, and the store id that the store link uses.
 */
package com.evritor.appstore;

public class ObjApps {
	private final String name1;
	private final String iconUrl;
	private final String packageName;
	private final String packageId;

	public ObjApps(String name1, String iconUrl, String packageName, String packageId) {
		this.name1 = name1;
		this.iconUrl = iconUrl;
		this.packageName = packageName;
		this.packageId = packageId;
	}

	public String getName1() {
		return name1;
	}

	public String getIconUrl() {
		return iconUrl;
	}

	/** The name the app is installed under. */
	public String getPackageName() {
		return packageName;
	}

	/** The id of the app's store page. */
	public String getPackageId() {
		return packageId;
	}
}
