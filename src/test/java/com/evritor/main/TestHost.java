/*
 * Gives tests an HTTP server, built on the JDK's own, that the app reaches through the static URL
 * fields they set, backed by files written with put or image. Each request path is recorded in
 * asked. until and settle drive Robolectric's paused main looper while the server answers on its
 * own thread, since work posted back to the main thread runs only when the looper is idled.
 */
package com.evritor.main;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

/** The tests' remote host: a temporary folder served on 127.0.0.1 at a free port; 404 for what it lacks. */
final class TestHost implements AutoCloseable {
	final File root;
	/**
	 * Written by the server's thread while the test reads it, hence a copy-on-write list; paths
	 * are stored decoded, in arrival order.
	 */
	final List<String> asked = new CopyOnWriteArrayList<>();
	private final HttpServer server;

	TestHost() throws IOException {
		root = Files.createTempDirectory("host").toFile();
		// Port 0 is resolved by the system; url() reads the chosen port back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/", exchange -> {
			String path = exchange.getRequestURI().getPath();
			asked.add(path);
			File file = new File(root, path);
			byte[] body = file.isFile() ? Files.readAllBytes(file.toPath()) : null;
			// A length of -1 tells the server that no body follows.
			exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
			if (body != null) {
				exchange.getResponseBody().write(body);
			}
			exchange.close();
		});
		server.start();
	}

	String url(String path) {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + path;
	}

	void put(String path, String text) throws IOException {
		File file = new File(root, path);
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
	}

	/** A JSON app list with one entry for each package. */
	String apps(String... packages) {
		StringBuilder json = new StringBuilder("[");
		for (String p : packages) {
			// A comma goes before every entry but the first, as the builder is longer than the
			// opening bracket once one entry is in; each icon URL is the package name plus .png on
			// this host.
			json.append(json.length() > 1 ? "," : "").append(String.format(
					"{\"name1\":\"App %s\",\"iconUrl\":\"%s\",\"packageName\":\"%s\",\"packageId\":\"%s\"}", p, url(p + ".png"), p, p));
		}
		return json.append("]").toString();
	}

	/** Writes a solid image: PNG, or JPEG when the name says so. */
	static File image(File file, int color, int width, int height) throws IOException {
		file.getParentFile().mkdirs();
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		bitmap.eraseColor(color);
		try (FileOutputStream out = new FileOutputStream(file)) {
			// Any name containing .jpg is written as JPEG, everything else as PNG, both at quality
			// 100.
			bitmap.compress(file.getName().contains(".jpg") ? Bitmap.CompressFormat.JPEG : Bitmap.CompressFormat.PNG, 100, out);
		}
		return file;
	}

	/** Runs the main looper until done, for 10 s at most. */
	static void until(BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			shadowOf(Looper.getMainLooper()).idle();
			Thread.sleep(10);
		}
		// Checked once more after the loop, so a condition that turns true at the deadline still
		// passes.
		assertTrue("timed out", done.getAsBoolean());
	}

	/** Runs the main looper for a while, so that answers still under way arrive. */
	static void settle() throws InterruptedException {
		long end = System.currentTimeMillis() + 500;
		until(() -> System.currentTimeMillis() >= end);
	}

	@Override
	public void close() {
		server.stop(0);
	}
}
