/*
 * Builds its Preferences in onCreate from the application context, then sends both button clicks
 * to the one onClick, which picks a branch by view id; a click from any other view falls through
 * the switch and does nothing.
 */
package com.solneno.soundapplication;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

/**
 * Rate prompt opened by WelcomeActivity.rateThisapp(). Rating sets the rate flag, so the home
 * screen stops prompting, and opens the store page; later only closes the prompt.
 */
public class ToastActivity extends Activity implements View.OnClickListener {

	Preferences preferences;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		preferences=new Preferences(getApplicationContext());
		setContentView(R.layout.toast_screen);

		ImageButton rating_btn=(ImageButton)findViewById(R.id.rating_button_id);
		rating_btn.setOnClickListener(this);
		ImageButton later_btn=(ImageButton)findViewById(R.id.later_button_id);
		later_btn.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){

		case R.id.rating_button_id:
			// The flag is written before startActivity and finish, so it is already stored even if
			// opening the store page fails.
			preferences.setRateThisAppPref(true);
			Intent rateIntent = new Intent(android.content.Intent.ACTION_VIEW,
					Uri.parse("https://play.google.com/store/apps/details?id=com.solneno.soundapplication"));
			startActivity(rateIntent);
			// Finishing takes the prompt off the back stack, so returning from the store page does
			// not show it again.
			finish();
			break;
		case R.id.later_button_id:
			finish();
			break;
		}
	}
}
