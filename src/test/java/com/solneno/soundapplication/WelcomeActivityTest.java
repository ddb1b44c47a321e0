/*
 * Drives the home screen reached by the real launch path and checks the intent each button starts,
 * read back through the activity's shadow. Titles, subjects and texts are compared exactly; the
 * store link is checked only as the end of the shared text. The Back test spans three launches
 * against one Preferences to cover the rate counter and flag.
 */
package com.solneno.soundapplication;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.widget.ImageButton;

import com.google.android.gms.plus.PlusOneButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class WelcomeActivityTest {

	/**
	 * ToastActivityTest uses this too, so both screens must link to exactly this page.
	 */
	static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.solneno.soundapplication";

	/** Clicks a home screen button and returns the intent that it started. */
	private static Intent click(Activity home, int buttonId) {
		home.findViewById(buttonId).performClick();
		// Null when the click started nothing.
		return shadowOf(home).getNextStartedActivity();
	}

	@Test
	public void homeScreenShowsItsButtons() throws Exception {
		Activity home = LaunchExample.home();

		assertTrue(home instanceof WelcomeActivity);
		for (int id : new int[] {R.id.play_unpress_id, R.id.share_unpress_id, R.id.review_this_app_unpress_id,
				R.id.write_to_us_unpress_id, R.id.watsapp_id}) {
			// Only checks that a listener is attached; the tests below check what each click
			// starts.
			assertTrue(((ImageButton) home.findViewById(id)).hasOnClickListeners());
		}
		assertTrue(home.findViewById(R.id.plus_one_small_button) instanceof PlusOneButton);
	}

	@Test
	public void playOpensTheCategories() throws Exception {
		Intent intent = click(LaunchExample.home(), R.id.play_unpress_id);

		assertEquals(CatagoriesActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void homeScreenRestoredWithoutTheSplashStillWorks() throws Exception {
		// Clears the ad fields that the splash fills, so the home screen must work with both null.
		SplashActivity.interstitial = null;
		SplashActivity.startAppAd = null;
		// setup with a Bundle passes it as saved state to onCreate and onRestoreInstanceState, as
		// on a restore.
		Activity home = Robolectric.buildActivity(WelcomeActivity.class).setup(new Bundle()).get();

		Intent intent = click(home, R.id.play_unpress_id);
		assertEquals(CatagoriesActivity.class.getName(), intent.getComponent().getClassName());
	}

	@Test
	public void shareOffersTheAppTextAndLink() throws Exception {
		Intent chooser = click(LaunchExample.home(), R.id.share_unpress_id);

		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		assertEquals("Share via", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		// The chooser carries the actual share intent as EXTRA_INTENT.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals("Awesome Android App", share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
	}

	@Test
	public void writeToUsOffersAMailWithAddressSubjectAndText() throws Exception {
		Intent chooser = click(LaunchExample.home(), R.id.write_to_us_unpress_id);

		assertEquals("Send mail...", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertArrayEquals(new String[] {"feedback@animalsounds.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
		assertEquals("Feedback for Animal & Bird Sound App", mail.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Insert your feedback", mail.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void reviewOpensTheStorePage() throws Exception {
		Intent intent = click(LaunchExample.home(), R.id.review_this_app_unpress_id);

		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(STORE_PAGE, intent.getDataString());
	}

	@Test
	public void whatsAppSharesThroughWhatsAppOrSendsToItsStorePage() throws Exception {
		Activity home = LaunchExample.home();

		// No package is installed at first, so the click shows a toast and opens the WhatsApp
		// store page instead.
		Intent install = click(home, R.id.watsapp_id);
		assertEquals("Whatsapp Application is not installed", ShadowToast.getTextOfLatestToast());
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.whatsapp&hl=en", install.getDataString());

		PackageInfo whatsApp = new PackageInfo();
		whatsApp.packageName = "com.whatsapp";
		// Once the package is registered with the shadow package manager, the same button offers a
		// chooser aimed at it.
		shadowOf(home.getPackageManager()).installPackage(whatsApp);
		Intent chooser = click(home, R.id.watsapp_id);
		assertEquals("Share with", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("com.whatsapp", share.getPackage());
		assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith(STORE_PAGE));
	}

	@Test
	public void backPromptsToRateOnEvenCountsUntilRated() throws Exception {
		// Built on the application context so it reads the counts that each new home screen
		// writes.
		Preferences preferences = new Preferences(RuntimeEnvironment.getApplication());

		Activity home = LaunchExample.home();
		LaunchExample.pressBack(home);
		Intent prompt = shadowOf(home).getNextStartedActivity();
		assertEquals(ToastActivity.class.getName(), prompt.getComponent().getClassName());
		assertTrue(home.isFinishing());
		// With the count at 1 after this Back the prompt opens and home finishes; at 2 nothing
		// opens.
		assertEquals(1, preferences.getRateThisAppCount());

		home = LaunchExample.home();
		LaunchExample.pressBack(home);
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(2, preferences.getRateThisAppCount());

		// Reopens the saved prompt intent and rates, so at count 3 Back must open nothing because
		// the flag is set.
		Activity rate = LaunchExample.open(prompt);
		rate.findViewById(R.id.rating_button_id).performClick();
		// Pops the store intent that rating started, so the assertNull below sees only what the
		// new home screen starts.
		shadowOf(rate).getNextStartedActivity();
		home = LaunchExample.home();
		LaunchExample.pressBack(home);
		assertNull(shadowOf(home).getNextStartedActivity());
		assertEquals(3, preferences.getRateThisAppCount());
	}
}
