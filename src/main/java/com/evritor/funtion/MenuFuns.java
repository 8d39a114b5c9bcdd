/*
 * Shows the overflow menu with two actions: opening this app's store page and opening
 * AppStoActivity's promotion list.
 */
package com.evritor.funtion;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;

import com.evritor.appstore.AppCommon;
import com.evritor.main.AppStoActivity;
import com.evritor.seaphotoframes.R;

public class MenuFuns {

	/** Pops a menu anchored on v: Review opens this app's store page, MoreApp the promotion store. */
	public static void showMenu(final Activity activity, View v) {
		PopupMenu menu = new PopupMenu(activity, v);
		// The string resource ids double as item ids, so the click handler tells items apart
		// without separate constants; the last argument is the title.
		menu.getMenu().add(0, R.string.Review, 0, R.string.Review);
		menu.getMenu().add(0, R.string.MoreApp, 1, R.string.MoreApp);
		menu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
			@Override
			public boolean onMenuItemClick(MenuItem item) {
				if (item.getItemId() == R.string.Review) {
					AppCommon.gotoDetailApp(activity);
				} else {
					// Every item that is not Review opens the promotion list.
					activity.startActivity(new Intent(activity, AppStoActivity.class));
				}
				// Returning true marks the click as handled.
				return true;
			}
		});
		menu.show();
	}
}
