/*
 * A Robolectric test used as a runner rather than a check: it asserts nothing and fails only if no
 * launcher activity resolves or the start, screenshot or file write throws.
 */
package com.evritor.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.time.Duration;

/**
 * Starts the app in its host, Robolectric, as Android would: the launcher activity of the
 * manifest. It waits until the home screen has loaded, writes target/home.png and prints the
 * texts that the screen shows. Run it with: mvn -q test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp")
public class StartApp {

	@Test
	public void start() throws Exception {
		android.content.Context context = RuntimeEnvironment.getApplication();
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(context.getPackageName());
		// get(0) throws when the manifest declares no launcher activity.
		ResolveInfo launcher = context.getPackageManager().queryIntentActivities(launch, 0).get(0);
		launch.setClassName(context, launcher.activityInfo.name);
		// The activity class is fixed here; the resolved name only sets the intent's component.
		MainActivity home = Robolectric.buildActivity(MainActivity.class, launch).setup().get();

		View screen = home.getWindow().getDecorView();
		// Unlike TestHost.until, this loop gives up silently after 8 s of wall time, so a
		// screenshot is taken even if the slots never show.
		long deadline = System.currentTimeMillis() + 8000;
		while (System.currentTimeMillis() < deadline && home.findViewById(com.evritor.seaphotoframes.R.id.adsframes3).getVisibility() != View.VISIBLE) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(20);
		}
		// A real pause and a second of looper time let images still loading arrive before the
		// shot.
		Thread.sleep(500);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		// The decor view's size comes from the qualifiers, laid out in Robolectric's default
		// density since none is given.
		Bitmap shot = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(shot));
		try (FileOutputStream out = new FileOutputStream("target/home.png")) {
			shot.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		printTexts(screen);
		System.out.println("screenshot: target/home.png");
	}

	private static void printTexts(View view) {
		// Walks the tree depth first and prints only TextViews that are shown, so views hidden by
		// an ancestor are left out.
		if (view instanceof TextView && view.isShown()) {
			System.out.println(((TextView) view).getText());
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				printTexts(((ViewGroup) view).getChildAt(i));
			}
		}
	}
}
