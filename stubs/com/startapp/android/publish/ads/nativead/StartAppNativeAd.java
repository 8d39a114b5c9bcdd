// Stand-in for the StartApp SDK (an ad service, not served by any registry). No ad network is
// reached: loadAd answers with the ads in AVAILABLE, a list that only a test fills, and reports
// onFailedToReceiveAd while it is empty.
package com.startapp.android.publish.ads.nativead;

import android.content.Context;

import com.startapp.android.publish.adsCommon.Ad;
import com.startapp.android.publish.adsCommon.adListeners.AdEventListener;

import java.util.ArrayList;
import java.util.List;

public class StartAppNativeAd extends Ad {
	public static final List<NativeAdDetails> AVAILABLE = new ArrayList<>();

	private final ArrayList<NativeAdDetails> nativeAds = new ArrayList<>();

	public StartAppNativeAd(Context context) {
	}

	/**
	 * The listener is called before loadAd returns, unlike the StartApp SDK, which answers after a
	 * network load.
	 */
	public void loadAd(NativeAdPreferences preferences, AdEventListener listener) {
		nativeAds.clear();
		nativeAds.addAll(AVAILABLE.subList(0, Math.min(preferences.adsNumber, AVAILABLE.size())));
		if (nativeAds.isEmpty()) {
			listener.onFailedToReceiveAd(this);
		} else {
			listener.onReceiveAd(this);
		}
	}

	public ArrayList<NativeAdDetails> getNativeAds() {
		return nativeAds;
	}
}
