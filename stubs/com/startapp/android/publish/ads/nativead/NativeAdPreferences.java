// Stand-in for the StartApp SDK (an ad service, not served by any registry): what a native ad load asks for.
package com.startapp.android.publish.ads.nativead;

public class NativeAdPreferences {
	int adsNumber = 1;
	boolean autoBitmapDownload;
	int primaryImageSize;

	public NativeAdPreferences setAdsNumber(int adsNumber) {
		this.adsNumber = adsNumber;
		return this;
	}

	public NativeAdPreferences setAutoBitmapDownload(boolean autoBitmapDownload) {
		this.autoBitmapDownload = autoBitmapDownload;
		return this;
	}

	public NativeAdPreferences setPrimaryImageSize(int primaryImageSize) {
		this.primaryImageSize = primaryImageSize;
		return this;
	}
}
