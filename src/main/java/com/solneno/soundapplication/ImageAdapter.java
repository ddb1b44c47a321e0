package com.solneno.soundapplication;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.HashMap;

/**
 *
 * This class is used to display the images and names of respective categories in grid layout
 * 
 */
public class ImageAdapter extends BaseAdapter {
	
	private Context mContext;
	int[] images;
	String [] names;
	private LayoutInflater layoutInflater;
	/**
	 * Static and shared with AnimalsActivity: grid position mapped to the sample ID returned by
	 * load. Keys are positions only, so a bird and an animal at the same position use one entry.
	 */
	static HashMap<Integer, Integer> mSoundPoolMap = new HashMap<Integer, Integer>();
	/**
	 * Raw sound resource mapped to the sample ID that loading it returned.
	 */
	static HashMap<Integer, Integer> mLoadedSoundMap = new HashMap<Integer, Integer>();
	/**
	 * One stream at most at a time, on the music stream whose volume playSound reads.
	 */
	static SoundPool mSoundPool = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
	
	

	/* this branch is used to recive images from  Animal Activity */
	
	public ImageAdapter(Context c,int [] imageIds,String [] nameArr) {
		mContext = c;
		layoutInflater= (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		images=imageIds;
		names=nameArr;
	}

	public int getCount() {
		
		// Sizes the grid, so names and the category's sound array must be at least this long.
		return images.length;
	}

	public Object getItem(int position) {
		
		return null;
	}

	public long getItemId(int position) {
		
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		
		ViewHolder holder;
		/* setting sound here to play sound when user select any image */
		if (AnimalsActivity.category.equals("birds")) 
		{
			addSound(position,StoreArrays.birdSoundArr[position]);
			
		}
		else
		{
			addSound(position,StoreArrays.animalSoundArr[position]);
			
		}
		/* inflate a new cell or reuse the holder of a recycled one */
		
		if (convertView == null) 
		{			
			convertView = layoutInflater.inflate(R.layout.gridlayoutscreen,null);			
			holder=new ViewHolder();			
			holder._childName=(TextView) convertView.findViewById(R.id.text_gridchild);		
			holder._childImage=(ImageView) convertView.findViewById(R.id.image_gridchild);										
			// The tag keeps the holder so recycled cells skip findViewById.
			convertView.setTag(holder);
			
		}
		else
		{
			holder=(ViewHolder) convertView.getTag();
		}
			holder._childImage.setBackgroundResource(images[position]);
			holder._childName.setText(names[position]);
			
	return convertView;
	}

	// This method is used to set the sound in SoundPool for display. Each sound is loaded once and
	// its sample ID reused when getView runs again.
	public  void addSound(int index, int soundResource) {
		Integer sampleId = mLoadedSoundMap.get(soundResource);
		if (sampleId == null) {
			sampleId = mSoundPool.load(mContext, soundResource, 1);
			mLoadedSoundMap.put(soundResource, sampleId);
		}
		mSoundPoolMap.put(index, sampleId);
		}
	
	
	

	public class ViewHolder{
		
		public ImageView _childImage;
		public TextView _childName;
		
	}

}
