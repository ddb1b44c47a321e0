/*
 * Reaches the rate prompt as a user does and checks that each button finishes it, with only rating
 * storing the flag and starting an intent.
 */
package com.solneno.soundapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ToastActivityTest {

	/** Opens the rate prompt as the first Back on the home screen does. */
	private static Activity prompt() throws Exception {
		Activity home = LaunchExample.home();
		// Each test starts with fresh preferences, so this is the first Back, the one that opens
		// the prompt.
		LaunchExample.pressBack(home);
		return LaunchExample.follow(home);
	}

	@Test
	public void rateSetsTheFlagAndOpensTheStorePage() throws Exception {
		Activity prompt = prompt();

		prompt.findViewById(R.id.rating_button_id).performClick();

		// Reading through a new Preferences checks that the flag was stored, not only held by the
		// activity's instance.
		assertTrue(new Preferences(prompt).getRateThisAppPref());
		Intent intent = shadowOf(prompt).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(WelcomeActivityTest.STORE_PAGE, intent.getDataString());
		assertTrue(prompt.isFinishing());
	}

	@Test
	public void laterOnlyClosesThePrompt() throws Exception {
		Activity prompt = prompt();

		prompt.findViewById(R.id.later_button_id).performClick();

		assertFalse(new Preferences(prompt).getRateThisAppPref());
		assertNull(shadowOf(prompt).getNextStartedActivity());
		assertTrue(prompt.isFinishing());
	}
}
