/*
 * Runs the collage editor screen. onCreate sets up the pen, inflates the layout, shows the photo
 * and then lays out the bar from listFuntions, which must already be filled when this class's
 * initView runs. A tap on a bar entry goes to runFunction, which records it as current and either
 * fills the strip with thumbnails or texts or acts at once. A strip tap then sets the frame or the
 * overlay, or adds a draggable item onto the canvas, depending on current. Painting draws into a
 * bitmap on paintView while the painting entry is current, and onSaveClick renders the whole
 * canvas layout to a JPEG file.
 */
package com.evritor.main;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evritor.appstore.AppCommon;
import com.evritor.bean.ObjHLFuns;
import com.evritor.bean.ObjPhoto;
import com.evritor.collagelibs.R;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The collage editor: the photo of the intent, a frame, an overlay, finger strokes and added
 * stickers, photos and texts, composed on one canvas and saved into FOLDERSDCARDIMAGE. A subclass
 * fills listFuntions, the function bar, in initView; a tap on a function runs it by its kind.
 */
public abstract class IPhotoCollage extends Activity {

	/** Ad modes (the ad service is a stand-in here). */
	public static final int Mode_PopupAdmobNoBanner = 2;

	/** Function types of ObjHLFuns; 10 is a list of images to add onto the photo. */
	private static final int TYPE_REVIEW = 3, TYPE_MOREAPP = 4, TYPE_ADDPHOTO = 5, TYPE_PAINTING = 6;

	/**
	 * Compared only against onActivityResult's requestCode, for the extra photo that TYPE_ADDPHOTO
	 * picks.
	 */
	private static final int PICK_ADD_PHOTO = 5;

	public int admode;
	public String AdbuddizeId;
	/**
	 * Filled by the subclass, and its order is the order of the bar.
	 */
	public List<ObjHLFuns> listFuntions = new ArrayList<>();
	/**
	 * onSaveClick passes this to new File, which throws NullPointerException if it was never set.
	 */
	public String FOLDERSDCARDIMAGE;
	/**
	 * Shown only in the saved toast before the file name, and never used to build the path.
	 */
	public String PATHSHORT;
	public String FOLDERSDCARD;

	/**
	 * Null until getExtra runs; onCreate never calls getExtra itself, so it must run before
	 * initExtra for a photo to load.
	 */
	private Uri photoUri;
	private ObjPhoto frame;
	/**
	 * The bar entry last tapped, which both the strip click handler and the paint listener decide
	 * by.
	 */
	private ObjHLFuns current;
	/**
	 * Drawing surface over paintView's bitmap, made on the first painting touch, when the view
	 * already has a size.
	 */
	private Canvas strokes;
	/**
	 * Last touch point, shared by the drag and paint listeners: drag stores raw screen coordinates
	 * and paint stores view coordinates, and each resets them on its own ACTION_DOWN.
	 */
	private float lastX, lastY;
	private Paint paint;

	private FrameLayout canvas;
	private ImageView photoView, frameView, overlayView, paintView;
	private LinearLayout strip;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Runs before setContentView, so an override must not touch views; it also creates paint,
		// which onPaint needs.
		initOnCreate();
		setContentView(R.layout.activity_collage);
		canvas = findViewById(R.id.canvas);
		photoView = findViewById(R.id.photo);
		frameView = findViewById(R.id.frame);
		overlayView = findViewById(R.id.overlay);
		paintView = findViewById(R.id.paint);
		strip = findViewById(R.id.strip);
		// The paint listener declines every touch unless painting is chosen.
		paintView.setOnTouchListener(onPaint);
		// initExtra needs photoUri set and initView needs listFuntions filled, so these two come
		// last.
		initExtra();
		initView();
	}

	/** Runs before the layout is set: the pen of the painting function. */
	public void initOnCreate() {
		paint = new Paint(Paint.ANTI_ALIAS_FLAG);
		paint.setColor(getResources().getColor(R.color.pen));
		// 6 dp in pixels; for example, density 2 gives 12 px.
		paint.setStrokeWidth(dp(6));
		paint.setStrokeCap(Paint.Cap.ROUND);
	}

	/** Reads the photo from the intent's data. */
	public void getExtra() {
		photoUri = getIntent().getData();
	}

	/** Shows the photo read by getExtra. */
	public void initExtra() {
		// fit waits for photoView to be measured, then the photo is center-cropped to fill it.
		Picasso.with(this).load(photoUri).fit().centerCrop().into(photoView);
	}

	/** Records the frame; with show, lays its full image over the photo. */
	public void setFrames(ObjPhoto frame, boolean show) {
		// Stored even when show is false, so a frame can be chosen without being drawn.
		this.frame = frame;
		if (show) {
			Picasso.with(this).load(frame.getPathUrl()).noFade().into(frameView);
		}
	}

	public void initOverlay() {
		// With frames and messages null, runFunction treats this entry as an overlay list, and a
		// thumbnail tap replaces overlayView's image.
		listFuntions.add(new ObjHLFuns(getString(R.string.Overlay), R.drawable.f_overlay, null,
				Arrays.asList(new ObjPhoto("overlay/overlay_1.png"), new ObjPhoto("overlay/overlay_2.png")), null));
	}

	public void initFunsPainting() {
		// This entry has no list, so runFunction only clears the strip and makes it current, after
		// which onPaint draws.
		listFuntions.add(new ObjHLFuns(getString(R.string.Painting), R.drawable.f_paint, TYPE_PAINTING));
	}

	/** Shows listFuntions in the function bar: headers as icons (-1 a blank spacer), functions with their names. */
	public void initView() {
		// Entries are appended in listFuntions order, so calling this twice adds every entry
		// twice.
		LinearLayout bar = findViewById(R.id.funs);
		for (final ObjHLFuns funs : listFuntions) {
			View item;
			if (funs.isHeader()) {
				ImageView header = new ImageView(this);
				// -1 is not a resource id, so a spacer header gets no image but still takes its 72
				// dp width.
				if (funs.getIcon() != -1) {
					header.setImageResource(funs.getIcon());
				}
				item = header;
			} else {
				TextView function = new TextView(this);
				function.setText(funs.getName());
				function.setGravity(Gravity.CENTER);
				function.setTextColor(getResources().getColor(R.color.bar_text));
				// Places the icon above the name.
				function.setCompoundDrawablesWithIntrinsicBounds(0, funs.getIcon(), 0, 0);
				function.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {
						// funs is final in the loop, so each click handler keeps its own entry.
						runFunction(funs);
					}
				});
				item = function;
			}
			// Every bar item is 72 dp wide.
			bar.addView(item, new LinearLayout.LayoutParams(dp(72), LinearLayout.LayoutParams.WRAP_CONTENT));
		}
	}

	/** Frames, overlays, messages and image lists open their strip; the other types act at once. */
	void runFunction(ObjHLFuns funs) {
		// Set before anything else, so onStripClick, which reads current, matches the strip now
		// shown.
		current = funs;
		// Cleared for every entry, so an action type also empties the strip.
		strip.removeAllViews();
		// Frames win over overlays and overlays over list, the same order onStripClick uses to
		// decide what a tap does.
		List<ObjPhoto> photos = funs.getFrames() != null ? funs.getFrames()
				: funs.getOverlays() != null ? funs.getOverlays() : funs.getList();
		// Messages win over any image list.
		if (funs.getMessages() != null) {
			for (String message : funs.getMessages()) {
				TextView text = new TextView(this);
				text.setText(message);
				text.setGravity(Gravity.CENTER);
				text.setPadding(dp(8), 0, dp(8), 0);
				addToStrip(text, message);
			}
		} else if (photos != null) {
			for (ObjPhoto photo : photos) {
				ImageView thumb = new ImageView(this);
				Picasso.with(this).load(photo.getThumbUrl()).fit().centerInside().into(thumb);
				addToStrip(thumb, photo);
			}
		} else if (funs.getType() == TYPE_REVIEW) {
			AppCommon.gotoDetailApp(this);
		} else if (funs.getType() == TYPE_MOREAPP) {
			startActivity(new Intent(this, AppStoActivity.class));
		} else if (funs.getType() == TYPE_ADDPHOTO) {
			// The picked image returns in onActivityResult; any other type, painting included,
			// ends with only the strip cleared.
			startActivityForResult(new Intent(Intent.ACTION_GET_CONTENT).setType("image/*"), PICK_ADD_PHOTO);
		}
	}

	private void addToStrip(View item, Object value) {
		// The tag carries the value, a String for a message or an ObjPhoto for an image, and
		// onStripClick tells the two apart by type.
		item.setTag(value);
		item.setOnClickListener(onStripClick);
		// Texts are as wide as their content and thumbnails 64 dp square; every strip item is 64
		// dp high.
		strip.addView(item, new LinearLayout.LayoutParams(item instanceof TextView ? LinearLayout.LayoutParams.WRAP_CONTENT : dp(64), dp(64)));
	}

	private final View.OnClickListener onStripClick = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// A String tag is a message, and it becomes a 28 sp text at the middle of the photo.
			if (v.getTag() instanceof String) {
				TextView text = new TextView(IPhotoCollage.this);
				text.setText((String) v.getTag());
				text.setTextColor(getResources().getColor(R.color.text_on_photo));
				text.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
				// WRAP_CONTENT serves as both the width and the height.
				addOntoPhoto(text, FrameLayout.LayoutParams.WRAP_CONTENT);
				return;
			}
			ObjPhoto photo = (ObjPhoto) v.getTag();
			// current is the entry that filled this strip, set in runFunction, so it is non-null
			// whenever a strip item exists.
			if (current.getFrames() != null) {
				setFrames(photo, true);
			} else if (current.getOverlays() != null) {
				Picasso.with(IPhotoCollage.this).load(photo.getPathUrl()).noFade().into(overlayView);
			} else {
				// Plain image lists, such as stickers, add one more copy onto the photo on each
				// tap.
				addImage(photo.getPathUrl());
			}
		}
	};

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Any other request code, a cancel, or a result without data is ignored.
		if (requestCode == PICK_ADD_PHOTO && resultCode == RESULT_OK && data != null && data.getData() != null) {
			// The content Uri goes to addImage as a string, and Picasso loads it like any URL.
			addImage(data.getData().toString());
		}
	}

	private void addImage(String url) {
		ImageView image = new ImageView(this);
		// A third of the canvas width: a 1080 px canvas gives 360 px, and a canvas not yet laid
		// out gives 0.
		int size = canvas.getWidth() / 3;
		addOntoPhoto(image, size);
		// resize with centerInside keeps the whole image inside the square without cropping.
		Picasso.with(this).load(url).noFade().resize(size, size).centerInside().into(image);
	}

	/** Adds an item at the middle of the photo; it moves where it is dragged. */
	private void addOntoPhoto(View item, int size) {
		item.setOnTouchListener(onDrag);
		// Gravity.CENTER sets the start position; drags only change the translation, so the layout
		// position stays centered.
		canvas.addView(item, new FrameLayout.LayoutParams(size, size, Gravity.CENTER));
	}

	/**
	 * Uses raw screen coordinates because the dragged view itself moves, which would shift
	 * view-local coordinates under the finger.
	 */
	private final View.OnTouchListener onDrag = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// DOWN only records the start point; each later event moves the item by the raw change
			// since the previous event, so a finger going from raw x 100 to 130 adds 30 to
			// translationX.
			if (event.getActionMasked() != MotionEvent.ACTION_DOWN) {
				v.setTranslationX(v.getTranslationX() + event.getRawX() - lastX);
				v.setTranslationY(v.getTranslationY() + event.getRawY() - lastY);
			}
			lastX = event.getRawX();
			lastY = event.getRawY();
			// Returning true keeps the gesture's later events coming to this view.
			return true;
		}
	};

	/** While painting is chosen, a finger's drag draws a stroke over the photo. */
	private final View.OnTouchListener onPaint = new View.OnTouchListener() {
		@Override
		public boolean onTouch(View v, MotionEvent event) {
			// When the DOWN is not consumed, no later events of that gesture reach this listener.
			if (current == null || current.getType() != TYPE_PAINTING) {
				return false;
			}
			if (strokes == null) {
				// Sized to the view at the first touch, and a later size change keeps this bitmap.
				Bitmap bitmap = Bitmap.createBitmap(v.getWidth(), v.getHeight(), Bitmap.Config.ARGB_8888);
				paintView.setImageBitmap(bitmap);
				strokes = new Canvas(bitmap);
			}
			if (event.getActionMasked() == MotionEvent.ACTION_MOVE) {
				// Each MOVE draws a segment from the previous point, and the round cap joins the
				// segments into one smooth stroke.
				strokes.drawLine(lastX, lastY, event.getX(), event.getY(), paint);
				paintView.invalidate();
			}
			lastX = event.getX();
			lastY = event.getY();
			return true;
		}
	};

	/** Writes the composed picture as a JPEG file into FOLDERSDCARDIMAGE and names it in a toast. */
	public void onSaveClick(View v) {
		// Same size in pixels as the canvas layout.
		Bitmap picture = Bitmap.createBitmap(canvas.getWidth(), canvas.getHeight(), Bitmap.Config.ARGB_8888);
		// Draws the layout with all its children, including photo, frame, overlay, strokes and
		// added items, as they show now.
		canvas.draw(new Canvas(picture));
		File folder = new File(FOLDERSDCARDIMAGE);
		// If the folder can't be made, opening the file throws below and the error is shown in a
		// toast.
		folder.mkdirs();
		// The current time in milliseconds keeps file names apart unless two saves fall in the
		// same millisecond.
		String name = "Photo_" + System.currentTimeMillis() + ".jpg";
		try (FileOutputStream out = new FileOutputStream(new File(folder, name))) {
			// Quality 95 of 100; JPEG has no alpha, so transparent pixels come out black.
			picture.compress(Bitmap.CompressFormat.JPEG, 95, out);
			Toast.makeText(this, getString(R.string.Saved, PATHSHORT + "/" + name), Toast.LENGTH_LONG).show();
		} catch (IOException e) {
			// Shows the exception's message as it is.
			Toast.makeText(this, e.getMessage(), Toast.LENGTH_LONG).show();
		}
	}

	private int dp(int value) {
		// The cast truncates: 6 dp at density 1.5 is 9 px, and 7 dp at 1.5 is 10 px, cut from
		// 10.5.
		return (int) (value * getResources().getDisplayMetrics().density);
	}
}
