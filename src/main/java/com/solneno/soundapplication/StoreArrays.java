/*
 * Holds the app's fixed catalogue as static parallel arrays: image resource ids, display names and
 * raw sound resource ids for birds and for animals. Entries line up by position, so index 0 of the
 * animal arrays is the cat image, "Cat" and the cat sound, and a reader picks one index to get all
 * three. Adding, removing or reordering an entry must be done in all three arrays of that group,
 * or images, names and sounds stop matching.
 */
package com.solneno.soundapplication;

public class StoreArrays {

	/**
	 * Eleven bird images, matching str_bird_nameArr and birdSoundArr position by position.
	 */
	static int[]_birdImageArr={
		R.drawable.black_bird_image,
		R.drawable.bluebird_image,
		R.drawable.chicken_birdimage,
		R.drawable.crow_birdimage,
		R.drawable.eagle_birdimage,
		R.drawable.hawk_birdimage,
		R.drawable.humming_bird_image,
		R.drawable.kingbird_image,
		R.drawable.kingfisher_image,
		R.drawable.swallow_image,
		R.drawable.snipe_image,
};
	
	
	/**
	 * Twelve animal images, matching str_animal_nameArr and animalSoundArr position by position.
	 */
	static int[]_animalsImagesArr={
		R.drawable.animal_cat_image,
		R.drawable.animal_buffalo_image,
		R.drawable.animal_crocodile_image,
		R.drawable.animal_dinosaur_image,
		R.drawable.animal_dog_image,
		R.drawable.animal_donkey_image,
		R.drawable.animal_duck_image,
		R.drawable.animal_elephant_image,
		R.drawable.animal_frog_image,
		R.drawable.animal_goat_image,
		R.drawable.animal_gorilla_image,
		R.drawable.animal_horse_image,
};
	
	static String []str_animal_nameArr ={
		"Cat",
		"Buffalo",
		"Crocodile",
		"Dinosaur",
		"Dog",
		"Donkey",
		"Duck",
		"Elephant",
		"Frog",
		"Goat",
		"Gorilla",
		"Horse",
	};
	
	static String []str_bird_nameArr={
		"Black Bird",
		"Blue Bird",
		"Chicken",
		"Crow",
		"Eagle",
		"Hawk",
		"Humming bird",
		"king bird",
		"kingfisher",
		"swallo bird",
		"snipe bird",
		
};
	/**
	 * Sound order must follow _birdImageArr; entry 6 is the hummingbird sound despite its resource
	 * name.
	 */
	static int []birdSoundArr={
		R.raw.blackbirdsound,
		R.raw.blubirdsound,
		R.raw.chickensound,
		R.raw.crowsound,
		R.raw.eaglesound,
		R.raw.hawksound,
		R.raw.rhummingbirdsound,
		R.raw.kingbirdsound,
		R.raw.kingfishersound,
		R.raw.swallowsound,
		R.raw.snipesound,
	
		
	};
	
	static int []animalSoundArr={
		R.raw.animalcatsound,
		R.raw.animalbuffalosound,
		R.raw.animalcrocodilesound,
		R.raw.animaldinasoursound,
		R.raw.animaldogsound,
		R.raw.animaldonkeysound,
		R.raw.animalducksound,
		R.raw.animalelephantsound,
		R.raw.animalfrogsound,
		R.raw.animalgoatsound,
		R.raw.animalgorillasound,
		R.raw.animalhorsesound,
		
	};
}
