package com.google.ads;

/**
 * Stand-in for the AdMob SDK's AdListener (not served by any registry here). No ad arrives here,
 * so nothing calls it.
 */
public interface AdListener {

	void onDismissScreen(Ad ad);

	void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode error);

	void onLeaveApplication(Ad ad);

	void onPresentScreen(Ad ad);

	void onReceiveAd(Ad ad);
}
