/*
 * Checks under Robolectric the random index picks, the Uri-to-path lookup, and the app list load
 * with its filtering and failure cases. The load tests set the static AppConfig.URL_APPS to a
 * local TestHost or a silent socket before loading, because CheckUpdate reads it on each run. The
 * load helper runs CheckUpdate and waits for its listener before handing back the result.
 */
package com.evritor.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;

import com.evritor.appstore.AppConfig;
import com.evritor.appstore.CheckUpdate;
import com.evritor.appstore.ObjAppControler;
import com.evritor.appstore.ObjApps;
import com.evritor.funtion.FileControl;
import com.evritor.funtion.RandomControl;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.time.Duration;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The rules that the home screen rests on. */
@RunWith(RobolectricTestRunner.class)
public class HomeRulesTest {
	private final Context context = RuntimeEnvironment.getApplication();

	@Test
	public void randomIndexesAreDistinctAndBelowTheSize() {
		// Repeated because the shuffle is random, and every run must still give three distinct
		// indexes in 0..3.
		for (int i = 0; i < 20; i++) {
			List<Integer> three = new RandomControl().getRandomNotDuplicate(3, 4);
			assertEquals(3, new HashSet<>(three).size());
			assertTrue(three.stream().allMatch(index -> index >= 0 && index < 4));
		}
		// When max exceeds size, every index comes back.
		assertEquals(new HashSet<>(List.of(0, 1)), new HashSet<>(new RandomControl().getRandomNotDuplicate(3, 2)));
	}

	/** A MediaStore that knows one image. */
	public static class Media extends ContentProvider {
		@Override
		public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
			// The columns follow the projection, so FileControl's DATA column is the only one.
			MatrixCursor cursor = new MatrixCursor(projection);
			// The last segment of .../media/1 is "1", the only row this provider knows.
			if (uri.getLastPathSegment().equals("1")) {
				cursor.addRow(new Object[] { "/storage/DCIM/sea.jpg" });
			}
			return cursor;
		}

		@Override
		public boolean onCreate() {
			return true;
		}

		@Override
		public String getType(Uri uri) {
			return null;
		}

		@Override
		public Uri insert(Uri uri, ContentValues values) {
			return null;
		}

		@Override
		public int delete(Uri uri, String selection, String[] args) {
			return 0;
		}

		@Override
		public int update(Uri uri, ContentValues values, String selection, String[] args) {
			return 0;
		}
	}

	@Test
	public void pathFromUriReadsFileUrisAndTheMediaStoreOrGivesNull() {
		// getPath decodes %20 to a space.
		assertEquals("/storage/a b.jpg", FileControl.getPathFromURI(context, Uri.parse("file:///storage/a%20b.jpg")));
		// With no provider yet registered under the media authority, the lookup gives null.
		assertNull(FileControl.getPathFromURI(context, Uri.parse("content://media/external/images/media/1")));
		// Registers Media under the authority media, which the content Uris below name.
		Robolectric.setupContentProvider(Media.class, "media");
		assertEquals("/storage/DCIM/sea.jpg", FileControl.getPathFromURI(context, Uri.parse("content://media/external/images/media/1")));
		// Row 2 gives an empty cursor, so moveToFirst fails and the result is null.
		assertNull(FileControl.getPathFromURI(context, Uri.parse("content://media/external/images/media/2")));
		assertNull(FileControl.getPathFromURI(context, null));
	}

	private ObjAppControler load(AdvancedAsyncTaskCancelTimer timer) throws Exception {
		AtomicReference<ObjAppControler> loaded = new AtomicReference<>();
		// A one-element array lets the lambda set a flag, and the AtomicReference holds the
		// result.
		boolean[] done = { false };
		new CheckUpdate(context, result -> {
			loaded.set(result);
			done[0] = true;
		}, timer).executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");
		// Waits for the listener, because the result arrives only through onPostExecute or
		// onCancelled.
		TestHost.until(() -> done[0]);
		return loaded.get();
	}

	@Test
	public void theAppListLeavesOutThisAppAndInstalledApps() throws Exception {
		PackageInfo installed = new PackageInfo();
		installed.packageName = "com.example.installed";
		// The shadow PackageManager now knows this package, so isInstalled is true for it.
		shadowOf(context.getPackageManager()).installPackage(installed);
		try (TestHost host = new TestHost()) {
			AppConfig.URL_APPS = host.url("apps.json");
			// Four entries in this order, of which the running app and the installed one must drop
			// out.
			host.put("apps.json", host.apps("com.example.a", context.getPackageName(), "com.example.installed", "com.example.b"));
			List<ObjApps> apps = load(null).getListAdsApp(context);
			// a and b remain in list order, so b sits at index 1.
			assertEquals(2, apps.size());
			assertEquals("com.example.b", apps.get(1).getPackageId());
			// The expected icon URL is the host URL of b's package name plus .png.
			assertEquals(host.url("com.example.b.png"), apps.get(1).getIconUrl());
		}
	}

	@Test
	public void aBadAnswerGivesNoList() throws Exception {
		try (TestHost host = new TestHost()) {
			AppConfig.URL_APPS = host.url("apps.json");
			// Nothing has been put yet, and the load must give null.
			assertNull(load(null));
			// This body is not a JSON array, so JSONArray throws and the load gives null.
			host.put("apps.json", "<html>moved</html>");
			assertNull(load(null));
			// The entry lacks iconUrl and the package keys, so getString throws and no list comes
			// back.
			host.put("apps.json", "[{\"name1\":\"No package\"}]");
			assertNull(load(null));
		}
	}

	@Test
	public void aHostThatDoesNotAnswerInTimeGivesNoList() throws Exception {
		// The socket never accepts, so no HTTP answer comes and the task stays waiting for a
		// response.
		try (ServerSocket silent = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			AppConfig.URL_APPS = "http://127.0.0.1:" + silent.getLocalPort() + "/apps.json";
			// Starts non-null, so a null afterwards proves the listener was called with null.
			AtomicReference<ObjAppControler> loaded = new AtomicReference<>(new ObjAppControler(List.of()));
			new CheckUpdate(context, loaded::set, new AdvancedAsyncTaskCancelTimer(300, 300))
					.executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");
			// Gives the task time to start before the main looper's clock moves.
			Thread.sleep(100);
			// Advancing 400 ms passes the cancel timer, and the cancellation reaches the listener
			// through onCancelled.
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
			assertNull(loaded.get());
		}
	}
}
