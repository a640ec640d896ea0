/*
 * Lets an item report its price and whether a given player may buy it.
 */
package com.elveren.atlas.actor;

public interface Buyable {

	boolean isBuyable(int player);

	int getPrice();

}
