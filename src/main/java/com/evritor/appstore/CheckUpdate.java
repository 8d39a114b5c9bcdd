/*
 * Downloads the promotion app list off the main thread and turns each JSON entry into an ObjApps,
 * wrapped in an ObjAppControler. doInBackground fetches and parses the list, and read drains the
 * response body to text. The single ReadyListener then gets the result through onPostExecute, or
 * null through onCancelled when the cancel timer ends the run. Every failure inside doInBackground
 * becomes null, so the listener sees either a whole list or nothing.
 */
package com.evritor.appstore;

import android.content.Context;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * Loads the promotion app list from AppConfig.URL_APPS and hands it to the listener on the main
 * thread: null when the load fails, the answer is not a JSON array of apps, or the timer cancels it.
 */
public class CheckUpdate extends AdvancedAsyncTask<String, Void, ObjAppControler> {

	public interface ReadyListener {
		void onLoadDone(ObjAppControler objAppMain);
	}

	/**
	 * Receives the result on the main thread, where onPostExecute and onCancelled run.
	 */
	private final ReadyListener listener;

	public CheckUpdate(Context context, ReadyListener listener, AdvancedAsyncTaskCancelTimer cancelTimer) {
		super(cancelTimer);
		this.listener = listener;
	}

	@Override
	protected ObjAppControler doInBackground(String... params) {
		try {
			// The task's params are not read; the URL comes from AppConfig when the task runs.
			HttpURLConnection connection = (HttpURLConnection) new URL(AppConfig.URL_APPS).openConnection();
			try {
				// Any status but 200 ends the load with null before the body is read.
				if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
					return null;
				}
				// A body that is not a JSON array throws JSONException, which the outer catch
				// turns into null.
				JSONArray array = new JSONArray(read(connection.getInputStream()));
				List<ObjApps> apps = new ArrayList<>();
				for (int i = 0; i < array.length(); i++) {
					JSONObject app = array.getJSONObject(i);
					// getString throws when a key is missing, so one incomplete entry discards the
					// whole list instead of skipping that entry.
					apps.add(new ObjApps(app.getString("name1"), app.getString("iconUrl"),
							app.getString("packageName"), app.getString("packageId")));
				}
				return new ObjAppControler(apps);
			} finally {
				// Runs on every path out of the inner try, including the early null return and
				// parse errors.
				connection.disconnect();
			}
		} catch (Exception e) {
			// IO, URL and JSON errors all end here, so the caller only ever sees null.
			return null;
		}
	}

	/**
	 * Copies the stream in 8 KB chunks until read returns -1, then decodes the bytes as UTF-8
	 * whatever charset the server declares.
	 */
	private static String read(InputStream in) throws IOException {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		for (int n; (n = in.read(buffer)) > 0; ) {
			out.write(buffer, 0, n);
		}
		in.close();
		return out.toString("UTF-8");
	}

	@Override
	protected void onPostExecute(ObjAppControler result) {
		listener.onLoadDone(result);
	}

	@Override
	protected void onCancelled() {
		// Reports null so that a listener waiting on a timed-out load still gets a call.
		listener.onLoadDone(null);
	}
}
