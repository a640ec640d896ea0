/*
 * Shows the animals of the game world as a scrollable list of cards. The constructor puts the
 * world's animal count into a title and creates empty parallel widget arrays. It then calls
 * buildAnimalList, which sorts the animals with sortByName and adds one card per animal to the
 * content table inherited from BaseScrollScreen. Each card's widgets sit at the same index i in
 * every array, so cards and arrays line up only when they are filled together in one pass.
 */
package app.ui.panel;

import app.core.AtlasGame;
import app.core.GameEngine;
import app.core.GameUtils;

import app.persistence.SaveLoader;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Align;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.animal.Animal;

import java.text.DecimalFormat;

public class AnimalListScreen extends BaseScrollScreen {

    protected Label titleLabel;

    /**
     * Holds one card table per animal; index i here matches index i in each label and image array
     * below.
     */
    protected Array<Table> rowTables;

    protected Array<Label> nameLabels;
    protected Array<Image> images;
    protected Array<Label> positionLabels;
    protected Array<Label> dateLabels;
    protected Array<Label> lifetimeLabels;
    protected Array<Label> healthLabels;
    protected Array<Label> hungerLabels;

    public AnimalListScreen(AtlasGame game) {
        super(game);

        GameEngine engine = GameEngine.getInstance();

        // The count is read once, when the screen is built, and is not refreshed later. With no
        // animals the title reads "You have 0 animals on your map:" and no cards follow.
        titleLabel = new Label("You have " + engine.getWorld().getAnimals().size + " animals on your map:", AtlasGame.skin);
        titleLabel.setWrap(true);

        rowTables = new Array<Table>();

        nameLabels = new Array<Label>();
        images = new Array<Image>();
        positionLabels = new Array<Label>();
        dateLabels = new Array<Label>();
        lifetimeLabels = new Array<Label>();
        healthLabels = new Array<Label>();
        hungerLabels = new Array<Label>();

        buildAnimalList();
    }

    public void buildAnimalList() {

        getContentTable().add(titleLabel).growX().spaceBottom(ScreenDimens.spacingSmall);
        getContentTable().row();


        GameEngine engine = GameEngine.getInstance();

        new SaveLoader();

        DecimalFormat df = new DecimalFormat("0.0");

        Array<Animal> animals = engine.getWorld().getAnimals();

        // Sorting runs before the loop, so the "N." numbers follow the sorted order and start at
        // 1.
        sortByName(animals);

        for (int i = 0; i < animals.size; i++) {

            Animal a = animals.get(i);

            // Each list gets exactly one add per animal, so get(i) right after returns the widget
            // just created. This needs every list to be empty when the loop starts; the
            // constructor creates them just before calling this method.
            rowTables.add(new Table());

            nameLabels.add(new Label("N." + (i + 1) + " - " + a.getName(), AtlasGame.skin, GameUtils.boldLabelStyle));
            nameLabels.get(i).setWrap(true);
            nameLabels.get(i).setAlignment(Align.center);
            images.add(new Image(a.getTextureDisplay()));
            positionLabels.add(new Label("Position : " + a.getPosTile().toString(), AtlasGame.skin));
            dateLabels.add(new Label("Date of creation : " + GameUtils.formatDateTime(a.getTimestampCreation()), AtlasGame.skin));
            // percentageOfLifetime is printed through the "0.0" pattern with one decimal, so 42.37
            // shows as "42.4% completed".
            lifetimeLabels.add(new Label("Lifetime : " + GameUtils.formatDuration(a.getLifeTime()) + " (" + df.format(a.percentageOfLifetime()) + "% completed)", AtlasGame.skin));
            healthLabels.add(new Label("Health : " + a.getHealth(), AtlasGame.skin));
            hungerLabels.add(new Label("Hunger : " + a.getHunger(), AtlasGame.skin));

            positionLabels.get(i).setWrap(true);
            dateLabels.get(i).setWrap(true);
            lifetimeLabels.get(i).setWrap(true);
            healthLabels.get(i).setWrap(true);
            hungerLabels.get(i).setWrap(true);

            // The icon and the bold name share the first row. Each detail label below uses
            // colspan(2), so it spans the full card width.
            rowTables.get(i).add(images.get(i)).maxSize(ScreenDimens.iconSize).padLeft(ScreenDimens.spacingSmall);
            rowTables.get(i).add(nameLabels.get(i)).growX();
            rowTables.get(i).row();
            rowTables.get(i).add(positionLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(dateLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(lifetimeLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(healthLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);
            rowTables.get(i).row();
            rowTables.get(i).add(hungerLabels.get(i)).padLeft(ScreenDimens.spacingSmall).growX().colspan(2);

            getContentTable().add(rowTables.get(i)).growX().spaceBottom(ScreenDimens.spacingSmall * 2f);
            getContentTable().row();
        }
    }

    /**
     * Reorders arr in place with swap and reverse. For each i, it scans from index 0 for the first
     * element whose name compares below arr[i]'s name. If that index is under size - 1, the two
     * elements are swapped and i is decremented, so the same slot is examined again. Trace for
     * names b, a: no swap happens, and the final reverse gives a, b. Arrays of 0 or 1 elements
     * skip the loop and are only reversed.
     */
    public void sortByName(Array<Animal> arr)
    {
        if(arr.size > 1)
        {
            for (int i = 0; i < arr.size; i++)
            {
                int count = 0;

                while(count < arr.size && arr.get(i).getName().compareTo(arr.get(count).getName()) < 1)
                {
                    count++;
                }

                if(count < arr.size-1)
                {
                    arr.swap(i, count);
                    i--;
                }
            }
        }
        arr.reverse();
    }
}
