// Stand-in for the StartApp SDK (an ad service, not served by any registry): one native ad.
// Impressions and clicks are only logged; no ad network is reached.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;
import android.util.Log;

public class NativeAdDetails {
	private final String title;
	private final String imageUrl;

	public NativeAdDetails(String title, String imageUrl) {
		this.title = title;
		this.imageUrl = imageUrl;
	}

	public String getTitle() {
		return title;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void sendImpression(Context context) {
		Log.i("StartApp", "impression " + title);
	}

	public void sendClick(Context context) {
		Log.i("StartApp", "click " + title);
	}
}
