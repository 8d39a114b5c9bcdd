/*
 * Opens a promoted app's store page from the store list, using the app's store id and falling back
 * to its install name when that id is null or empty.
 */
package com.evritor.appstore;

import android.content.Context;

public class AInstall {
	private final Context context;

	public AInstall(Context context) {
		this.context = context;
	}

	/** Opens the store page of packageId, the app's store id (packageName when it has none). */
	public void goTOAppGP(String packageName, String packageId) {
		AppCommon.openStorePage(context, packageId == null || packageId.isEmpty() ? packageName : packageId);
	}
}
