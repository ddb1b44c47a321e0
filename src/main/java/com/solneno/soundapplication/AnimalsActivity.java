package com.solneno.soundapplication;

import android.app.Activity;
import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;

import com.google.ads.AdRequest;
import com.google.ads.AdView;
import com.startapp.android.publish.StartAppAd;

import java.util.HashMap;

/**
 *
 * This class is used to display the selected catagory images 
 * 
 */
public class AnimalsActivity extends Activity implements View.OnClickListener 
{
	GridView gridview;
	Context mContext;
	SoundPool mSoundPool;
	HashMap<Integer, Integer> mSoundPoolMap;
	private AudioManager mAudioManager;
	static int streamId;
 private StartAppAd startAppAd;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// Shares ImageAdapter's static SoundPool and sound map, so sounds loaded while the grid is
		// drawn are found again on a tap.
		initSounds(getBaseContext());
		
		   startAppAd = new StartAppAd(this);
   	    startAppAd.showAd();
   	    startAppAd.loadAd();
		
		setContentView(R.layout.animals_screen);
		
		/*	  this branch is used to initialize layout component  */
		
		Bundle extras = getIntent().getExtras();		 
		// Static so that ImageAdapter.getView can read it, so it must be set before either adapter
		// is attached. Only "birds" picks the bird set; any other value, "animal" included, shows
		// animals.
		category = extras.getString("key");
		gridview = (GridView) findViewById(R.id.gridview);
		
		
		/* this branch is used to pass the images and name to image adapter*/
		if (category.equals("birds")) 
		{
			gridview.setBackgroundResource(R.drawable.bird_background_image);
			BaseAdapter adapter = new ImageAdapter(AnimalsActivity.this,StoreArrays._birdImageArr,StoreArrays.str_bird_nameArr);
			gridview.setAdapter(adapter);			
		} 
		else 
		{			
			gridview.setBackgroundResource(R.drawable.background_animals_image);
			BaseAdapter adapter = new ImageAdapter(AnimalsActivity.this,StoreArrays._animalsImagesArr,StoreArrays.str_animal_nameArr);
			gridview.setAdapter(adapter);			
		}

		/* This part is used to handle click event for image adapter to play sound */
		gridview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			public void onItemClick(AdapterView<?> parent, View v,int position, long id) 
			{
				Animation animLinear = AnimationUtils.loadAnimation(mContext, R.anim.zoomin);
				v.startAnimation(animLinear); 
				
				// Position indexes the sound array of the same category, so each sound array needs
				// at least as many entries as its image array.
				if (category.equals("birds")) 
				{
					 // Is the sound loaded already?
				    if (mSoundPoolMap.containsKey(position))
				    	{  
				    	// already loaded, nothing to do
				    	} 
				    else
				    {
				        // Load the sound
				    	addSound(position, StoreArrays.birdSoundArr[position]);				    	
				    }
				    	// Most positions are already in the map because ImageAdapter.getView loads
				    	// a sound for every cell it draws.
				    	playSound(position);	 // call to paly sound
				    	
				}
				else
				{
					// Is the sound loaded already?
				    if (mSoundPoolMap.containsKey(position))
				    	{  
				    	// already loaded, nothing to do
				    	} 
				    else
				    {
				        // Load the sound
				    	addSound(position, StoreArrays.animalSoundArr[position]);				    	
				    }
				    	playSound(position);	 // call to paly sound
				}
				 
			}
		});

	/* This branch is used to initialize admob */
		AdView admobView = (AdView) findViewById(R.id.admobView);
		AdRequest adRequest = new AdRequest();
		admobView.loadAd(adRequest);
				
	}
		
	
	
	public void onClick(View v) {
		
		
	}
	
	
	
	
	@Override
	public void onBackPressed() {
		
	    startAppAd.showAd();
	    startAppAd.loadAd();
		// super.onBackPressed runs last and finishes the activity after the StartApp calls.
		startAppAd.onBackPressed();
		super.onBackPressed();
	}
	
	
	
	
	@Override
	public void onPause() {
		
		super.onPause();
		
	}

	
	/* This method is used to stop the sound when user presses any key */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Stops the last stream started by playSound before the key is handled, so Back also
		// silences the sound. streamId is static and holds only the latest stream ID.
		mSoundPool.stop(streamId);
		return super.onKeyDown(keyCode, event);
		}
	
	
	
	/**
	 * Must run before any tap or key event, because the click handler, playSound and onKeyDown all
	 * use the fields set here.
	 */
	public void initSounds(Context theContext) {
		mContext = theContext;
		mSoundPool = ImageAdapter.mSoundPool;
		mSoundPoolMap = ImageAdapter.mSoundPoolMap;
		mAudioManager = (AudioManager) mContext.getSystemService(AUDIO_SERVICE);
		}

	// This method is used to set the sound in SoundPool for display
	public void addSound(int index, int soundResource) {
		// Replaces any earlier sample ID stored for this position.
		mSoundPoolMap.put(index, mSoundPool.load(mContext, soundResource, 1));
		}
	
	
	// This method is used to paly sound according to selected images
	public void playSound(int index) {
		// Scales by the media stream's current level, e.g. level 6 of 15 gives 0.4 on both
		// channels.
		float streamVolume = mAudioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
		streamVolume = streamVolume / mAudioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
		// Priority 1, no loop, normal rate. The returned stream ID is kept for onKeyDown.
		streamId=mSoundPool.play(mSoundPoolMap.get(index), streamVolume, streamVolume,1, 0, 1f);
		}
	
	static String category;
	
	

	
}
