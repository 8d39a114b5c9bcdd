/*
 * Configures the shared collage editor for this app by setting inherited fields and the
 * listFuntions menu, then handing each hook to IPhotoCollage. initExtra sets the ad mode, reads
 * the extras and sets the first frame and the ad id. initView builds the ordered tool list, and
 * initOnCreate sets the storage folders. Each override assigns its values before calling super, so
 * they are already set when the base version runs.
 */
package com.evritor.main;

import com.evritor.bean.ObjHLFuns;
import com.evritor.bean.ObjPhoto;
import com.evritor.collagelibs.R;
import com.evritor.data.Config;
import com.evritor.data.ConfigApp;
import com.evritor.data.DataEnimo;
import com.evritor.data.DataMes;
import com.evritor.data.DataSticker;
import com.evritor.data.DataStyle;
import com.evritor.data.Data_Sea;
import com.evritor.funtion.SharePref;

public class PhotoCollageActivity extends IPhotoCollage {

	/**
	 * Path string passed to new ObjPhoto as the first frame set in initExtra.
	 */
	final String framesfirst = "fonts/tahoma.ttf"; 
	
	@Override
	public void initExtra() {
		admode = Mode_PopupAdmobNoBanner;
		getExtra();
		setFrames(new ObjPhoto(framesfirst), false);
		
		// Copies the key from ConfigApp into the inherited AdbuddizeId field, before
		// super.initExtra.
		AdbuddizeId = ConfigApp.AdBuddizID;
		
		super.initExtra();
	}

	@Override
	public void initView() {
		// Entries appear in the order they are added. The single-argument entries with hl_
		// drawables sit between the tool groups, and the -1 entry comes first.
		listFuntions.add(new ObjHLFuns(-1));
		listFuntions.add(new ObjHLFuns(R.drawable.hl_frames));
		// Built with the five-argument constructor from Data_Sea.init(), with its icon from the
		// seaphotoframes resources. A second Beach entry further down uses
		// DataSticker.listStickySea() instead.
		listFuntions.add(new ObjHLFuns(getString(R.string.Beach), com.evritor.seaphotoframes.R.drawable.ff_sea, Data_Sea.init(), null , null));

		listFuntions.add(new ObjHLFuns(R.drawable.hl_tools));
		// Called between adds, so anything it appends lands after the tools entry and before Text.
		initOverlay();
		listFuntions.add(new ObjHLFuns(getString(R.string.Text) , R.drawable.f_sms , null, null, DataMes.listMessage()));
		listFuntions.add(new ObjHLFuns(getString(R.string.AddPhoto) , R.drawable.f_addphoto, 5));
		
		//PAINTING DRAW
        initFunsPainting();
		
        listFuntions.add(new ObjHLFuns(R.drawable.hl_styles));
        listFuntions.add(new ObjHLFuns(getString(R.string.Hat) , R.drawable.f_hat , DataStyle.listStyleMu(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Hair) , R.drawable.f_toc , DataStyle.listStyleToc(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Glasses) , R.drawable.f_glass , DataStyle.listStyleGlass(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Beard) , R.drawable.f_rau , DataStyle.listStyleRau(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Tattoo) , R.drawable.f_tattoo , DataStyle.listTattoo(), 10));
        
        listFuntions.add(new ObjHLFuns(R.drawable.hl_sticker));
        // Chat, Cute, Valentine, XMas and Halloween are literal labels rather than string
        // resources, so they stay the same in every locale.
        listFuntions.add(new ObjHLFuns("Chat" , R.drawable.f_chat , DataSticker.listStickerChat(), 10));
        listFuntions.add(new ObjHLFuns("Cute" , R.drawable.f_cute , DataSticker.listStickyCute(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Trace) , R.drawable.f_trace , DataSticker.listStickyTrace(), 10));
        listFuntions.add(new ObjHLFuns("Valentine" , R.drawable.f_valentin , DataSticker.listStickyValentine(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Love) , R.drawable.f_love1 , DataSticker.listStickyLove(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Flower) , R.drawable.f_fllower , DataSticker.listStickyFlower(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.TrollFace) , R.drawable.f_mene , DataEnimo.listEnimoMeme(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Smileys) , R.drawable.f_smileyden , DataEnimo.listVangDen(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Beach) , R.drawable.f_sea , DataSticker.listStickySea(), 10));
        listFuntions.add(new ObjHLFuns("XMas" , R.drawable.f_noen , DataSticker.listXmasAll(), 10));
        listFuntions.add(new ObjHLFuns(getString(R.string.Tree) , R.drawable.f_tree , DataSticker.listStickyTree(), 10));
        listFuntions.add(new ObjHLFuns("Halloween" , R.drawable.f_halloween , DataEnimo.listHalloFull(), 10));
        
        listFuntions.add(new ObjHLFuns(R.drawable.hl_other));
        // The Review and MoreApp labels come from the seaphotoframes string resources, not from
        // collagelibs.
        listFuntions.add(new ObjHLFuns(getString(com.evritor.seaphotoframes.R.string.Review) , R.drawable.f_review , 3));
        listFuntions.add(new ObjHLFuns(getString(com.evritor.seaphotoframes.R.string.MoreApp) , com.evritor.seaphotoframes.R.drawable.ico_gift , 4));
        
        super.initView();
	}

	@Override
	public void initOnCreate() {		
		// The gallery folder is read from SharePref under KEY_PATH_GALLAEY, with
		// Config.FOLDERSDCARDIMAGE as the default, and PATHSHORT then takes the same value.
		FOLDERSDCARDIMAGE = new SharePref(getBaseContext()).getString("KEY_PATH_GALLAEY", Config.FOLDERSDCARDIMAGE);
		PATHSHORT = FOLDERSDCARDIMAGE;
		FOLDERSDCARD = Config.FOLDERSDCARD; 
		super.initOnCreate();
	}
}
