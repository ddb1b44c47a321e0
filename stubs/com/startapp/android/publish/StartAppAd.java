package com.startapp.android.publish;

import android.content.Context;

/**
 * Stand-in for the StartApp ad SDK (not served by any registry here). It reaches no network and
 * shows no ad.
 */
public class StartAppAd {

	public StartAppAd(Context context) {
	}

	/**
	 * Empty here; StartApp's showAd displays a loaded ad.
	 */
	public void showAd() {
	}

	public void loadAd() {
	}

	public void onBackPressed() {
	}
}
