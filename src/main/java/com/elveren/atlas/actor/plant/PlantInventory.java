/*
 * Holds one prototype of each plant kind, built in the constructor and then ordered by display
 * name, and offers index lookup, a buyable filter, logging and a factory for new instances. The
 * sort at the end of the constructor fixes every index seen by getPlant and displayInventory, so
 * the order in which kinds are added does not last past construction. newInstance maps a
 * prototype's trueClass string to a fresh object of that kind, falling back to a base Plant with a
 * logged error. Every prototype constructor fetches its texture from AtlasGame.assets, so that
 * registry must be ready before an inventory is built.
 */
package com.elveren.atlas.actor.plant;

import app.core.GameUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;

public class PlantInventory {
    //Attributes
    protected Array<Plant> plants;

    /**
     * Creates ninety prototypes, one per listed kind, each running its own constructor and texture
     * lookup, so each new inventory makes ninety fresh actor objects.
     */
    public PlantInventory() {
        this.plants = new Array<>();
        // Insertion order here has no lasting effect because sortByAlphabeticalOrder reorders the
        // whole array at the end; a kind added here but left out of newInstance would be recreated
        // as a base Plant.
        this.plants.add(new CarrotPlant());
        this.plants.add(new OakPlant());
        this.plants.add(new PalmTreePlant());
        this.plants.add(new OnionPlant());
        this.plants.add(new ReindeerLichenPlant());
        this.plants.add(new SeaweedPlant());
        this.plants.add(new HazelTreePlant());
        this.plants.add(new AcaciaPlant());
        this.plants.add(new AppleTreePlant());
        this.plants.add(new ArcticWillowPlant());
        this.plants.add(new BambooPlant());
        this.plants.add(new BaobabPlant());
        this.plants.add(new BlueberryPlant());
        this.plants.add(new CabbagePlant());
        this.plants.add(new AnemonePlant());
        this.plants.add(new BirchTreePlant());
        this.plants.add(new CactusBarrelPlant());
        this.plants.add(new CactusSaguaroPlant());
        this.plants.add(new CepPlant());
        this.plants.add(new DaffodilPlant());
        this.plants.add(new EggplantPlant());
        this.plants.add(new EucalyptusPlant());
        this.plants.add(new FirTreePlant());
        this.plants.add(new GeraniumPlant());
        this.plants.add(new GingerPlant());
        this.plants.add(new GrassPlant());
        this.plants.add(new JacarandaPlant());
        this.plants.add(new JapaneseMaplePlant());
        this.plants.add(new LavenderPlant());
        this.plants.add(new LillyValleyPlant());
        this.plants.add(new LingonberryPlant());
        this.plants.add(new MangrovePlant());
        this.plants.add(new MicroAlgaePlant());
        this.plants.add(new MimosaPlant());
        this.plants.add(new NenupharPlant());
        this.plants.add(new OliveTreePlant());
        this.plants.add(new PapyrusPlant());
        this.plants.add(new PineJapaneseBlackBonsaiPlant());
        this.plants.add(new PineJapaneseRedPlant());
        this.plants.add(new PineScotsTreePlant());
        this.plants.add(new PineTreePlant());
        this.plants.add(new PineUmbrellaTreePlant());
        this.plants.add(new ReedPlant());
        this.plants.add(new RhubarbPlant());
        this.plants.add(new RoseRedPlant());
        this.plants.add(new SequoiaCalifornianPlant());
        this.plants.add(new TulipPlant());
        this.plants.add(new TurmericPlant());
        this.plants.add(new VenusFlytrapPlant());
        this.plants.add(new WeepingWillowPlant());
        this.plants.add(new GrassSavannahPlant());
        this.plants.add(new NasturtiumPlant());
        this.plants.add(new CornPlant());
        this.plants.add(new PotatoPlant());
        this.plants.add(new FirSnowyTreePlant());
        this.plants.add(new BananaTreePlant());
        this.plants.add(new SaladPlant());
        this.plants.add(new SunflowerPlant());
        this.plants.add(new WheatPlant());
        this.plants.add(new TomatoPlant());
        this.plants.add(new GrapeVinePlant());
        this.plants.add(new FernPlant());
        this.plants.add(new AlgaeRedPlant());
        this.plants.add(new EelgrassPlant());
        this.plants.add(new CouchGrassPlant());
        this.plants.add(new WaterWhistlePlant());
        this.plants.add(new FucusVesiculosusPlant());
        this.plants.add(new NeptuneGrassPlant());
        this.plants.add(new SeaLettucePlant());
        this.plants.add(new ChickpeaPlant());
        this.plants.add(new DwarfPalmTreePlant());
        this.plants.add(new EndivePlant());
        this.plants.add(new FrenchBeanPlant());
        this.plants.add(new GarlicPlant());
        this.plants.add(new LeekPlant());
        this.plants.add(new MintPlant());
        this.plants.add(new NettlePlant());
        this.plants.add(new PepperRedPlant());
        this.plants.add(new PumpkinPlant());
        this.plants.add(new RadishPlant());
        this.plants.add(new RapeseedPlant());
        this.plants.add(new SagoPalmTreePlant());
        this.plants.add(new SamphirePlant());
        this.plants.add(new SoybeanPlant());
        this.plants.add(new WisteriaPlant());
        this.plants.add(new CoconutTreePlant());
        this.plants.add(new PumpkinHalloweenPlant());
        this.plants.add(new ChristmasTreePlant());
        this.plants.add(new PoinsettiaPlant());
        this.plants.add(new HollyPlant());
        // Runs last, after every add, so the final index order follows the names and not the list
        // above.
        this.sortByAlphabeticalOrder();
    }

    //Method
    public void displayInventory() {
        // Logs each entry under GameUtils.logTag with its current index, which after construction
        // follows the sorted name order and matches getPlant.
        for(int i=0 ; i<this.plants.size ; i++) {
            Gdx.app.log(GameUtils.logTag, "Plant n."+i+" : "+this.plants.get(i).getName());
        }
    }

    /**
     * Every Plant implements Buyable, so the instanceof test passes for each entry and the result
     * holds all prototypes in the same order; the returned Array is new, but its elements are the
     * inventory's own objects.
     */
    public Array<Buyable> getItemsBuyable(){
        Array<Buyable> buyablePlants = new Array<>();
        for(int i=0 ; i<this.plants.size ; i++){
            if(this.plants.get(i) instanceof Buyable)
                buyablePlants.add(this.plants.get(i));
        }
        return  buyablePlants;
    }

    //Getters
    public Plant getPlant(int index) {
        // libGDX Array.get throws IndexOutOfBoundsException for an index at or past size; for an
        // inventory as built, the valid indices are 0 to 89.
        return this.plants.get(index);
    }
    public Array<Plant> getPlants() {
        // Returns the live internal array, not a copy, so adding, removing or reordering through
        // it changes what getPlant and displayInventory see.
        return this.plants;
    }

    /**
     * Compares plant.getTrueClass() with each class name in turn using equals, so both the
     * argument and its trueClass must be non-null, and matching is exact and case-sensitive. The
     * result is a freshly constructed object with its kind's default health, water and timings;
     * none of the argument's state carries over, and copy() in Plant is what transfers water and
     * health.
     */
    public Plant newInstance(Plant plant){
        // The branches list the same class names as the constructor and in the same order; the
        // first equal string returns at once. A match relies on each kind setting trueClass to its
        // own class name, as the Poinsettia, Potato and Halloween pumpkin kinds do.
        if(plant.getTrueClass().equals("CarrotPlant")) {
            return new CarrotPlant();
        } else if(plant.getTrueClass().equals("OakPlant")) {
            return new OakPlant();
        } else if(plant.getTrueClass().equals("PalmTreePlant")) {
            return new PalmTreePlant();
        } else if(plant.getTrueClass().equals("OnionPlant")) {
            return new OnionPlant();
        } else if(plant.getTrueClass().equals("ReindeerLichenPlant")) {
            return new ReindeerLichenPlant();
        } else if(plant.getTrueClass().equals("SeaweedPlant")) {
            return new SeaweedPlant();
        } else if(plant.getTrueClass().equals("HazelTreePlant")) {
            return new HazelTreePlant();
        } else if(plant.getTrueClass().equals("AcaciaPlant")) {
            return new AcaciaPlant();
        } else if(plant.getTrueClass().equals("AppleTreePlant")) {
            return new AppleTreePlant();
        } else if(plant.getTrueClass().equals("ArcticWillowPlant")) {
            return new ArcticWillowPlant();
        } else if(plant.getTrueClass().equals("BambooPlant")) {
            return new BambooPlant();
        } else if(plant.getTrueClass().equals("BaobabPlant")) {
            return new BaobabPlant();
        } else if(plant.getTrueClass().equals("BlueberryPlant")) {
            return new BlueberryPlant();
        } else if(plant.getTrueClass().equals("CabbagePlant")) {
            return new CabbagePlant();
        } else if(plant.getTrueClass().equals("AnemonePlant")) {
            return new AnemonePlant();
        } else if(plant.getTrueClass().equals("BirchTreePlant")) {
            return new BirchTreePlant();
        } else if(plant.getTrueClass().equals("CactusBarrelPlant")) {
            return new CactusBarrelPlant();
        } else if(plant.getTrueClass().equals("CactusSaguaroPlant")) {
            return new CactusSaguaroPlant();
        } else if(plant.getTrueClass().equals("CepPlant")) {
            return new CepPlant();
        } else if(plant.getTrueClass().equals("DaffodilPlant")) {
            return new DaffodilPlant();
        } else if(plant.getTrueClass().equals("EggplantPlant")) {
            return new EggplantPlant();
        } else if(plant.getTrueClass().equals("EucalyptusPlant")) {
            return new EucalyptusPlant();
        } else if(plant.getTrueClass().equals("FirTreePlant")) {
            return new FirTreePlant();
        } else if(plant.getTrueClass().equals("GeraniumPlant")) {
            return new GeraniumPlant();
        } else if(plant.getTrueClass().equals("GingerPlant")) {
            return new GingerPlant();
        } else if(plant.getTrueClass().equals("GrassPlant")) {
            return new GrassPlant();
        } else if(plant.getTrueClass().equals("JacarandaPlant")) {
            return new JacarandaPlant();
        } else if(plant.getTrueClass().equals("JapaneseMaplePlant")) {
            return new JapaneseMaplePlant();
        } else if(plant.getTrueClass().equals("LavenderPlant")) {
            return new LavenderPlant();
        } else if(plant.getTrueClass().equals("LillyValleyPlant")) {
            return new LillyValleyPlant();
        } else if(plant.getTrueClass().equals("LingonberryPlant")) {
            return new LingonberryPlant();
        } else if(plant.getTrueClass().equals("MangrovePlant")) {
            return new MangrovePlant();
        } else if(plant.getTrueClass().equals("MicroAlgaePlant")) {
            return new MicroAlgaePlant();
        } else if(plant.getTrueClass().equals("MimosaPlant")) {
            return new MimosaPlant();
        } else if(plant.getTrueClass().equals("NenupharPlant")) {
            return new NenupharPlant();
        } else if(plant.getTrueClass().equals("OliveTreePlant")) {
            return new OliveTreePlant();
        } else if(plant.getTrueClass().equals("PapyrusPlant")) {
            return new PapyrusPlant();
        } else if(plant.getTrueClass().equals("PineJapaneseBlackBonsaiPlant")) {
            return new PineJapaneseBlackBonsaiPlant();
        } else if(plant.getTrueClass().equals("PineJapaneseRedPlant")) {
            return new PineJapaneseRedPlant();
        } else if(plant.getTrueClass().equals("PineScotsTreePlant")) {
            return new PineScotsTreePlant();
        } else if(plant.getTrueClass().equals("PineTreePlant")) {
            return new PineTreePlant();
        } else if(plant.getTrueClass().equals("PineUmbrellaTreePlant")) {
            return new PineUmbrellaTreePlant();
        } else if(plant.getTrueClass().equals("ReedPlant")) {
            return new ReedPlant();
        } else if(plant.getTrueClass().equals("RhubarbPlant")) {
            return new RhubarbPlant();
        } else if(plant.getTrueClass().equals("RoseRedPlant")) {
            return new RoseRedPlant();
        } else if(plant.getTrueClass().equals("SequoiaCalifornianPlant")) {
            return new SequoiaCalifornianPlant();
        } else if(plant.getTrueClass().equals("TulipPlant")) {
            return new TulipPlant();
        } else if(plant.getTrueClass().equals("TurmericPlant")) {
            return new TurmericPlant();
        } else if(plant.getTrueClass().equals("VenusFlytrapPlant")) {
            return new VenusFlytrapPlant();
        } else if(plant.getTrueClass().equals("WeepingWillowPlant")) {
            return new WeepingWillowPlant();
        } else if(plant.getTrueClass().equals("GrassSavannahPlant")) {
            return new GrassSavannahPlant();
        } else if(plant.getTrueClass().equals("NasturtiumPlant")) {
            return new NasturtiumPlant();
        } else if(plant.getTrueClass().equals("CornPlant")) {
            return new CornPlant();
        } else if(plant.getTrueClass().equals("PotatoPlant")) {
            return new PotatoPlant();
        } else if(plant.getTrueClass().equals("FirSnowyTreePlant")) {
            return new FirSnowyTreePlant();
        } else if(plant.getTrueClass().equals("BananaTreePlant")) {
            return new BananaTreePlant();
        } else if(plant.getTrueClass().equals("SaladPlant")) {
            return new SaladPlant();
        } else if(plant.getTrueClass().equals("SunflowerPlant")) {
            return new SunflowerPlant();
        } else if(plant.getTrueClass().equals("WheatPlant")) {
            return new WheatPlant();
        } else if(plant.getTrueClass().equals("TomatoPlant")) {
            return new TomatoPlant();
        } else if(plant.getTrueClass().equals("GrapeVinePlant")) {
            return new GrapeVinePlant();
        } else if(plant.getTrueClass().equals("FernPlant")) {
            return new FernPlant();
        } else if(plant.getTrueClass().equals("AlgaeRedPlant")) {
            return new AlgaeRedPlant();
        } else if(plant.getTrueClass().equals("EelgrassPlant")) {
            return new EelgrassPlant();
        } else if(plant.getTrueClass().equals("CouchGrassPlant")) {
            return new CouchGrassPlant();
        } else if(plant.getTrueClass().equals("WaterWhistlePlant")) {
            return new WaterWhistlePlant();
        } else if(plant.getTrueClass().equals("FucusVesiculosusPlant")) {
            return new FucusVesiculosusPlant();
        } else if(plant.getTrueClass().equals("NeptuneGrassPlant")) {
            return new NeptuneGrassPlant();
        } else if(plant.getTrueClass().equals("SeaLettucePlant")) {
            return new SeaLettucePlant();
        } else if(plant.getTrueClass().equals("ChickpeaPlant")) {
            return new ChickpeaPlant();
        } else if(plant.getTrueClass().equals("DwarfPalmTreePlant")) {
            return new DwarfPalmTreePlant();
        } else if(plant.getTrueClass().equals("EndivePlant")) {
            return new EndivePlant();
        } else if(plant.getTrueClass().equals("FrenchBeanPlant")) {
            return new FrenchBeanPlant();
        } else if(plant.getTrueClass().equals("GarlicPlant")) {
            return new GarlicPlant();
        } else if(plant.getTrueClass().equals("LeekPlant")) {
            return new LeekPlant();
        } else if(plant.getTrueClass().equals("MintPlant")) {
            return new MintPlant();
        } else if(plant.getTrueClass().equals("NettlePlant")) {
            return new NettlePlant();
        } else if(plant.getTrueClass().equals("PepperRedPlant")) {
            return new PepperRedPlant();
        } else if(plant.getTrueClass().equals("PumpkinPlant")) {
            return new PumpkinPlant();
        } else if(plant.getTrueClass().equals("RadishPlant")) {
            return new RadishPlant();
        } else if(plant.getTrueClass().equals("RapeseedPlant")) {
            return new RapeseedPlant();
        } else if(plant.getTrueClass().equals("SagoPalmTreePlant")) {
            return new SagoPalmTreePlant();
        } else if(plant.getTrueClass().equals("SamphirePlant")) {
            return new SamphirePlant();
        } else if(plant.getTrueClass().equals("SoybeanPlant")) {
            return new SoybeanPlant();
        } else if(plant.getTrueClass().equals("WisteriaPlant")) {
            return new WisteriaPlant();
        } else if(plant.getTrueClass().equals("CoconutTreePlant")) {
            return new CoconutTreePlant();
        } else if(plant.getTrueClass().equals("PumpkinHalloweenPlant")) {
            return new PumpkinHalloweenPlant();
        } else if(plant.getTrueClass().equals("ChristmasTreePlant")) {
            return new ChristmasTreePlant();
        } else if(plant.getTrueClass().equals("PoinsettiaPlant")) {
            return new PoinsettiaPlant();
        } else if(plant.getTrueClass().equals("HollyPlant")) {
            return new HollyPlant();
        } else {
            GameUtils.log("[PlantInventory][ERROR] newInstance - Instance of "+plant.getTrueClass()+" is null!");
            return new Plant();
        }
    }

    /**
     * Works on getName() with String.compareTo, which compares character codes, so uppercase
     * letters sort before lowercase and a name that is a prefix of another comes first, as Oak
     * before Oaks. The swap pass below moves names toward descending order, and the final reverse
     * turns that into ascending order.
     */
    public void sortByAlphabeticalOrder(){
        // With zero or one entry the swap pass is skipped, and the reverse below leaves such an
        // array unchanged.
        if(this.plants.size > 1){
            for(int i=0 ; i<this.plants.size ; i++){
                // Find the first plant whose name sorts before the one at i
                int j = 0;
                // A compareTo result below 1 means the name at i is equal to or before the name at
                // j, so j stops at the first entry strictly smaller than entry i, or reaches size
                // if there is none.
                while(j < this.plants.size && this.plants.get(i).getName().compareTo(this.plants.get(j).getName()) < 1)
                    j++;
                // A swap happens only when that index is below size-1, so a smaller name found
                // only in the last slot, or no smaller name at all, leaves position i as it is.
                if(j < this.plants.size-1){
                    this.plants.swap(i, j);
                    // Stepping i back makes the loop look at the same index again, now holding the
                    // swapped-in name, before it moves on.
                    i--;
                }
            }
        }
        // Turns the descending arrangement into ascending: for B, A, C the swap passes give C, B,
        // A, and this step yields A, B, C.
        this.plants.reverse();
    }
}
