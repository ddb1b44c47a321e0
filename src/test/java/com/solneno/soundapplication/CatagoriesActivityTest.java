/*
 * Checks that both category buttons start the same AnimalsActivity, differing only in the "key"
 * extra, "animal" or "birds".
 */
package com.solneno.soundapplication;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CatagoriesActivityTest {

	@Test
	public void animalsAndBirdsOpenTheGridWithTheirSet() throws Exception {
		Activity home = LaunchExample.home();
		home.findViewById(R.id.play_unpress_id).performClick();
		Activity categories = LaunchExample.follow(home);

		categories.findViewById(R.id.animal_image).performClick();
		Intent animals = shadowOf(categories).getNextStartedActivity();
		assertEquals(AnimalsActivity.class.getName(), animals.getComponent().getClassName());
		assertEquals("animal", animals.getStringExtra("key"));

		// getNextStartedActivity removes the intent it returns, so this call gets the bird click's
		// intent, not the animal one again.
		categories.findViewById(R.id.bird_image).performClick();
		Intent birds = shadowOf(categories).getNextStartedActivity();
		assertEquals(AnimalsActivity.class.getName(), birds.getComponent().getClassName());
		assertEquals("birds", birds.getStringExtra("key"));
	}
}
