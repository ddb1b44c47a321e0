/*
 * Presents two image buttons and, on a tap, opens AnimalsActivity with the intent extra "key" set
 * to "animal" or "birds", which that screen reads to choose its grid images, names and sounds. A
 * StartApp ad is shown when this screen is created.
 */
package com.solneno.soundapplication;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;

import com.startapp.android.publish.StartAppAd;

/**
 *
 * This class is used to display the catagories for animals and birds
 * 
 */
public class CatagoriesActivity extends Activity implements View.OnClickListener 
{
	private StartAppAd startAppAd;
	
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		
		// The ad is shown and then loaded again before the layout is set, the same order
		// AnimalsActivity uses.
		startAppAd = new StartAppAd(this);
	    startAppAd.showAd();
	    startAppAd.loadAd();
		
		setContentView(R.layout.catagories_screen);
		
		 ImageButton animalsImageBtnObj=(ImageButton) findViewById(R.id.animal_image);
		 ImageButton birdsImageBtnObj=(ImageButton) findViewById(R.id.bird_image);
		 
		 birdsImageBtnObj.setOnClickListener(this);
		 animalsImageBtnObj.setOnClickListener(this);
		
	}

	@Override
	public void onClick(View v) {
		
		switch(v.getId())
		{
		case R.id.animal_image:
			// AnimalsActivity only checks for "birds", so any other value, "animal" included,
			// gives the animals grid.
			Intent _intent = new Intent(CatagoriesActivity.this,AnimalsActivity.class).putExtra("key", "animal");
			startActivity(_intent);
			
			break;
		case R.id.bird_image:
			Intent _intentobj = new Intent(CatagoriesActivity.this,AnimalsActivity.class).putExtra("key", "birds");
			startActivity(_intentobj);
			
			break;
		
		
		}
	}

	
}
