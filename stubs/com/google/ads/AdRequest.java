package com.google.ads;

/**
 * Stand-in for the AdMob SDK's AdRequest (not served by any registry here): an empty request.
 */
public class AdRequest {

	/** Why no ad came; the stand-in never reports one. */
	public enum ErrorCode {
	}
}
