/*
 * launch asks the package manager for the launch intent; open turns an intent's component name
 * into a class and drives it through setup(); follow pops the newest intent an activity started.
 * Tests chain screens by clicking and then following. endSplash clears the splash's _active flag
 * and polls for the intent the splash starts on its own thread.
 */
package com.solneno.soundapplication;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does and prints each screen that it opens. Surefire leaves it
 * out of the tests; the README's start command runs it. The tests use its host steps.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchExample {

	/** Starts the launcher activity that the packed manifest names. */
	static Activity launch() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		return open(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
	}

	/** Starts the activity that an intent names and brings it to the front. */
	static Activity open(Intent intent) throws Exception {
		// Only explicit intents work: with no component this throws NullPointerException, and a
		// class that is not an Activity fails asSubclass with ClassCastException.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		// setup() runs create, start, postCreate, resume and visible, so views are laid out when
		// this returns.
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	/** Opens the activity that the given one started last, as Android would. */
	static Activity follow(Activity from) throws Exception {
		// If the activity started nothing, the intent is null and open throws
		// NullPointerException.
		return open(shadowOf(from).getNextStartedActivity());
	}

	/** Presses and releases Back, as the window delivers it. */
	static void pressBack(Activity activity) {
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	/** Ends the splash wait and returns the intent that the splash then starts. */
	static Intent endSplash(SplashActivity splash) throws InterruptedException {
		splash._active = false;
		Intent next;
		// Polls every 50 ms because the splash starts the next screen from another thread; the
		// error comes once waited reaches 5050, after 101 sleeps.
		for (int waited = 0; (next = shadowOf(splash).getNextStartedActivity()) == null; waited += 50) {
			if (waited > 5000) {
				throw new AssertionError("the splash opened nothing");
			}
			Thread.sleep(50);
		}
		return next;
	}

	/** Launches the app and returns the home screen that the splash opens. */
	static Activity home() throws Exception {
		return open(endSplash((SplashActivity) launch()));
	}

	@Test
	public void run() throws Exception {
		Activity splash = launch();
		System.out.println("opened " + splash.getClass().getName());
		Activity next = open(endSplash((SplashActivity) splash));
		System.out.println("opened " + next.getClass().getName());
	}
}
