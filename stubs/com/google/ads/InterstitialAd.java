package com.google.ads;

import android.app.Activity;

/**
 * Stand-in for the AdMob SDK's full-screen ad (not served by any registry here). It reaches no
 * network, so no ad ever loads and isReady stays false.
 */
public class InterstitialAd implements Ad {

	public InterstitialAd(Activity activity, String adUnitId) {
	}

	public void loadAd(AdRequest request) {
	}

	public void setAdListener(AdListener listener) {
	}

	/**
	 * Always false here; AdMob's isReady turns true once an ad loads.
	 */
	public boolean isReady() {
		return false;
	}

	public void show() {
	}
}
