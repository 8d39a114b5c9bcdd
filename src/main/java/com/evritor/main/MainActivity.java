/*
 * Runs the launcher screen: it shows the logo and app version, fills three ad slots, and passes a
 * chosen photo to PhotoCollageActivity. At startup CheckUpdate runs in the background and hands
 * its result to loadAppAds, while initAds requests StartApp native ads. fillAds and
 * fillAds_StartApp write to the same slot views. The start button leads from onStartClick to
 * onCheckPermission, then to pickFromFile once permission is granted or on API levels below 23.
 * The picker's reply comes back through onActivityResult, and mImageCaptureUri carries the chosen
 * image between those result branches.
 */
package com.evritor.main;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.CursorIndexOutOfBoundsException;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.evritor.ads.MobicoreControl;
import com.evritor.appstore.AInstall;
import com.evritor.appstore.AppCommon;
import com.evritor.appstore.AppConfig;
import com.evritor.appstore.CheckUpdate;
import com.evritor.appstore.ObjAppControler;
import com.evritor.appstore.ObjApps;
import com.evritor.collagelibs.R;
import com.evritor.data.Config;
import com.evritor.funtion.EditorFuns;
import com.evritor.funtion.FileControl;
import com.evritor.funtion.MenuFuns;
import com.evritor.funtion.RandomControl;
import com.evritor.funtion.SharePref;
import com.startapp.android.publish.ads.nativead.NativeAdDetails;
import com.startapp.android.publish.ads.nativead.NativeAdPreferences;
import com.startapp.android.publish.ads.nativead.StartAppNativeAd;
import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import it.sephiroth.android.library.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.sjava.advancedasynctask.AdvancedAsyncTask;
import net.sjava.advancedasynctask.AdvancedAsyncTaskCancelTimer;

public class MainActivity extends Activity{

	/**
	 * Request code that onActivityResult matches in order to forward mImageCaptureUri to the
	 * collage screen.
	 */
	public final static int PICK_FROM_CAMERA = 11;
	/**
	 * Request code for the image chooser started by pickFromFile.
	 */
	public final static int PICK_FROM_FILE = 22;
	/**
	 * Last image URI received. It survives between results, so a branch that gets a null Intent
	 * reuses the previous value.
	 */
	private Uri mImageCaptureUri;
	/**
	 * True for 1200 ms after a first back press; a Handler posted in onKeyDown clears it.
	 */
	boolean doubleBackToExitPressedOnce = false;
	/**
	 * Set once the exit popup has been shown. After that, a back press inside the double-press
	 * window also calls finish().
	 */
	boolean checkExit = false;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// MobicoreControl is initialised before any layout work; onResume and onKeyDown later call
		// its sticker and exit-popup helpers.
		MobicoreControl.init(this);
		setContentView(R.layout.activity_main);
		initImage();		
		// Must follow setContentView, because loadAppAds binds views from that layout.
		new CheckUpdate(this, new CheckUpdate.ReadyListener() {
			@Override
			public void onLoadDone(ObjAppControler objAppMain) {
				// Runs when CheckUpdate finishes. A null controller makes loadAppAds show the
				// fallback entry in all three slots.
				loadAppAds(objAppMain);
			}
		} , new AdvancedAsyncTaskCancelTimer(5000, 5000)).executeOnExecutor(AdvancedAsyncTask.getThreadPoolExecutor(), "");
		
		init();
		initAds();
	}
	
	private void initImage() {
		// The background and most view ids come from the com.evritor.seaphotoframes resources,
		// while the layout and logo use the imported collagelibs R.
		findViewById(R.id.root).setBackgroundResource(com.evritor.seaphotoframes.R.drawable.bgm);
		
		ImageView imgLogo = findViewById(R.id.logo);
		Picasso.with(getBaseContext()).load(R.drawable.logo).fade(500).into(imgLogo);
	}

	/**
	 * Shows "ver " plus this package's versionName, for example "ver 1.2". A NameNotFoundException
	 * is only logged and leaves the view's text unchanged.
	 */
	private void init() {
		try {
			TextView tvwVer = findViewById(com.evritor.seaphotoframes.R.id.ver);
			String versionName = getPackageManager().getPackageInfo(
					getPackageName(), 0).versionName;
			tvwVer.setText("ver " + versionName);
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}
	
	private void initAds() {
		// Stores an empty string under AppConfig.KEY_CLASS each time this screen is created,
		// before the ad request.
		new SharePref(this).set(AppConfig.KEY_CLASS, "");
		final StartAppNativeAd startAppNativeAd = new StartAppNativeAd(this);
		// Asks for three ads without downloading their bitmaps; fillAds_StartApp loads the chosen
		// ad's image itself, through Picasso, from getImageUrl.
		NativeAdPreferences nativePrefs = new NativeAdPreferences()
			.setAdsNumber(3)                 // Number of ads to grab.
			.setAutoBitmapDownload(false)     // If set to true, images are automatically downloaded and stored in the NativeAdDetails object.
			.setPrimaryImageSize(1);
		
		// Picks one of the returned ads at random for slot 1. This can replace what loadAppAds put
		// there, depending on which callback arrives last. A failed load leaves the slot
		// unchanged.
		AdEventListener adListener = new AdEventListener() {
			
			@Override
			public void onReceiveAd(Ad arg0) {
				ArrayList<NativeAdDetails> ads = startAppNativeAd.getNativeAds(); // get NativeAds list
				if(ads != null && ads.size() > 0){
					// Example: with 3 ads returned, nextInt(3) yields 0, 1 or 2, so one of them
					// fills slot 1 and the other two go unused.
					NativeAdDetails ad = ads.get(new Random().nextInt(ads.size()));
					fillAds_StartApp(com.evritor.seaphotoframes.R.id.adsframes1, com.evritor.seaphotoframes.R.id.imgad1,
							com.evritor.seaphotoframes.R.id.name1, ad);
				}
			}
			
			@Override
			public void onFailedToReceiveAd(Ad arg0) {

			}
		};

		
		startAppNativeAd.loadAd(nativePrefs, adListener);
	}
	
	@SuppressWarnings("unused")
	private void loadAppAds(ObjAppControler objAppMain) {
		if (objAppMain != null) {
			List<ObjApps> listItem = objAppMain.getListAdsApp(this);
			
			// A non-null controller with a null or empty list fills nothing, so the slots stay as
			// the layout defines them.
			if (listItem != null && listItem.size() > 0) {
				
				// max ends up as min(3, list size). A list of 5 gives 3 and a list of 2 gives 2,
				// so getRandomNotDuplicate is never asked for more indices than the list holds.
				int max = 3;
				if (listItem.size() == 1) {
					max = 1;
				}
				if (listItem.size() == 2) {
					max = 2;
				}
				List<Integer> indexes = new RandomControl().getRandomNotDuplicate(max,
						listItem.size());
				// Each slot is filled only if that many indices came back, so a shorter result
				// never reads past indexes.
				if (indexes.size() > 0) {
					fillAds(com.evritor.seaphotoframes.R.id.adsframes1, com.evritor.seaphotoframes.R.id.imgad1,
							com.evritor.seaphotoframes.R.id.name1, listItem.get(indexes.get(0)));
				}
				if (indexes.size() > 1) {
					fillAds(com.evritor.seaphotoframes.R.id.adsframes2, com.evritor.seaphotoframes.R.id.imgad2,
							com.evritor.seaphotoframes.R.id.name2, listItem.get(indexes.get(1)));
				}
				if (indexes.size() > 2) {
					fillAds(com.evritor.seaphotoframes.R.id.adsframes3, com.evritor.seaphotoframes.R.id.imgad3,
							com.evritor.seaphotoframes.R.id.name3, listItem.get(indexes.get(2)));
				}
			} 
		} else {
			// Without a controller, every slot gets the fallback app through the null branch of
			// fillAds.
			fillAds(com.evritor.seaphotoframes.R.id.adsframes1, com.evritor.seaphotoframes.R.id.imgad1,
					com.evritor.seaphotoframes.R.id.name1, null);
			fillAds(com.evritor.seaphotoframes.R.id.adsframes2, com.evritor.seaphotoframes.R.id.imgad2,
					com.evritor.seaphotoframes.R.id.name2, null);
			fillAds(com.evritor.seaphotoframes.R.id.adsframes3, com.evritor.seaphotoframes.R.id.imgad3,
					com.evritor.seaphotoframes.R.id.name3, null);
		}
	}
	
	/**
	 * Binds one ad slot. A missing frame id makes setVisibility throw NullPointerException, which
	 * is caught and leaves isValid false, so nothing is bound. A null app shows the HD Photo Editor
	 * entry instead.
	 */
	private void fillAds(int idadsframes, int idimg, int idname, final ObjApps app) {
		ImageView img = null;
		TextView name = null;
		LinearLayout adsframes = null;
		boolean isValid = false;
		try {
			img = findViewById(idimg);
			name = findViewById(idname);
			adsframes = findViewById(idadsframes);
			adsframes.setVisibility(View.VISIBLE);

			isValid = true;
		} catch (NullPointerException  err) { }
		
		if (isValid) {
			if (app != null) {
				if (img != null) {
					// The icon URL loads asynchronously with ico_gift as its placeholder. Tapping
					// the frame opens the app's store page through AInstall, using the package
					// name and package id.
					Picasso.with(this).load(app.getIconUrl()).placeholder(com.evritor.seaphotoframes.R.drawable.ico_gift).into(img);
				}
				if (name != null) {
					name.setText(app.getName1());
				}
				if (adsframes != null) {
					adsframes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							new AInstall(MainActivity.this).goTOAppGP(app.getPackageName(), app.getPackageId());
						}
					});
				}
			} else {
				if (img != null) {
					// Fallback entry: a local camera icon and the name from
					// AppConfig.getHDPhotoEditorName.
					img.setImageResource(com.evritor.seaphotoframes.R.drawable.icon_z_camera);
				}
				if (name != null) {
					name.setText(AppConfig.getHDPhotoEditorName());
				}
				if (adsframes != null) {
					adsframes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Both arguments are the same package string here, whereas the app
							// branch passes the package name and package id separately.
							new AInstall(MainActivity.this).goTOAppGP(AppConfig.getHDPhotoEditorPackage(), AppConfig.getHDPhotoEditorPackage());
						}
					});
				}	
			}
		}
	}
	
	/**
	 * Does the same view binding and null fallback as fillAds, but for a StartApp native ad. An
	 * impression is reported as soon as the slot is bound, and a tap reports a click through
	 * sendClick instead of going through AInstall.
	 */
	private void fillAds_StartApp(int idadsframes, int idimg, int idname, final NativeAdDetails app) {
		ImageView img = null;
		TextView name = null;
		LinearLayout adsframes = null;
		boolean isValid = false;
		try {
			img = findViewById(idimg);
			name = findViewById(idname);
			adsframes = findViewById(idadsframes);
			adsframes.setVisibility(View.VISIBLE);

			isValid = true;
		} catch (NullPointerException  err) { }
		
		if (isValid) {
			if (app != null) {
				// Sent before the views are filled, so it is reported even if the image later
				// fails to load.
				app.sendImpression(getBaseContext());
				if (img != null) {
					Picasso.with(this).load(app.getImageUrl()).placeholder(com.evritor.seaphotoframes.R.drawable.ico_gift).into(img);
				}
				if (name != null) {
					name.setText(app.getTitle());
				}
				if (adsframes != null) {
					adsframes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							app.sendClick(MainActivity.this.getBaseContext());
						}
					});
				}
			} else {
				if (img != null) {
					img.setImageResource(com.evritor.seaphotoframes.R.drawable.icon_z_camera);
				}
				if (name != null) {
					name.setText(AppConfig.getHDPhotoEditorName());
				}
				if (adsframes != null) {
					adsframes.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							new AInstall(MainActivity.this).goTOAppGP(AppConfig.getHDPhotoEditorPackage(), AppConfig.getHDPhotoEditorPackage());
						}
					});
				}	
			}
		}
	}

	@Override
	protected void onResume() {
		// Called on every resume, not only the first, and before super.onResume.
		MobicoreControl.showSticker(this, false);
		super.onResume();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	/**
	 * Opens the URL from the policyUrl string resource with ACTION_VIEW.
	 */
	public void onPolicyClick(View v) {
		Intent iurl = new Intent(Intent.ACTION_VIEW, Uri.parse(getString(com.evritor.seaphotoframes.R.string.policyUrl)));
		startActivity(iurl);	
	}
	
	@Override
	protected void onDestroy() {
		// Deletes temp.jpg under Config.SDCARD_TEMP_FILE when this screen is destroyed.
		FileControl.deleteFile(Config.SDCARD_TEMP_FILE + "temp.jpg");
		super.onDestroy();
	}
	
	public void onStartClick(View v) 
	{
		// The public (View) signature matches what android:onClick layout attributes require. The
		// picker opens only after the storage permission check.
		onCheckPermission();
	}

	public void pickFromFile() {
		try {
			// GET_CONTENT is the chooser's main intent, and the MediaStore ACTION_PICK intent is
			// added through EXTRA_INITIAL_INTENTS, so both kinds of image source appear in one
			// dialog.
			Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
			Intent intentPick;

			intent.setType ("image/*");
			
			intentPick = new Intent (Intent.ACTION_PICK,
					MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
			
			intentPick.setType("image/*");

			Intent chooserIntent = Intent.createChooser(intent, "Select a photo");
			
	        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS,
	        	new Intent[] {intentPick});
			
			startActivityForResult(chooserIntent, PICK_FROM_FILE);

		} catch (ActivityNotFoundException  err) {
			err.printStackTrace();
		} catch (IllegalStateException  err) {
			err.printStackTrace();
		}
	}
	
    @SuppressLint("NewApi")
	public void onCheckPermission() {
		// Runtime permissions start at API 23 (M). Earlier versions grant WRITE_EXTERNAL_STORAGE
		// at install time, so the picker opens directly.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
			if (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
				permissionGranted();
			} else {
				// onRequestPermissionsResult matches request code 1, and the picker opens only if
				// the user grants the permission.
				ActivityCompat.requestPermissions(MainActivity.this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
			}
		} else {
			permissionGranted();
		}
    }
    
	@SuppressLint("NewApi")
	@Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch(requestCode){
        case 1:{
            // A denial, or an empty result array, leaves the user on this screen with no message.
            if(grantResults.length > 0 && grantResults[0]== PackageManager.PERMISSION_GRANTED){
				permissionGranted();
            }
            break;
        }
    }
    }
    
    private void permissionGranted() {
		pickFromFile();
	}
	
	@Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
            boolean result = true;
            // Trace: the first back press shows the toast and opens a 1200 ms window. A second
            // press inside that window shows the exit popup and sets checkExit. A press inside any
            // later window shows the popup again and finishes. Other keys get the default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_BACK) {

                if (doubleBackToExitPressedOnce) {

                    MobicoreControl.showPopupExit(MainActivity.this);
                    if (checkExit) {
                        finish();
                    }
                    checkExit = true;
                } else {				

                    doubleBackToExitPressedOnce = true;
                    Toast.makeText(this, "Please click BACK again to exit", Toast.LENGTH_SHORT).show();

                    // new Handler() binds to the looper of the thread calling onKeyDown, which is
                    // the UI thread, so the flag is reset there.
                    new Handler().postDelayed(new Runnable() {

                        @Override
                        public void run() {
                            doubleBackToExitPressedOnce = false;
                        }
                    }, 1200);

                }          
            } else {
                result = super.onKeyDown(keyCode, event);
            }
            return result;
	}
	
	public void onRecomandClick(View v)
	{
		Intent myIntent = new Intent(this, AppStoActivity.class);
		startActivity(myIntent);	
	}

	public void onReviewClick(View v)
	{
		AppCommon.gotoDetailApp(MainActivity.this);
	}
	
	public void onEditorClick(View v)
	{
		EditorFuns.freeEditor(MainActivity.this, v, null);
	}
	
	public void onSavedPhotoClick(View v)
	{
		Intent myIntent = new Intent(this, SavedPhotoActivity.class);
		startActivity(myIntent);	
	}
	
	public void showMenu(View v)
	{
		MenuFuns.showMenu(MainActivity.this, v);
	}
	
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// A cancelled pick returns before any branch runs, so mImageCaptureUri keeps its previous
		// value.
		if (resultCode == Activity.RESULT_CANCELED)
			return;
		// Only RESULT_OK is handled. Any other non-cancel code falls through and does nothing.
		switch (resultCode) {

			case Activity.RESULT_OK:
				switch (requestCode) {
					case PICK_FROM_CAMERA: {
						Intent myIntent = new Intent(MainActivity.this, PhotoCollageActivity.class);
						myIntent.setAction(Intent.ACTION_SEND);
						myIntent.setData(mImageCaptureUri);
						startActivity(myIntent);
						break;
					}
					
					// Prefers a non-empty single_path extra, turned into a file URI, and otherwise
					// uses the Intent's data URI. If data is null, the old mImageCaptureUri is
					// forwarded, and it may be null.
					case 3: {
						
						if (data != null) {
							String single_path = data.getStringExtra("single_path");
							if (single_path == null || single_path.equals("")) {
								mImageCaptureUri = data.getData();
							} else {
								mImageCaptureUri = Uri.parse("file://" + single_path);
							}
						}
						
						Intent myIntent = new Intent(MainActivity.this, PhotoCollageActivity.class);
						myIntent.setAction(Intent.ACTION_SEND);
						myIntent.setData(mImageCaptureUri);
						startActivity(myIntent);
						
						break;
					}
					
					case PICK_FROM_FILE: {
						if (data != null) {
							mImageCaptureUri = data.getData();
						}		
						try {
							String single_path = FileControl.getPathFromURI(this, mImageCaptureUri);
							if (single_path != null && !single_path.equals("")) {	
								mImageCaptureUri = Uri.parse("file://" + single_path);
							}
						} catch (CursorIndexOutOfBoundsException err) {}

		
						// Unlike the other branches, this one launches nothing when there is no
						// URI.
						if (mImageCaptureUri != null) {
							Intent myIntent4 = new Intent(MainActivity.this, PhotoCollageActivity.class);
							myIntent4.setAction(Intent.ACTION_SEND);
							myIntent4.setData(mImageCaptureUri);
							startActivity(myIntent4);
						}
		
						break;
					}
					
					case EditorFuns.REQUEST_EDITOR: {

						if (data != null) {
							mImageCaptureUri = data.getData();
						}
		
						try {
							// Sends the resolved file path in the extra named patch to whichever
							// activity handles this action. If none does, a toast reports
							// ActivityNotFoundException.
							Intent myIntent5 = new Intent("go.com.atsdev.hdphotoeditor");
							myIntent5.putExtra("patch", FileControl.getPathFromURI(this, mImageCaptureUri));
							startActivity(myIntent5);
						} catch (ActivityNotFoundException ex) {
							Toast.makeText(getBaseContext(), "ActivityNotFoundException", Toast.LENGTH_LONG).show();
						}
		
						break;
						
					}
						
					// Handled the same way as request code 3.
					case 200:{

						if (data != null) {
							String single_path = data.getStringExtra("single_path");
							if (single_path == null || single_path.equals("")) {
								mImageCaptureUri = data.getData();
							} else {
								mImageCaptureUri = Uri.parse("file://" + single_path);
							}
						}
						
						Intent myIntent2 = new Intent(MainActivity.this, PhotoCollageActivity.class);
						myIntent2.setAction(Intent.ACTION_SEND);
						myIntent2.setData(mImageCaptureUri);
						startActivity(myIntent2);
						
						break;
					}
						
					default:
						break;
				}
				break;
		}
	}
}
