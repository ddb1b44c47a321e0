package com.google.ads;

/**
 * Stand-in for the AdMob SDK's AdSize (not served by any registry here).
 */
public class AdSize {

	/**
	 * Holds no dimensions here, unlike AdMob's 320x50 BANNER.
	 */
	public static final AdSize BANNER = new AdSize();

	private AdSize() {
	}
}
