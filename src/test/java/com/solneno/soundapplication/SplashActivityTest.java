/*
 * Tests the splash: its looping three-frame animation runs while it waits, clearing _active makes
 * it start the home screen and finish, and Back before that makes it finish without starting
 * anything.
 */
package com.solneno.soundapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

	@Test
	public void launchLoopsTheSplashFramesThenOpensTheHomeScreen() throws Exception {
		SplashActivity splash = (SplashActivity) LaunchExample.launch();

		AnimationDrawable animation = (AnimationDrawable) splash.findViewById(R.id.frame_id).getBackground();
		assertEquals(3, animation.getNumberOfFrames());
		assertEquals(R.drawable.splash1__image, shadowOf(animation.getFrame(0)).getCreatedFromResId());
		assertEquals(R.drawable.splash2__image, shadowOf(animation.getFrame(1)).getCreatedFromResId());
		assertEquals(R.drawable.splash3__image, shadowOf(animation.getFrame(2)).getCreatedFromResId());
		// Not one-shot, so the frames repeat until the splash ends.
		assertFalse(animation.isOneShot());
		assertTrue(animation.isRunning());
		assertFalse(splash.isFinishing());

		Intent next = LaunchExample.endSplash(splash);
		assertEquals(WelcomeActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void backDuringTheSplashOpensNoHomeScreen() throws Exception {
		SplashActivity splash = (SplashActivity) LaunchExample.launch();
		LaunchExample.pressBack(splash);
		assertTrue(splash.isFinishing());

		// The 1500 ms sleep gives the splash thread time to act on the cleared flag; no intent
		// afterwards shows that the earlier Back stopped it.
		splash._active = false;
		Thread.sleep(1500);
		assertNull(shadowOf(splash).getNextStartedActivity());
	}
}
