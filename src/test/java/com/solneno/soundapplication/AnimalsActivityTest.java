/*
 * Robolectric tests that go from launch through Play and a category button to the sound grid, then
 * check each cell's picture, name and the sound its tap plays through ImageAdapter's static
 * SoundPool. Because the pool is a static field, each test clears its recorded plays before
 * tapping, so only its own taps count.
 */
package com.solneno.soundapplication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSoundPool;

@RunWith(RobolectricTestRunner.class)
public class AnimalsActivityTest {

	/** Goes from the launch through Play to the grid that a category button opens. */
	private static Activity grid(int categoryButton) throws Exception {
		Activity home = LaunchExample.home();
		home.findViewById(R.id.play_unpress_id).performClick();
		Activity categories = LaunchExample.follow(home);
		categories.findViewById(categoryButton).performClick();
		return LaunchExample.follow(categories);
	}

	/** Checks a laid-out cell's picture and name, then taps it. */
	private static void tap(GridView gridview, int position, int image, String name) {
		// getChildAt works only on laid-out cells, which setup() in LaunchExample.open provides;
		// it indexes visible children, so it matches the adapter position only while the grid is
		// unscrolled.
		View cell = gridview.getChildAt(position);
		assertEquals(image, shadowOf(cell.findViewById(R.id.image_gridchild).getBackground()).getCreatedFromResId());
		assertEquals(name, ((TextView) cell.findViewById(R.id.text_gridchild)).getText().toString());
		gridview.performItemClick(cell, position, position);
		// Every tap must start an animation on the tapped cell, so a missing animation fails here
		// before any sound is checked.
		assertNotNull(cell.getAnimation());
	}

	@Test
	public void animalCellsPlayTheirOwnSoundAtTheMediaVolume() throws Exception {
		Activity grid = grid(R.id.animal_image);
		AudioManager audio = (AudioManager) grid.getSystemService(Context.AUDIO_SERVICE);
		// Sets the music stream to half its maximum so the expected volume is neither 0 nor 1; for
		// a maximum of 15, integer division gives 7 and the ratio is 7/15, about 0.467.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC) / 2, 0);
		float volume = (float) audio.getStreamVolume(AudioManager.STREAM_MUSIC)
				/ audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		ShadowSoundPool sounds = shadowOf(ImageAdapter.mSoundPool);
		sounds.clearPlayed();

		GridView gridview = grid.findViewById(R.id.gridview);
		assertEquals(12, gridview.getAdapter().getCount());
		assertEquals(R.drawable.background_animals_image, shadowOf(gridview.getBackground()).getCreatedFromResId());

		tap(gridview, 0, R.drawable.animal_cat_image, "Cat");
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.animalcatsound).size());
		assertEquals(volume, sounds.getResourcePlaybacks(R.raw.animalcatsound).get(0).leftVolume, 0.001f);
		tap(gridview, 4, R.drawable.animal_dog_image, "Dog");
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.animaldogsound).size());
		// The cat count staying at 1 shows that the dog tap played only its own sample.
		assertEquals(1, sounds.getResourcePlaybacks(R.raw.animalcatsound).size());

		// After the adapter refresh runs on the main looper, the sample id under key 0 must be
		// unchanged, so a redraw reuses the loaded samples instead of loading new ones.
		int catSample = ImageAdapter.mSoundPoolMap.get(0);
		((BaseAdapter) gridview.getAdapter()).notifyDataSetChanged();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(catSample, (int) ImageAdapter.mSoundPoolMap.get(0));
	}

	@Test
	public void birdCellsShowTheBirdSetAndBackReturnsToTheCategories() throws Exception {
		Activity grid = grid(R.id.bird_image);
		ShadowSoundPool sounds = shadowOf(ImageAdapter.mSoundPool);
		sounds.clearPlayed();

		GridView gridview = grid.findViewById(R.id.gridview);
		assertEquals(11, gridview.getAdapter().getCount());
		assertEquals(R.drawable.bird_background_image, shadowOf(gridview.getBackground()).getCreatedFromResId());
		tap(gridview, 3, R.drawable.crow_birdimage, "Crow");
		assertTrue(sounds.wasResourcePlayed(R.raw.crowsound));
		// No animal sound may play, which catches a grid still bound to the animal set.
		assertFalse(sounds.wasResourcePlayed(R.raw.animalbuffalosound));

		LaunchExample.pressBack(grid);
		assertTrue(grid.isFinishing());
	}
}
