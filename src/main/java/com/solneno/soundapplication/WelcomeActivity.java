/*
 * Runs the main menu screen: onCreate wires five buttons to onClick, pins a banner ad to the
 * bottom, and shows the interstitial kept in SplashActivity or falls back to a StartApp ad. The
 * Google+ client is built in onCreate, connected in onStart, used by the +1 button in onResume and
 * disconnected in onStop, so that order of lifecycle calls is needed. Back presses are counted in
 * Preferences and may divert to ToastActivity to ask for a rating. Most other buttons hand off to
 * other apps through intents.
 */
package com.solneno.soundapplication;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.google.ads.InterstitialAd;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesClient;
import com.google.android.gms.plus.PlusClient;
import com.google.android.gms.plus.PlusOneButton;
import com.startapp.android.publish.StartAppAd;

public class WelcomeActivity extends Activity implements View.OnClickListener,GooglePlayServicesClient.ConnectionCallbacks,GooglePlayServicesClient.OnConnectionFailedListener,AdListener {

	
	//google+url
	private  static final String URL="https://play.google.com/store/apps/details?id=com.solneno.soundapplication";
	//google+
	private static final int PLUS_ONE_REQUEST_CODE = 1;
	// Client that handles Google+ interactions
    private PlusClient mPlusClient;
    
	// The +1 button
    private PlusOneButton mPlusOneSmallButton;
	
	Preferences preferences;
	public static InterstitialAd interstitial;
	public static StartAppAd startAppAd;
	@Override
	public void onStart() {
		super.onStart();
		// Safe to call because onCreate, which builds mPlusClient, always runs before onStart.
		mPlusClient.connect();
	}
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Preferences keeps the Back-press counter and the rated flag read in onKeyDown.
		preferences=new Preferences(getApplicationContext());
		setContentView(R.layout.welcome_screen);
	
		//Buttons
		ImageButton play_btn=(ImageButton)findViewById(R.id.play_unpress_id);
		// All five buttons share this activity as listener; onClick tells them apart by view id.
		play_btn.setOnClickListener(this);
		ImageButton share_btn=(ImageButton)findViewById(R.id.share_unpress_id);
		share_btn.setOnClickListener(this);
		ImageButton review_btn=(ImageButton)findViewById(R.id.review_this_app_unpress_id);
		review_btn.setOnClickListener(this);
		ImageButton writetous_btn=(ImageButton)findViewById(R.id.write_to_us_unpress_id);
		writetous_btn.setOnClickListener(this);
		ImageButton whatsapp_btn=(ImageButton)findViewById(R.id.watsapp_id);
		whatsapp_btn.setOnClickListener(this);
		
		Window window = getWindow();
		// The banner gets its own layout added over the content view, so welcome_screen needs no
		// ad slot; bottom gravity pins it down.
		RelativeLayout adsLayout = new RelativeLayout(this);
		RelativeLayout.LayoutParams lp2 = new RelativeLayout.LayoutParams(
			    RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.FILL_PARENT);
		adsLayout.setGravity(Gravity.BOTTOM);
		// Add an AdView to the view hierarchy dynamically
		AdView adView = new AdView(this, AdSize.BANNER, "YOUR_AD_UNIT_ID");

		adsLayout.addView(adView);
		AdRequest newAdReq = new AdRequest();
	
		
		
		// Initiate a generic request to load it with an ad
		adView.loadAd(newAdReq);
		window.addContentView(adsLayout, lp2);
		// This activity serves as both connection callback and failure listener; clearScopes
		// requests no extra permissions.
		mPlusClient = new PlusClient.Builder(this, this, this).clearScopes().build();
		mPlusOneSmallButton = (PlusOneButton) findViewById(R.id.plus_one_small_button);
		//interstitial ad, prepared here as the splash does when the screen is restored without it
		if (SplashActivity.interstitial == null) {
			SplashActivity.startAppAd = new StartAppAd(this);
			SplashActivity.interstitial = new InterstitialAd(this, "YOUR_AD_UNIT_ID");
			SplashActivity.interstitial.loadAd(new AdRequest());
		}
		// Set on every create so onDismissScreen, which reloads the ad, runs for this screen.
		SplashActivity.interstitial.setAdListener(this);
				// If the interstitial finished loading, for example during the splash, it is
				// shown; otherwise a StartApp ad is shown and its next one loaded.
				if (SplashActivity.interstitial.isReady()) {				
					SplashActivity.interstitial.show();

				} else {
					
					SplashActivity.startAppAd.showAd();
		    		SplashActivity.startAppAd.loadAd();
				}

	}

	@Override
	public void onClick(View v) {
		switch(v.getId()){
		
		case R.id.play_unpress_id:
			Intent intent = new Intent(this, CatagoriesActivity.class);
			startActivity(intent);
			 break;
		case R.id.share_unpress_id:
			shareIt();
			break;
		case R.id.write_to_us_unpress_id:
			 // ACTION_SEND with text/plain through a chooser lets the user pick any mail app, with
			 // address and subject prefilled.
			 Intent emailIntent = new Intent(Intent.ACTION_SEND);
		      emailIntent.setType("text/plain");
		
		     emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@animalsounds.example"});
		     emailIntent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Animal & Bird Sound App");
		     emailIntent.putExtra(Intent.EXTRA_TEXT, "Insert your feedback");
			 startActivity(Intent.createChooser(emailIntent, "Send mail..."));
			break;
		case R.id.review_this_app_unpress_id:
			Intent intent1 = new Intent(android.content.Intent.ACTION_VIEW, 
			       Uri.parse("https://play.google.com/store/apps/details?id=com.solneno.soundapplication"));
			startActivity(intent1);
			break;
		case R.id.watsapp_id:
			// Without WhatsApp the user gets a toast and its store page instead of a share.
			if(!whatsappInstalledOrNot()){
			Toast.makeText(this,  "Whatsapp Application is not installed",Toast.LENGTH_LONG).show();
			Intent install_intent=new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en"));
			startActivity(install_intent);
		}
	      else{
			Intent waIntent = new Intent(Intent.ACTION_SEND);
			waIntent.setType("text/plain");
			String shareBody ="Hi Guys!!! Adventure get the new definition, find awesome animals and birds sound"+"https://play.google.com/store/apps/details?id=com.solneno.soundapplication";
			 // Restricting the package makes only WhatsApp receive the text.
			 waIntent.setPackage("com.whatsapp");

		       if (waIntent != null) {
		    	   
		           waIntent.putExtra(Intent.EXTRA_TEXT, shareBody);
		           startActivity(Intent.createChooser(waIntent, "Share with"));
		       
		}
		}
		
	}
	}
	
	/**
	 * getApplicationInfo throws NameNotFoundException when the package is absent, which maps to
	 * false.
	 */
	private boolean whatsappInstalledOrNot() {

	    PackageManager pm = getPackageManager();
	    boolean app_installed = false;
	    try {
	        pm.getApplicationInfo("com.whatsapp", 0);
	        app_installed = true;
	    }
	    catch (PackageManager.NameNotFoundException e) {
	        app_installed = false;
	    }
	    return app_installed;

	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// The check comes before the increment: with count 0 the prompt opens, 1 skips, 2 opens
		// again, so every other Back press asks until the rated flag is set; the count still grows
		// after that.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if(preferences.getRateThisAppPref()==false){
			if(preferences.getRateThisAppCount()%2==0)
				rateThisapp();
			}
			preferences.setRateAppCount(preferences.getRateThisAppCount()+1);

		}
		return super.onKeyDown(keyCode, event);
	}
	@Override
	public void onResume(){
		super.onResume();
		// Call the initialize method of the PlusOneButton instance
		mPlusOneSmallButton.initialize(mPlusClient, URL, PLUS_ONE_REQUEST_CODE);
	}
	@Override
	protected void onStop() {
		super.onStop();
		mPlusClient.disconnect();
	}
	
	/**
	 * Opens the rating screen and finishes this one, so Back there does not return to the menu.
	 */
	void rateThisapp() {
		Intent rateIntent = new Intent(this, ToastActivity.class);
        rateIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(rateIntent);
        finish();
		
	}

	public void shareIt() {
		// A generic chooser share, unlike the WhatsApp case, lets the user pick any app that takes
		// plain text.
		Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
		sharingIntent.setType("text/plain");
		String shareBody ="Hey I have found a interesting sound app for children.Download this smart app from the following link:"+"https://play.google.com/store/apps/details?id=com.solneno.soundapplication";

		// Add data to the intent, the receiving app will decide
		// what to do with it.
		sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "Awesome Android App");
		
		sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
		startActivity(Intent.createChooser(sharingIntent, "Share via"));
	}
	/**
	 * Google+ and ad callbacks left empty are needed only to satisfy the implemented interfaces.
	 */
	@Override
	public void onConnectionFailed(ConnectionResult arg0) {
		
	}
	@Override
	public void onConnected(Bundle arg0) {
		
	}
	@Override
	public void onDisconnected() {
		
	}
	
	@Override
	public void onDismissScreen(Ad arg0) {
		// A shown interstitial is used up, so a new load prepares one for the next time this
		// screen is created.
		SplashActivity.interstitial.loadAd(new AdRequest());
		
	}
	@Override
	public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
		
	}
	@Override
	public void onLeaveApplication(Ad arg0) {
		
	}
	@Override
	public void onPresentScreen(Ad arg0) {
		
	}
	@Override
	public void onReceiveAd(Ad arg0) {
		
	}
	
}
