package com.solneno.soundapplication;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.widget.ImageView;

import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;
import com.startapp.android.publish.StartAppAd;

/**
 * Shows a looping frame animation for up to _splashTime ms, then opens WelcomeActivity. It also
 * creates the shared ad objects that WelcomeActivity reads.
 */
public class SplashActivity extends Activity {

	AnimationDrawable animation;
	protected boolean _active = true;
	protected int _splashTime = 7000;
	 
	 /**
	  * Static so WelcomeActivity can show this interstitial. WelcomeActivity sets both ads itself
	  * when it starts without this activity, as after a restore.
	  */
	 public static InterstitialAd interstitial;
	 public static StartAppAd startAppAd;
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.splash_screen);
		
		startAppAd=new StartAppAd(this);
		//loading interstitial ad
		interstitial = new InterstitialAd(SplashActivity.this, "YOUR_AD_UNIT_ID");
		interstitial.loadAd(new AdRequest());
		
		animation= new AnimationDrawable();
		 animation.addFrame(getResources().getDrawable(R.drawable.splash1__image), 100);
		 animation.addFrame(getResources().getDrawable(R.drawable.splash2__image), 100);
		 animation.addFrame(getResources().getDrawable(R.drawable.splash3__image), 100);
		 animation.setOneShot(false);
		 ImageView anim  = (ImageView)findViewById(R.id.frame_id);
		 anim.setBackgroundDrawable(animation);
		 // Posted to the view so the animation starts once the view is attached, not during
		 // onCreate.
		 anim.post(new Starter());
			Thread splashTread = new Thread() {
				@Override
				public void run() {
					int waited = 0;
					try {
						// Polls once a second, so 7000 ms means seven sleeps. Clearing _active
						// ends the wait early.
						while (_active && (waited < _splashTime)) {
							sleep(1000);
							if (_active) {
								waited += 1000;
							}
						}
					} catch (InterruptedException e) {
						// do nothing
					} finally {
						// Runs after a timeout or an interrupt alike, so WelcomeActivity opens
						// unless the splash was already left with Back.
						if (!isFinishing()) {
							finish();
							Intent info = new Intent(SplashActivity.this, WelcomeActivity.class);
							startActivity(info);
						}

					}
				}
			};
			splashTread.start();

		
	}

	class Starter implements Runnable {
		 public void run() {
		  animation.start();
		 }
		}
	
	
}
