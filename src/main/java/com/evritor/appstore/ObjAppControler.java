/*
 * Wraps a loaded app list and filters it for display, dropping the running app and every package
 * the PackageManager already knows.
 */
package com.evritor.appstore;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class ObjAppControler {
	private final List<ObjApps> listApps;

	public ObjAppControler(List<ObjApps> listApps) {
		this.listApps = listApps;
	}

	/** The apps to promote: all but this app and the apps already installed. */
	public List<ObjApps> getListAdsApp(Context context) {
		List<ObjApps> ads = new ArrayList<>();
		for (ObjApps app : listApps) {
			// Both checks compare packageName, the install name, and never packageId; the filter
			// keeps list order.
			if (!app.getPackageName().equals(context.getPackageName()) && !isInstalled(context, app.getPackageName())) {
				ads.add(app);
			}
		}
		return ads;
	}

	private static boolean isInstalled(Context context, String packageName) {
		try {
			// Flag 0 asks for no extra package details, because only whether NameNotFoundException
			// is thrown matters.
			context.getPackageManager().getPackageInfo(packageName, 0);
			return true;
		} catch (PackageManager.NameNotFoundException e) {
			return false;
		}
	}
}
