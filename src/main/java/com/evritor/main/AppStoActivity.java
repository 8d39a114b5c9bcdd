/*
 * Builds a plain list view in code, starts CheckUpdate, and appends the filtered apps once the
 * load reports back. The listener fills apps and the adapter together, so a row's position always
 * indexes the same app in apps. On a failed or timed-out load the listener gets null and the list
 * stays empty.
 */
package com.evritor.main;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.evritor.appstore.AInstall;
import com.evritor.appstore.CheckUpdate;
import com.evritor.appstore.ObjAppControler;
import com.evritor.appstore.ObjApps;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

import java.util.ArrayList;
import java.util.List;

/** The promotion apps in a plain list; a tap opens the app's store page. */
public class AppStoActivity extends Activity {
	/**
	 * Kept in step with the adapter's names, which hold only display text.
	 */
	private final List<ObjApps> apps = new ArrayList<>();
	private ArrayAdapter<String> adapter;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ListView list = new ListView(this);
		adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
		list.setAdapter(adapter);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				ObjApps app = apps.get(position);
				// Passes both ids so that AInstall can fall back to the package name when the
				// store id is empty.
				new AInstall(AppStoActivity.this).goTOAppGP(app.getPackageName(), app.getPackageId());
			}
		});
		setContentView(list);

		// The listener runs on the main thread, so it may change the adapter directly.
		new CheckUpdate(this, new CheckUpdate.ReadyListener() {
			@Override
			public void onLoadDone(ObjAppControler objAppMain) {
				if (objAppMain != null) {
					for (ObjApps app : objAppMain.getListAdsApp(AppStoActivity.this)) {
						apps.add(app);
						// ArrayAdapter.add notifies the list view itself, and apps grows in the
						// same step so positions stay matched.
						adapter.add(app.getName1());
					}
				}
			}
		}, new AdvancedAsyncTaskCancelTimer(5000, 5000)).executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");
	}
}
