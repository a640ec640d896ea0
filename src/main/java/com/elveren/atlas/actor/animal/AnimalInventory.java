/*
 * Builds a catalogue holding one instance of every listed animal type, sorts it by name so
 * positions run alphabetically, and then serves lookups by index, the whole list, its size and a
 * log dump. The constructor fills the protected array and calls sortByAlphabeticalOrder last, so
 * every index seen through getAnimal or displayInventory follows the sorted order, not the order
 * of the add calls. newInstance is a separate factory that maps the string from getTrueClass to a
 * fresh object of the matching type, and falls back to a plain Animal when no branch matches. The
 * constructor list and the newInstance branches are kept by hand in parallel, so a new animal type
 * needs an entry in both.
 */
package com.elveren.atlas.actor.animal;

import app.core.GameUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;

public class AnimalInventory {

	/**
	 * Shared with callers through getAnimals and reordered in place by sortByAlphabeticalOrder; it
	 * holds one object per type, each already carrying its own texture and conditions.
	 */
	protected Array<Animal> animals;
	
	/**
	 * The animal constructors shown fetch their textures from AtlasGame.assets, so the asset store
	 * must be ready before an inventory is created, because creating one builds every animal at
	 * once.
	 */
	public AnimalInventory() {
		
		this.animals = new Array<Animal>();
		
		// The order of these add calls does not decide lookup positions, because the array is
		// sorted by name at the end of the constructor; it only sets the starting state the sort
		// works on.
		animals.add(new RabbitWhiteAnimal());
		animals.add(new FoxRedAnimal());
		animals.add(new FlyAnimal());
		animals.add(new ElephantAnimal());
		animals.add(new BatAnimal());
		animals.add(new AnchovyAnimal());
		animals.add(new AnoaAnimal());
		animals.add(new AntAnimal());
		animals.add(new ArcticTernAnimal());
		animals.add(new BadgerAnimal());
		animals.add(new BarracudaAnimal());
		animals.add(new BearBrownAnimal());
		animals.add(new BearPolarAnimal());
		animals.add(new BeeAnimal());
		animals.add(new BelugaAnimal());
		animals.add(new BleakAnimal());
		animals.add(new BuffaloAnimal());
		animals.add(new CatAnimal());
		animals.add(new CockroachAnimal());
		animals.add(new CondorAnimal());
		animals.add(new CopepodAnimal());
		animals.add(new CowAnimal());
		animals.add(new CrocodileAnimal());
		animals.add(new DuckAnimal());
		animals.add(new EagleAnimal());
		animals.add(new EarthwormAnimal());
		animals.add(new EelAnimal());
		animals.add(new ElkAnimal());
		animals.add(new EmperorPenguinAnimal());
		animals.add(new FoxPolarAnimal());
		animals.add(new GiraffeAnimal());
		animals.add(new GorillaAnimal());
		animals.add(new HamsterAnimal());
		animals.add(new HedgehogAnimal());
		animals.add(new HensAnimal());
		animals.add(new HippopotamusAnimal());
		animals.add(new HorseAnimal());
		animals.add(new JellyfishAnimal());
		animals.add(new LabradorAnimal());
		animals.add(new LionAnimal());
		animals.add(new LynxBorealAnimal());
		animals.add(new MoleAnimal());
		animals.add(new MosquitoAnimal());
		animals.add(new MouseAnimal());
		animals.add(new MuskOxAnimal());
		animals.add(new NarwhalAnimal());
		animals.add(new OysterAnimal());
		animals.add(new PandaGiantAnimal());
		animals.add(new PandaRedAnimal());
		animals.add(new PigAnimal());
		animals.add(new RabbitWildAnimal());
		animals.add(new RavenAnimal());
		animals.add(new ReindeerAnimal());
		animals.add(new RoosterAnimal());
		animals.add(new SealSouthernElephantAnimal());
		animals.add(new SheepAnimal());
		animals.add(new ShrimpAnimal());
		animals.add(new SquidAnimal());
		animals.add(new SquirrelAnimal());
		animals.add(new TigerAnimal());
		animals.add(new TunaAnimal());
		animals.add(new WalrusAnimal());
		animals.add(new WeaselAnimal());
		animals.add(new WhaleBlueAnimal());
		animals.add(new WildBoarAnimal());
		animals.add(new WolfArcticAnimal());
		animals.add(new WolfGreyAnimal());
		animals.add(new ZebraAnimal());
		
		animals.add(new AphidAnimal());
		animals.add(new CapelinAnimal());
		animals.add(new SalmonAnimal());
		animals.add(new SlugAnimal());
		animals.add(new SnailAnimal());
		
		animals.add(new GazelleAnimal());
		animals.add(new AntelopeAnimal());
		animals.add(new WildebeestAnimal());
		animals.add(new MammothAnimal());
		animals.add(new TyrannosaurusAnimal());
		animals.add(new SaberToothedTigerAnimal());
		
		animals.add(new WitchHalloweenAnimal());
		animals.add(new ZombieHalloweenAnimal());
		animals.add(new VampireHalloweenAnimal());
		animals.add(new WerewolfHalloweenAnimal());
		animals.add(new SkeletonHalloweenAnimal());
		animals.add(new GhostHalloweenAnimal());
		animals.add(new CatHalloweenAnimal());
		animals.add(new BatHalloweenAnimal());
		animals.add(new SpiderHalloweenAnimal());
		
		animals.add(new CatChristmasAnimal());
		animals.add(new LabradorChristmasAnimal());
		animals.add(new ReindeerChristmasAnimal());
		animals.add(new SnowmanOlafAnimal());
		animals.add(new MarmotAnimal());
		animals.add(new TurkeyChristmasAnimal());
		
    	// Sorting last fixes the index of each animal. String comparison is case-sensitive and
    	// goes by character code, so a prefix comes first: "Ant" precedes "Antelope", and "Anoa"
    	// precedes "Ant" because 'o' comes before 't'.
    	sortByAlphabeticalOrder();
		
	}
	
	/**
	 * Writes one log line per entry under GameUtils.logTag; the printed number is the same index
	 * getAnimal accepts, so the output maps positions to names after sorting.
	 */
	public void displayInventory() {
		
		for (int i=0; i<animals.size; i++) {
			
			Gdx.app.log(GameUtils.logTag, "Animal n."+i+" : "+animals.get(i).getName());
		}
	}
	
	/**
	 * Valid indexes run from 0 to getNumberOfAnimals() minus one, in sorted order. The result is
	 * the shared catalogue object itself; newInstance is the way to get a separate object of the
	 * same type.
	 */
	public Animal getAnimal(int index) {
		
		return animals.get(index);
		
	}
	
	/**
	 * Returns the internal array itself, so adding, removing or reordering through it changes what
	 * getAnimal, getNumberOfAnimals and displayInventory see.
	 */
	public Array<Animal> getAnimals() {
		
		return animals;
		
	}
	
	public int getNumberOfAnimals() {
		
		return animals.size;
	}
	
	
	/**
	 * Produces a fresh object of the same concrete type by testing the getTrueClass() string
	 * against a hand-written literal for each type, top to bottom, until one matches. A null
	 * animal throws NullPointerException at the first comparison. Matching is on that string, not
	 * on the Java class, so each type's trueClass must equal its literal here. For example,
	 * AnoaAnimal sets trueClass to "AnoaAnimal", which hits the AnoaAnimal branch.
	 */
	public Animal newInstance(Animal animal) {
		
         // getTrueClass() is called again in every branch, so a type near the end, such as
         // TurkeyChristmasAnimal, is reached only after every earlier comparison has failed.
         if (animal.getTrueClass().equals("RabbitWhiteAnimal"))  {return new RabbitWhiteAnimal();}

    else if (animal.getTrueClass().equals("FoxRedAnimal"))  {return new FoxRedAnimal();}

    else if (animal.getTrueClass().equals("FlyAnimal"))  {return new FlyAnimal();}

    else if (animal.getTrueClass().equals("ElephantAnimal"))  {return new ElephantAnimal();}

    else if (animal.getTrueClass().equals("BatAnimal"))  {return new BatAnimal();}

    else if (animal.getTrueClass().equals("AnchovyAnimal"))  {return new AnchovyAnimal();}

    else if (animal.getTrueClass().equals("AnoaAnimal"))  {return new AnoaAnimal();}

    else if (animal.getTrueClass().equals("AntAnimal"))  {return new AntAnimal();}

    else if (animal.getTrueClass().equals("ArcticTernAnimal"))  {return new ArcticTernAnimal();}

    else if (animal.getTrueClass().equals("BadgerAnimal"))  {return new BadgerAnimal();}

    else if (animal.getTrueClass().equals("BarracudaAnimal"))  {return new BarracudaAnimal();}

    else if (animal.getTrueClass().equals("BearBrownAnimal"))  {return new BearBrownAnimal();}

    else if (animal.getTrueClass().equals("BearPolarAnimal"))  {return new BearPolarAnimal();}

    else if (animal.getTrueClass().equals("BeeAnimal"))  {return new BeeAnimal();}

    else if (animal.getTrueClass().equals("BelugaAnimal"))  {return new BelugaAnimal();}

    else if (animal.getTrueClass().equals("BleakAnimal"))  {return new BleakAnimal();}

    else if (animal.getTrueClass().equals("BuffaloAnimal"))  {return new BuffaloAnimal();}

    else if (animal.getTrueClass().equals("CatAnimal"))  {return new CatAnimal();}

    else if (animal.getTrueClass().equals("CockroachAnimal"))  {return new CockroachAnimal();}

    else if (animal.getTrueClass().equals("CondorAnimal"))  {return new CondorAnimal();}

    else if (animal.getTrueClass().equals("CopepodAnimal"))  {return new CopepodAnimal();}

    else if (animal.getTrueClass().equals("CowAnimal"))  {return new CowAnimal();}

    else if (animal.getTrueClass().equals("CrocodileAnimal"))  {return new CrocodileAnimal();}

    else if (animal.getTrueClass().equals("DuckAnimal"))  {return new DuckAnimal();}

    else if (animal.getTrueClass().equals("EagleAnimal"))  {return new EagleAnimal();}

    else if (animal.getTrueClass().equals("EarthwormAnimal"))  {return new EarthwormAnimal();}

    else if (animal.getTrueClass().equals("EelAnimal"))  {return new EelAnimal();}

    else if (animal.getTrueClass().equals("ElkAnimal"))  {return new ElkAnimal();}

    else if (animal.getTrueClass().equals("EmperorPenguinAnimal"))  {return new EmperorPenguinAnimal();}

    else if (animal.getTrueClass().equals("FoxPolarAnimal"))  {return new FoxPolarAnimal();}

    else if (animal.getTrueClass().equals("GiraffeAnimal"))  {return new GiraffeAnimal();}

    else if (animal.getTrueClass().equals("GorillaAnimal"))  {return new GorillaAnimal();}

    else if (animal.getTrueClass().equals("HamsterAnimal"))  {return new HamsterAnimal();}

    else if (animal.getTrueClass().equals("HedgehogAnimal"))  {return new HedgehogAnimal();}

    else if (animal.getTrueClass().equals("HensAnimal"))  {return new HensAnimal();}

    else if (animal.getTrueClass().equals("HippopotamusAnimal"))  {return new HippopotamusAnimal();}

    else if (animal.getTrueClass().equals("HorseAnimal"))  {return new HorseAnimal();}

    else if (animal.getTrueClass().equals("JellyfishAnimal"))  {return new JellyfishAnimal();}

    else if (animal.getTrueClass().equals("LabradorAnimal"))  {return new LabradorAnimal();}

    else if (animal.getTrueClass().equals("LionAnimal"))  {return new LionAnimal();}

    else if (animal.getTrueClass().equals("LynxBorealAnimal"))  {return new LynxBorealAnimal();}

    else if (animal.getTrueClass().equals("MoleAnimal"))  {return new MoleAnimal();}

    else if (animal.getTrueClass().equals("MosquitoAnimal"))  {return new MosquitoAnimal();}

    else if (animal.getTrueClass().equals("MouseAnimal"))  {return new MouseAnimal();}

    else if (animal.getTrueClass().equals("MuskOxAnimal"))  {return new MuskOxAnimal();}

    else if (animal.getTrueClass().equals("NarwhalAnimal"))  {return new NarwhalAnimal();}

    else if (animal.getTrueClass().equals("OysterAnimal"))  {return new OysterAnimal();}

    else if (animal.getTrueClass().equals("PandaGiantAnimal"))  {return new PandaGiantAnimal();}

    else if (animal.getTrueClass().equals("PandaRedAnimal"))  {return new PandaRedAnimal();}

    else if (animal.getTrueClass().equals("PigAnimal"))  {return new PigAnimal();}

    else if (animal.getTrueClass().equals("RabbitWildAnimal"))  {return new RabbitWildAnimal();}

    else if (animal.getTrueClass().equals("RavenAnimal"))  {return new RavenAnimal();}

    else if (animal.getTrueClass().equals("ReindeerAnimal"))  {return new ReindeerAnimal();}

    else if (animal.getTrueClass().equals("RoosterAnimal"))  {return new RoosterAnimal();}

    else if (animal.getTrueClass().equals("SealSouthernElephantAnimal"))  {return new SealSouthernElephantAnimal();}

    else if (animal.getTrueClass().equals("SheepAnimal"))  {return new SheepAnimal();}

    else if (animal.getTrueClass().equals("ShrimpAnimal"))  {return new ShrimpAnimal();}

    else if (animal.getTrueClass().equals("SquidAnimal"))  {return new SquidAnimal();}

    else if (animal.getTrueClass().equals("SquirrelAnimal"))  {return new SquirrelAnimal();}

    else if (animal.getTrueClass().equals("TigerAnimal"))  {return new TigerAnimal();}

    else if (animal.getTrueClass().equals("TunaAnimal"))  {return new TunaAnimal();}

    else if (animal.getTrueClass().equals("WalrusAnimal"))  {return new WalrusAnimal();}

    else if (animal.getTrueClass().equals("WeaselAnimal"))  {return new WeaselAnimal();}

    else if (animal.getTrueClass().equals("WhaleBlueAnimal"))  {return new WhaleBlueAnimal();}

    else if (animal.getTrueClass().equals("WildBoarAnimal"))  {return new WildBoarAnimal();}

    else if (animal.getTrueClass().equals("WolfArcticAnimal"))  {return new WolfArcticAnimal();}

    else if (animal.getTrueClass().equals("WolfGreyAnimal"))  {return new WolfGreyAnimal();}

    else if (animal.getTrueClass().equals("ZebraAnimal"))  {return new ZebraAnimal();}


    else if (animal.getTrueClass().equals("AphidAnimal"))  {return new AphidAnimal();}

    else if (animal.getTrueClass().equals("CapelinAnimal"))  {return new CapelinAnimal();}

    else if (animal.getTrueClass().equals("SalmonAnimal"))  {return new SalmonAnimal();}

    else if (animal.getTrueClass().equals("SlugAnimal"))  {return new SlugAnimal();}

    else if (animal.getTrueClass().equals("SnailAnimal"))  {return new SnailAnimal();}
    
	else if (animal.getTrueClass().equals("GazelleAnimal"))  {return new GazelleAnimal();}

    else if (animal.getTrueClass().equals("AntelopeAnimal"))  {return new AntelopeAnimal();}

    else if (animal.getTrueClass().equals("WildebeestAnimal"))  {return new WildebeestAnimal();}

    else if (animal.getTrueClass().equals("MammothAnimal"))  {return new MammothAnimal();}

    else if (animal.getTrueClass().equals("TyrannosaurusAnimal"))  {return new TyrannosaurusAnimal();}

    else if (animal.getTrueClass().equals("SaberToothedTigerAnimal"))  {return new SaberToothedTigerAnimal();}


	else if (animal.getTrueClass().equals("WitchHalloweenAnimal"))  {return new WitchHalloweenAnimal();}

	else if (animal.getTrueClass().equals("ZombieHalloweenAnimal"))  {return new ZombieHalloweenAnimal();}

	else if (animal.getTrueClass().equals("VampireHalloweenAnimal"))  {return new VampireHalloweenAnimal();}

	else if (animal.getTrueClass().equals("WerewolfHalloweenAnimal"))  {return new WerewolfHalloweenAnimal();}

	else if (animal.getTrueClass().equals("SkeletonHalloweenAnimal"))  {return new SkeletonHalloweenAnimal();}

	else if (animal.getTrueClass().equals("GhostHalloweenAnimal"))  {return new GhostHalloweenAnimal();}

	else if (animal.getTrueClass().equals("CatHalloweenAnimal"))  {return new CatHalloweenAnimal();}

	else if (animal.getTrueClass().equals("BatHalloweenAnimal"))  {return new BatHalloweenAnimal();}

	else if (animal.getTrueClass().equals("SpiderHalloweenAnimal"))  {return new SpiderHalloweenAnimal();}
	
	else if (animal.getTrueClass().equals("CatChristmasAnimal"))  {return new CatChristmasAnimal();}
  
	else if (animal.getTrueClass().equals("LabradorChristmasAnimal"))  {return new LabradorChristmasAnimal();}
  
	else if (animal.getTrueClass().equals("ReindeerChristmasAnimal"))  {return new ReindeerChristmasAnimal();}
  
	else if (animal.getTrueClass().equals("SnowmanOlafAnimal"))  {return new SnowmanOlafAnimal();}
  
	else if (animal.getTrueClass().equals("MarmotAnimal"))  {return new MarmotAnimal();}
  
	else if (animal.getTrueClass().equals("TurkeyChristmasAnimal"))  {return new TurkeyChristmasAnimal();}

    else {
    	// Reached when no literal matches, for example a type added to the constructor but not to
    	// this chain. The caller gets a plain Animal rather than null, built without the settings
    	// a subclass constructor would apply, so the mismatch shows up only in this log line.
    	GameUtils.log("[AnimalInventory][ERROR] newInstance - Instance of "+animal.getTrueClass()+" is null!");
    	return new Animal();
        }
	
	}
	
	/**
	 * Orders the array by name with a swap-and-retry loop that leaves it in descending order, then
	 * reverses it so the smallest name comes first. Worked on names B, A, C: at i=0 it finds A
	 * below B and swaps, giving A, B, C. Later passes move entries until the array reads C, B, A.
	 * The final reverse then gives A, B, C.
	 */
	public void sortByAlphabeticalOrder() {
		
		// With zero or one animal there is nothing to order; the reverse below still runs and
		// leaves such an array as it is.
		if(animals.size > 1) {
			
	        for (int i=0; i<animals.size; i++) {    // boucle sur les animaux
	
	            // j restarts from the first slot for every i, and again after each swap, so each
	            // search scans the current state of the whole array.
	            int j=0;
		        // compareTo(...) < 1 holds when the name at j is equal to or greater than the name
		        // at i. Equal names, including i's own, are therefore passed over, and the loop
		        // stops at the first smaller name or at the end of the array.
		        while (j<animals.size && animals.get(i).getName().compareTo(animals.get(j).getName())<1) {  // cherche le premier animal dont le nom précède celui de l'animal i
		        	
		        	j++;
		        }
		        	
		        // A swap happens only when the smaller name was found before the last index;
		        // otherwise i simply moves on.
		        if (j<animals.size-1) {
		        	
	        		// Puts the smaller name into slot i and sends the current occupant of slot i
	        		// to slot j.
	        		animals.swap(i, j);
	        		// Decrementing i cancels the loop's increment, so the new occupant of slot i
	        		// is checked again. In the B, A, C trace, the swap at i=1 puts A back into
	        		// index 1, and A is then rechecked.
	        		i--;
		        }
		        
	        }
		}
		
		// Inverse le tableau pour obtenir les "A" en début de liste et les "Z" en fin
		animals.reverse();
		
	}
		
	
}
