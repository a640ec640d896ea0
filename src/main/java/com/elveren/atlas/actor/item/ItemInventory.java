/*
 * Holds one prototype of each item kind, created in the constructor and then ordered by display
 * name. Callers read prototypes by index or as a whole, or filter out those that implement
 * Buyable. newInstance builds a fresh item from a prototype by matching the trueClass string that
 * each subclass constructor sets. Because of this, a new item kind needs an entry both in the
 * constructor list and in the newInstance chain.
 */
package com.elveren.atlas.actor.item;

import app.core.GameUtils;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.utils.Array;
import com.elveren.atlas.actor.Buyable;

public class ItemInventory
{
    /**
     * One prototype per kind; getItem and displayInventory indices refer to this array after
     * sorting.
     */
    protected Array<Item> items;

    public ItemInventory()
    {
        items = new Array<>();

        items.add(new SparkItem());
        items.add(new RottenItem());
        items.add(new RockItem());
        items.add(new HoleItem());
        items.add(new EggItem());
        items.add(new EggGoldItem());
        items.add(new GeyserItem());
        items.add(new NuggetGoldItem());
        items.add(new PooItem());
        items.add(new RootItem());
        items.add(new VolcanoItem());
        items.add(new CascadeItem());
        items.add(new SkullItem());
        items.add(new MountainItem());
        items.add(new MoundItem());
        items.add(new BoneItem());
        items.add(new SeaSpongeItem());
        items.add(new FireCampItem());
        items.add(new HandHalloweenItem());
        items.add(new WebItem());
        items.add(new NestItem());
        items.add(new EggChocolateItem());
        items.add(new SnowballItem());

        // Runs last, so every index callers see follows name order rather than the order of the
        // adds above.
        sortByAlphabeticalOrder();
    }

    public void displayInventory()
    {
        for (int n=0; n<items.size; n++)
            Gdx.app.log(GameUtils.logTag,"Item n."+n+" : "+items.get(n).getName());
    }

    /**
     * n must be below items.size; the libGDX Array.get throws otherwise.
     */
    public Item getItem(int n) { return items.get(n); }

    /**
     * Returns the live array, so changes made by a caller alter the inventory itself.
     */
    public Array<Item> getItems()
    {
        return items;
    }

    /**
     * Builds a new array on each call and keeps inventory order; the prototypes themselves are
     * shared, not copied.
     */
    public Array<Buyable> getItemsBuyable()
    {
        Array<Buyable> buyables = new Array<>();

        for (int n=0; n<items.size; n++)
            if (items.get(n) instanceof Buyable)
                buyables.add((Buyable)items.get(n));

        return buyables;
    }

    public Item newInstance(Item itemIN)
    {
        // Matches the string each subclass writes into trueClass, so a renamed trueClass stops
        // matching here.
        if (itemIN.getTrueClass().equals("SparkItem"))
            return new SparkItem();
        else if (itemIN.getTrueClass().equals("RottenItem"))
            return new RottenItem();
        else if (itemIN.getTrueClass().equals("RockItem"))
            return new RockItem();
        else if (itemIN.getTrueClass().equals("HoleItem"))
            return new HoleItem();
        else if (itemIN.getTrueClass().equals("EggItem"))
            return new EggItem();
        else if (itemIN.getTrueClass().equals("EggGoldItem"))
            return new EggGoldItem();
        else if (itemIN.getTrueClass().equals("GeyserItem"))
            return new GeyserItem();
        else if (itemIN.getTrueClass().equals("NuggetGoldItem"))
            return new NuggetGoldItem();
        else if (itemIN.getTrueClass().equals("PooItem"))
            return new PooItem();
        else if (itemIN.getTrueClass().equals("RootItem"))
            return new RootItem();
        else if (itemIN.getTrueClass().equals("VolcanoItem"))
            return new VolcanoItem();
        else if (itemIN.getTrueClass().equals("CascadeItem"))
            return new CascadeItem();
        else if (itemIN.getTrueClass().equals("SkullItem"))
            return new SkullItem();
        else if (itemIN.getTrueClass().equals("MountainItem"))
            return new MountainItem();
        else if (itemIN.getTrueClass().equals("MoundItem"))
            return new MoundItem();
        else if (itemIN.getTrueClass().equals("BoneItem"))
            return new BoneItem();
        else if (itemIN.getTrueClass().equals("SeaSpongeItem"))
            return new SeaSpongeItem();
        else if (itemIN.getTrueClass().equals("FireCampItem"))
            return new FireCampItem();
        else if (itemIN.getTrueClass().equals("HandHalloweenItem"))
            return new HandHalloweenItem();
        else if (itemIN.getTrueClass().equals("WebItem"))
            return new WebItem();
        else if (itemIN.getTrueClass().equals("NestItem"))
            return new NestItem();
        else if (itemIN.getTrueClass().equals("EggChocolateItem"))
            return new EggChocolateItem();
        else if (itemIN.getTrueClass().equals("SnowballItem"))
            return new SnowballItem();
        else
            GameUtils.log("[ItemInventory][ERROR] newInstance - Instance of "+itemIN.getTrueClass()+" is null!");

        // Reached only when no name matched, after the error log, and yields a plain Item.
        return new Item();
    }

    /**
     * For each index n, limit advances while the name at n compares at or below the name at limit.
     * If it stops before size minus 1, the two entries swap and n is checked again. The final
     * reverse flips the result: names B, A, C end the loop as C, B, A and come out as A, B, C.
     */
    public void sortByAlphabeticalOrder()
    {
        if (items.size > 1)
        {
            for (int n=0; n<items.size; n++)
            {
                int limit = 0;

                // compareTo below 1 means at most 0, so equal names also let limit advance; the
                // comparison is case-sensitive.
                while (limit < items.size && items.get(n).getName().compareTo(items.get(limit).getName()) < 1)
                    limit += 1;

                if (limit < items.size-1)
                {
                    items.swap(n,limit);

                    // Cancels the loop's increment so the element just swapped into n is compared
                    // again.
                    n -= 1;
                }
            }
        }

        // Runs even for 0 or 1 items, where it has no effect.
        items.reverse();
    }
}
