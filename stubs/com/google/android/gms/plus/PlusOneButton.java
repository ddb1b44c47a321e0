package com.google.android.gms.plus;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google+ +1 button of Play services (not served by any registry here): an empty
 * View that layouts can hold.
 */
public class PlusOneButton extends View {

	public PlusOneButton(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the real button binds itself to the URL.
	 */
	public void initialize(PlusClient plusClient, String url, int activityRequestCode) {
	}
}
