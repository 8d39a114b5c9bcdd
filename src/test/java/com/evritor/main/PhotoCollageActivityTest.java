/*
 * Each test reaches the editor as a user would: MainActivity is started, granted storage, its
 * Start clicked and its chooser answered with a 300 by 200 blue PNG. PhotoCollageActivity is then
 * built from the intent the home screen starts. Before that, the host serves one thumbnail and one
 * frame under Config.URL_FRAMES. Tests tap the function bar by an entry's index in
 * editor.listFuntions, which matches the bar's children. NATIVE graphics mode gives real pixels
 * and real PNG and JPEG coding, which the pixel checks rely on.
 */
package com.evritor.main;

import static com.evritor.main.TestHost.image;
import static com.evritor.main.TestHost.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.evritor.bean.ObjHLFuns;
import com.evritor.collagelibs.R;
import com.evritor.data.Config;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** What the editor does, each on a photo picked through the home screen's Start. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PhotoCollageActivityTest {
	/**
	 * Host paths the app asks for the first Beach entry, space and suffix included; asked holds
	 * decoded paths, so the space matches as is.
	 */
	private static final String THUMB = "SeaFrames/Thumb/a 1_zpszmjz6iro.jpg~original";
	private static final String FRAME = "SeaFrames/a 1_zps4yjo45bd.png~original";

	private TestHost host;
	private PhotoCollageActivity editor;
	private FrameLayout canvas;

	@Before
	public void openEditor() throws Exception {
		host = new TestHost();
		// With an empty path this is the host's root, ending in a slash.
		Config.URL_FRAMES = host.url("");
		image(new File(host.root, THUMB), Color.RED, 20, 20);
		// A 100 by 100 red frame whose pixels from 10 to 89 are transparent, a 10 pixel border
		// round a hole; the save test expects red at the corner and the photo's blue through the
		// hole.
		Bitmap frame = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
		frame.eraseColor(Color.RED);
		for (int x = 10; x < 90; x++) {
			for (int y = 10; y < 90; y++) {
				frame.setPixel(x, y, Color.TRANSPARENT);
			}
		}
		File frameFile = new File(host.root, FRAME);
		try (FileOutputStream out = new FileOutputStream(frameFile)) {
			frame.compress(Bitmap.CompressFormat.PNG, 100, out);
		}

		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(home.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
		MainActivityTest.click(home, "Start");
		Intent chooser = shadowOf(home).getNextStartedActivityForResult().intent;
		File photo = image(new File(home.getCacheDir(), "sea.png"), Color.BLUE, 300, 200);
		shadowOf(home).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
		editor = Robolectric.buildActivity(PhotoCollageActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
		canvas = editor.findViewById(R.id.canvas);
		// The photo loads after create, so tests start only once it is shown.
		until(() -> view(R.id.photo).getDrawable() != null);
	}

	@After
	public void stopHost() {
		host.close();
	}

	private ImageView view(int id) {
		return editor.findViewById(id);
	}

	private LinearLayout strip() {
		return editor.findViewById(R.id.strip);
	}

	/** Taps the first function of that name. */
	private void tapFunction(String name) {
		// The index counts header entries too, as the bar holds one child for each list entry.
		for (int i = 0; i < editor.listFuntions.size(); i++) {
			if (name.equals(editor.listFuntions.get(i).getName())) {
				((LinearLayout) editor.findViewById(R.id.funs)).getChildAt(i).performClick();
				return;
			}
		}
		throw new AssertionError("no function " + name);
	}

	private void touch(View view, int action, float x, float y) {
		long now = SystemClock.uptimeMillis();
		// Event and down time are both now, and the coordinates are taken in the view's own space.
		view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0));
	}

	private View lastAdded() {
		return canvas.getChildAt(canvas.getChildCount() - 1);
	}

	@Test
	public void opensWithThePhotoAndListsTheFunctionsInOrder() {
		LinearLayout bar = editor.findViewById(R.id.funs);
		assertEquals(editor.listFuntions.size(), bar.getChildCount());
		// Entries 0 and 1 are headers held by ImageViews, the first with no image and the second
		// with one; the loop then checks that every header is a non-text view and every other
		// entry a TextView.
		assertNull(((ImageView) bar.getChildAt(0)).getDrawable());
		assertNotNull(((ImageView) bar.getChildAt(1)).getDrawable());
		List<String> names = new ArrayList<>();
		for (int i = 0; i < bar.getChildCount(); i++) {
			ObjHLFuns funs = editor.listFuntions.get(i);
			assertEquals(funs.isHeader(), !(bar.getChildAt(i) instanceof TextView));
			if (!funs.isHeader()) {
				names.add(((TextView) bar.getChildAt(i)).getText().toString());
			}
		}
		assertEquals(List.of("Beach", "Overlay", "Text", "Add photo", "Painting", "Hat"), names.subList(0, 6));
		assertEquals(List.of("Review", "More apps"), names.subList(names.size() - 2, names.size()));
	}

	@Test
	public void beachShowsTheThumbnailsAndATapLaysTheFrameOrLeavesThePhotoWhenMissing() throws Exception {
		tapFunction("Beach");
		// 249 thumbnails, of which only the first is on the host.
		assertEquals(249, strip().getChildCount());
		until(() -> ((ImageView) strip().getChildAt(0)).getDrawable() != null);
		assertTrue(host.asked.contains("/" + THUMB));
		strip().getChildAt(0).performClick();
		until(() -> view(R.id.frame).getDrawable() != null);
		// The drawable holds the served frame at its own 100 pixel width.
		assertEquals(100, ((BitmapDrawable) view(R.id.frame).getDrawable()).getBitmap().getWidth());

		// The second frame is not on the host: after its 404 and a settle, the frame view is empty
		// and the photo stays.
		strip().getChildAt(1).performClick();
		until(() -> host.asked.contains("/SeaFrames/a 2_zpse3fslzhx.png~original"));
		TestHost.settle();
		assertNull(view(R.id.frame).getDrawable());
		assertNotNull(view(R.id.photo).getDrawable());
	}

	@Test
	public void overlayLaysAnImageHalfTransparent() throws Exception {
		tapFunction("Overlay");
		assertEquals(2, strip().getChildCount());
		strip().getChildAt(1).performClick();
		until(() -> view(R.id.overlay).getDrawable() != null);
		// The overlay view itself is set to half alpha.
		assertEquals(0.5f, view(R.id.overlay).getAlpha(), 0.001f);
	}

	@Test
	public void textAddsTheMessageOntoThePhoto() {
		tapFunction("Text");
		String message = ((TextView) strip().getChildAt(0)).getText().toString();
		strip().getChildAt(0).performClick();
		// The first strip entry's text becomes a TextView added on top of the canvas.
		assertEquals(message, ((TextView) lastAdded()).getText().toString());
	}

	@Test
	public void addPhotoAddsThePickedPhoto() throws Exception {
		tapFunction("Add photo");
		ShadowActivity.IntentForResult picker = shadowOf(editor).getNextStartedActivityForResult();
		assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
		File added = image(new File(editor.getCacheDir(), "added.png"), Color.GREEN, 60, 60);
		int before = canvas.getChildCount();
		shadowOf(editor).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(added)));
		// The result adds exactly one view, whose image loads later.
		assertEquals(before + 1, canvas.getChildCount());
		until(() -> ((ImageView) lastAdded()).getDrawable() != null);
	}

	@Test
	public void paintingDrawsAStrokeWhereTheFingerGoes() {
		ImageView paint = view(R.id.paint);
		touch(paint, MotionEvent.ACTION_DOWN, 10, 20);
		// Before Painting is chosen, a touch draws nothing.
		assertNull(paint.getDrawable());
		tapFunction("Painting");
		touch(paint, MotionEvent.ACTION_DOWN, 10, 20);
		touch(paint, MotionEvent.ACTION_MOVE, 100, 20);
		touch(paint, MotionEvent.ACTION_UP, 100, 20);
		// A stroke along y 20 from x 10 to 100 colours (50, 20) in the pen colour; a point 40
		// pixels below stays transparent.
		Bitmap strokes = ((BitmapDrawable) paint.getDrawable()).getBitmap();
		assertEquals(editor.getResources().getColor(R.color.pen), strokes.getPixel(50, 20));
		assertEquals(Color.TRANSPARENT, strokes.getPixel(50, 60));
		// Once another function is chosen, a stroke along y 60 leaves that row untouched in the
		// same bitmap.
		tapFunction("Text");
		touch(paint, MotionEvent.ACTION_DOWN, 10, 60);
		touch(paint, MotionEvent.ACTION_MOVE, 100, 60);
		assertEquals(Color.TRANSPARENT, strokes.getPixel(50, 60));
	}

	@Test
	public void eachStyleAndStickerGroupAddsItsImagesWhichMoveWhenDragged() throws Exception {
		for (int i = 0; i < editor.listFuntions.size(); i++) {
			ObjHLFuns funs = editor.listFuntions.get(i);
			// Type 10 marks the style and sticker groups; each shows two strip entries, and entry
			// 1 adds an ImageView to the canvas.
			if (funs.getType() == 10) {
				((LinearLayout) editor.findViewById(R.id.funs)).getChildAt(i).performClick();
				assertEquals(funs.getName(), 2, strip().getChildCount());
				strip().getChildAt(1).performClick();
				ImageView sticker = (ImageView) lastAdded();
				until(() -> sticker.getDrawable() != null);
			}
		}
		View sticker = lastAdded();
		touch(sticker, MotionEvent.ACTION_DOWN, 5, 5);
		touch(sticker, MotionEvent.ACTION_MOVE, 35, 45);
		// The drag from (5, 5) to (35, 45) moves the sticker by the same (30, 40).
		assertEquals(30f, sticker.getTranslationX(), 0.01f);
		assertEquals(40f, sticker.getTranslationY(), 0.01f);
	}

	@Test
	public void reviewAndMoreAppOpenTheStoreAndTheAppList() {
		tapFunction("Review");
		assertEquals("market://details?id=com.evritor.seaphotoframes", shadowOf(editor).getNextStartedActivity().getData().toString());
		tapFunction("More apps");
		assertEquals(AppStoActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void saveWritesTheComposedPictureIntoTheGallery() throws Exception {
		tapFunction("Beach");
		strip().getChildAt(0).performClick();
		until(() -> view(R.id.frame).getDrawable() != null);
		tapFunction("Text");
		strip().getChildAt(0).performClick();
		// Runs the looper's due and delayed work for a second before saving.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		editor.findViewById(R.id.save).performClick();
		// Only the one file this save writes is expected in the gallery folder.
		File[] saved = new File(editor.FOLDERSDCARDIMAGE).listFiles();
		assertEquals(1, saved.length);
		assertEquals("Saved: " + editor.PATHSHORT + "/" + saved[0].getName(), ShadowToast.getTextOfLatestToast());
		Bitmap picture = BitmapFactory.decodeStream(new FileInputStream(saved[0]));
		assertEquals(canvas.getWidth(), picture.getWidth());
		assertEquals(canvas.getHeight(), picture.getHeight());
		// A fifth of the way down the middle column lies inside the frame's hole and shows the
		// photo; (2, 2) lies on its red border.
		assertNear(Color.BLUE, picture.getPixel(picture.getWidth() / 2, picture.getHeight() / 5));
		assertNear(Color.RED, picture.getPixel(2, 2));

		// Built with no intent, the gallery lists the saved file first.
		SavedPhotoActivity gallery = Robolectric.buildActivity(SavedPhotoActivity.class).setup().get();
		AdapterView<?> grid = (AdapterView<?>) MainActivityTest.content(gallery);
		assertEquals(saved[0], grid.getAdapter().getItem(0));
	}

	/**
	 * Allows each colour channel to differ by up to 11, since coding and scaling shift colours;
	 * alpha is not compared, and the message is the actual colour in hex.
	 */
	private static void assertNear(int expected, int actual) {
		assertTrue(Integer.toHexString(actual), Math.abs(Color.red(expected) - Color.red(actual)) < 12
				&& Math.abs(Color.green(expected) - Color.green(actual)) < 12 && Math.abs(Color.blue(expected) - Color.blue(actual)) < 12);
	}
}
