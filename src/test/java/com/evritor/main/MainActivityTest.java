/*
 * Each test starts MainActivity under Robolectric against its own TestHost, which stands in for
 * the app list's server. It then presses a button, menu item or key and checks the intent started,
 * the views filled or the toast shown. Loads finish off the main thread, so tests run the main
 * looper through until or settle. The host's asked list shows what the app fetched. click and
 * content are shared with PhotoCollageActivityTest.
 */
package com.evritor.main;

import static com.evritor.main.TestHost.image;
import static com.evritor.main.TestHost.settle;
import static com.evritor.main.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.evritor.appstore.AppConfig;
import com.evritor.data.Config;
import com.evritor.seaphotoframes.R;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** What the home screen does, each from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private TestHost host;
	private ActivityController<MainActivity> controller;
	private MainActivity home;

	@Before
	public void startHost() throws Exception {
		host = new TestHost();
		// URL_APPS is static, so each test points it at its own port. No apps.json is written
		// here, so a test that puts none gets a 404 for the list, the failure case that one test
		// checks.
		AppConfig.URL_APPS = host.url("apps.json");
		// Also static; clearing it keeps one test's ad out of the next.
		StartAppNativeAd.AVAILABLE.clear();
	}

	@After
	public void stopHost() {
		host.close();
	}

	/**
	 * Not run in startHost, so a test can put files and ads in place before the activity's create
	 * runs.
	 */
	private void start() {
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		home = controller.get();
	}

	/**
	 * Takes the first Button whose text contains the word, case ignored, as findViewsWithText
	 * matches; other matching views are skipped.
	 */
	static void click(Activity activity, String word) {
		ArrayList<View> buttons = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(buttons, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : buttons) {
			if (view instanceof Button) {
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	/** The view that an activity without a layout sets as its content. */
	static View content(Activity activity) {
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private String text(int id) {
		return ((TextView) home.findViewById(id)).getText().toString();
	}

	/**
	 * getNextStartedActivity removes what it returns, so calls walk the started intents in order;
	 * with none left, getAction throws.
	 */
	private Uri nextView() {
		Intent intent = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		return intent.getData();
	}

	@Test
	public void startShowsLogoAndVersion() throws Exception {
		start();
		assertEquals("ver 1.0", text(R.id.ver));
		// The version is set at once; the logo arrives later.
		until(() -> ((ImageView) home.findViewById(R.id.logo)).getDrawable() != null);
		assertNotNull(home.findViewById(R.id.root).getBackground());
	}

	@Test
	public void slotsShowThreeDifferentServedAppsAndOpenTheirStorePage() throws Exception {
		// Four packages for three slots; the set below proves the slots hold three different apps,
		// whichever are picked.
		host.put("apps.json", host.apps("com.example.a", "com.example.b", "com.example.c", "com.example.d"));
		start();
		until(() -> home.findViewById(R.id.adsframes3).getVisibility() == View.VISIBLE);
		Set<String> names = new HashSet<>(Arrays.asList(text(R.id.name1), text(R.id.name2), text(R.id.name3)));
		assertEquals(3, names.size());
		String first = text(R.id.name1).substring("App ".length());
		// No icon file is put, so this request gets a 404; the wait only shows that slot one's app
		// was asked for its icon before the click.
		until(() -> host.asked.contains("/" + first + ".png"));
		home.findViewById(R.id.adsframes1).performClick();
		assertEquals("market://details?id=" + first, nextView().toString());
	}

	@Test
	public void slotsShowTheHDPhotoEditorWhenTheListFails() throws Exception {
		// Nothing is put, so the list answers 404 and every slot falls back to one fixed app.
		start();
		until(() -> home.findViewById(R.id.adsframes3).getVisibility() == View.VISIBLE);
		for (int id : new int[] { R.id.name1, R.id.name2, R.id.name3 }) {
			assertEquals("HD Photo Editor", text(id));
		}
		home.findViewById(R.id.adsframes2).performClick();
		assertEquals("market://details?id=go.com.atsdev.hdphotoeditor", nextView().toString());
	}

	@Test
	public void aStartAppAdFillsSlotOne() throws Exception {
		host.put("apps.json", "[]");
		StartAppNativeAd.AVAILABLE.add(new NativeAdDetails("Sea ad", host.url("ad.png")));
		start();
		until(() -> host.asked.contains("/apps.json"));
		// Seeing the list request does not mean its answer was handled; settle runs the looper
		// half a second more.
		settle();
		assertEquals("Sea ad", text(R.id.name1));
		assertEquals(View.GONE, home.findViewById(R.id.adsframes2).getVisibility());
		assertTrue(host.asked.contains("/ad.png"));
	}

	@Test
	public void startPicksAPhotoAndOpensTheEditor() throws Exception {
		start();
		shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		click(home, "Start");
		// The chooser carries GET_CONTENT as its intent and PICK as its first initial intent.
		ShadowActivity.IntentForResult chooser = shadowOf(home).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
		assertEquals(Intent.ACTION_GET_CONTENT, ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getAction());
		assertEquals(Intent.ACTION_PICK, ((Intent) chooser.intent.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS)[0]).getAction());

		File photo = image(new File(home.getCacheDir(), "photo.png"), Color.BLUE, 40, 30);
		Uri unknown = Uri.parse("content://media/external/images/media/7");
		// A file Uri and a content Uri that no provider answers are both handed on unchanged.
		for (Uri picked : new Uri[] { Uri.fromFile(photo), unknown }) {
			// Answering through the chooser intent gives the result the request code the activity
			// used.
			shadowOf(home).receiveResult(chooser.intent, Activity.RESULT_OK, new Intent().setData(picked));
			Intent editor = shadowOf(home).getNextStartedActivity();
			assertEquals(PhotoCollageActivity.class.getName(), editor.getComponent().getClassName());
			assertEquals(Intent.ACTION_SEND, editor.getAction());
			assertEquals(picked, editor.getData());
		}
		// A result of request code 3 or 200 without a single_path extra hands on its data Uri.
		for (int request : new int[] { 3, 200 }) {
			home.onActivityResult(request, Activity.RESULT_OK, new Intent().setData(unknown));
			assertEquals(unknown, shadowOf(home).getNextStartedActivity().getData());
		}
	}

	@Test
	public void aDeniedPermissionOpensNothing() throws Exception {
		start();
		shadowOf(home.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		click(home, "Start");
		// Robolectric records a permission request as a started activity with this action; taking
		// it off the queue here makes the null below mean nothing new was started.
		assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(home).getNextStartedActivity().getAction());
		home.onRequestPermissionsResult(1, new String[] { Manifest.permission.WRITE_EXTERNAL_STORAGE },
				new int[] { PackageManager.PERMISSION_DENIED });
		assertNull(shadowOf(home).getNextStartedActivity());
	}

	@Test
	public void recommendListsTheServedAppsAndATapOpensTheStore() throws Exception {
		host.put("apps.json", host.apps("com.example.a", "com.example.b"));
		start();
		click(home, "Recommend");
		Intent intent = shadowOf(home).getNextStartedActivity();
		// AppStoActivity sets a ListView as its only content, and its items are the entries'
		// names.
		AppStoActivity store = Robolectric.buildActivity(AppStoActivity.class, intent).setup().get();
		ListView list = (ListView) content(store);
		until(() -> list.getAdapter().getCount() == 2);
		assertEquals("App com.example.b", list.getAdapter().getItem(1));
		list.performItemClick(null, 1, 1);
		assertEquals("market://details?id=com.example.b", shadowOf(store).getNextStartedActivity().getData().toString());
	}

	@Test
	public void reviewOpensThisAppsStorePage() {
		start();
		click(home, "Review");
		assertEquals("market://details?id=com.evritor.seaphotoframes", nextView().toString());
	}

	@Test
	public void editorHandsThePickedPhotoToTheHDPhotoEditorOrToasts() throws Exception {
		start();
		click(home, "Editor");
		ShadowActivity.IntentForResult picker = shadowOf(home).getNextStartedActivityForResult();
		// The result is answered through the same intent so it arrives with request code 305.
		assertEquals(305, picker.requestCode);
		File photo = image(new File(home.getCacheDir(), "edit.png"), Color.RED, 20, 20);
		shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		Intent editor = shadowOf(home).getNextStartedActivity();
		// An implicit intent whose action is that app's package, with the photo's path in the
		// patch extra.
		assertEquals("go.com.atsdev.hdphotoeditor", editor.getAction());
		assertEquals(photo.getPath(), editor.getStringExtra("patch"));

		// From here Robolectric throws ActivityNotFoundException for intents no activity handles,
		// so the same result ends in a toast of that exception's simple name.
		shadowOf(home.getApplication()).checkActivities(true);
		shadowOf(home).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		assertEquals("ActivityNotFoundException", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void savedPhotosShowsTheGalleryFolder() throws Exception {
		// Written before start; the grid lists just this file, compared as a File.
		File saved = image(new File(Config.FOLDERSDCARDIMAGE, "Photo_1.jpg"), Color.GREEN, 10, 10);
		start();
		click(home, "Saved photos");
		Intent intent = shadowOf(home).getNextStartedActivity();
		SavedPhotoActivity gallery = Robolectric.buildActivity(SavedPhotoActivity.class, intent).setup().get();
		AdapterView<?> grid = (AdapterView<?>) content(gallery);
		assertEquals(1, grid.getAdapter().getCount());
		assertEquals(saved, grid.getAdapter().getItem(0));
	}

	@Test
	public void menuItemsOpenTheStorePageAndTheAppList() {
		start();
		click(home, "Menu");
		PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
		assertEquals("Review", menu.getMenu().getItem(0).getTitle());
		PopupMenu.OnMenuItemClickListener listener = shadowOf(menu).getOnMenuItemClickListener();
		// The listener is called directly, item 0 being Review and item 1 the app list.
		listener.onMenuItemClick(menu.getMenu().getItem(0));
		assertEquals("market://details?id=com.evritor.seaphotoframes", nextView().toString());
		listener.onMenuItemClick(menu.getMenu().getItem(1));
		assertEquals(AppStoActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void policyOpensThePolicyPage() {
		start();
		click(home, "Policy");
		// A fixed address, not the TestHost's.
		assertEquals("http://127.0.0.1:8080/policy.html", nextView().toString());
	}

	@Test
	public void backTwiceCallsTheExitPopupAndAFurtherPressFinishes() throws Exception {
		start();
		// SDCARD_TEMP_FILE is joined to the name without a separator; destroying the activity must
		// delete this file.
		File temp = image(new File(Config.SDCARD_TEMP_FILE + "temp.jpg"), Color.BLACK, 4, 4);
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertEquals("Please click BACK again to exit", ShadowToast.getTextOfLatestToast());
		// Moves the looper's clock 1.3 s on; the next two presses must then reach
		// MobicoreControl.showPopupExit, which the stub only logs, without finishing.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1300));
		home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(ShadowLog.getLogsForTag("MobicoreControl").stream().anyMatch(log -> log.msg.equals("showPopupExit")));
		assertFalse(home.isFinishing());
		// Only the fourth press finishes.
		home.onKeyDown(KeyEvent.KEYCODE_BACK, back);
		assertTrue(home.isFinishing());
		controller.destroy();
		assertFalse(temp.exists());
	}
}
