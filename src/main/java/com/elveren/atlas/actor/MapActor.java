/*
 * Places an actor on a 10 by 10 grid of 256-pixel tiles, covering sizeX by sizeY tiles from its
 * tile position. canBeSetHere checks that a footprint fits the grid and lands only on free tiles
 * of allowed types; setPosTile turns a tile position into pixels and recenters the texture; and
 * draw shifts the current frame by the centering and fixed offsets. Saves add the tile position to
 * the base fields, and compareTo orders actors by row.
 */
package com.elveren.atlas.actor;

import app.core.GameEngine;
import app.core.GridPosition;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class MapActor extends BaseActor implements Comparable<Object> {

	protected GridPosition posTile;
	protected int sizeX;
	protected int sizeY;
	protected Array<String> tileTypes;
	protected boolean available;
	protected int sizeTextureX;
	protected int sizeTextureY;
	protected float scaleTexture;
	protected boolean centerToTileX;
	protected boolean centerToTileY;
	protected float centerTextureX;
	protected float centerTextureY;
	protected float offsetTextureX;
	protected float offsetTextureY;

	public MapActor() {
		super();
		trueClass = "MapActor";
		id = "MA0000";
		name = "MapActor";
		textureName = "MapActor.png";
		posTile = new GridPosition(0,0);
		sizeX = 1;
		sizeY = 1;
		tileTypes = new Array<String>();
		available = true;
		sizeTextureX = 1;
		sizeTextureY = 1;
		scaleTexture = 1f;
		centerToTileX = true;
		centerToTileY = true;
		centerTextureX = 0;
		centerTextureY = 0;
		offsetTextureX = 0;
		offsetTextureY = 0;
	}

	public void act(float dt) {
		super.act(dt);
	}

	public void update() {

	}

	public boolean canBeSetHere(GridPosition gridPosition) {
		GameEngine gameEngine = GameEngine.getInstance();
		// One GridPosition is reused for every tile of the footprint instead of a new one per
		// cell.
		GridPosition newGridPosition = new GridPosition();
		boolean inRange = false;
		boolean available = true;
		boolean correct = true;
		// Fits only if x and x+sizeX stay within 0..10, e.g. sizeX 2 fits at x 8 (8+2=10) but not
		// at x 9 (11).
		if(gridPosition.getPositionX() >= 0 && gridPosition.getPositionX()+sizeX <= 10 &&
				gridPosition.getPositionY() >= 0 && gridPosition.getPositionY()+sizeY <= 10) {
			inRange = true;
		}
		// Every footprint tile must be free and have its class listed in tileTypes; one failing
		// tile is enough to refuse the position.
		for (int i = 0;i < sizeX;i++) {
			for (int j = 0;j < sizeY;j++){
				newGridPosition.setPositionX(gridPosition.getPositionX()+i);
				newGridPosition.setPositionY(gridPosition.getPositionY()+j);
				if(!gameEngine.getWorld().getTileAtPosition(newGridPosition).isAvailable()){
					available = false;
				}
				// contains with identity false compares strings by equals, so an empty tileTypes
				// refuses every position.
				if(!tileTypes.contains(gameEngine.getWorld().getTileAtPosition(newGridPosition).getTrueClass(),false)){
					correct = false;
				}
			}
		}
		return inRange && available && correct;
	}

	public void die() {

	}

	public boolean isTypeTileOK(String typeTile) {
		boolean isTypeOk = false;
		for(int i = 0;i < tileTypes.size;i++) {
			if(tileTypes.get(i).equals(typeTile)) {
				isTypeOk = true;
				break;
			}
		}
		return isTypeOk;
	}

	public float getCenterTextureX() {
		return centerTextureX;
	}

	public float getCenterTextureY() {
		return centerTextureY;
	}

	public float getOffsetTextureX() {
		return offsetTextureX;
	}

	public float getOffsetTextureY() {
		return offsetTextureY;
	}

	public GridPosition getPosTile() {
		return posTile;
	}

	public Array<GridPosition> getPosTiles() {
		Array<GridPosition> toReturn = new Array<GridPosition>();
		for(int i = 0;i < sizeX;i++) {
			for(int j = 0;j < sizeY;j++) {
				// Footprint tiles with X in the outer loop, e.g. a 2 by 1 actor at (4,5) yields
				// (4,5) then (5,5).
				toReturn.add(new GridPosition(posTile.getPositionX()+i,posTile.getPositionY()+j));
			}
		}
		return toReturn;
	}

	public void setPosTile(GridPosition posTile) {
		if (posTile == null) {
			this.posTile = new GridPosition(0,0);
		} else {
			// Keeps the given object itself, so after copy() two actors share one GridPosition,
			// and setPosTile(int,int) on either changes both tiles while moving only that actor's
			// pixels.
			this.posTile = posTile;
		}
		// Tile to pixels at 256 per tile, e.g. tile (3,2) puts the actor at (768,512).
		setPosition(this.posTile.getPositionX()*256,this.posTile.getPositionY()*256);
		centerToTile(centerToTileX,centerToTileY);
	}

	public void setPosTile(int posX,int posY) {
		posTile.setPositionX(posX);
		posTile.setPositionY(posY);
		setPosition(posTile.getPositionX()*256,posTile.getPositionY()*256);
		centerToTile(centerToTileX,centerToTileY);
	}

	public float getScaleTexture() {
		return scaleTexture;
	}

	public int getSizeTextureX() {
		return sizeTextureX;
	}

	public int getSizeTextureY() {
		return sizeTextureY;
	}

	public int getSizeX() {
		return sizeX;
	}

	public int getSizeY() {
		return sizeY;
	}

	public Array<String> getTileTypes() {
		return tileTypes;
	}

	public boolean isAvailable() {
		return available;
	}

	public boolean isTouched(GridPosition currentPosition) {
		boolean touched;
		// Tile hit test on the footprint, inclusive at posTile and exclusive at posTile plus size.
		if(currentPosition.getPositionX() >= posTile.getPositionX() && currentPosition.getPositionX() < posTile.getPositionX()+sizeX &&
				currentPosition.getPositionY() >= posTile.getPositionY() && currentPosition.getPositionY() < posTile.getPositionY()+sizeY) {
			touched = true;
		}else{
			touched = false;
		}
		return touched;
	}

	@Override
	public void copy(BaseActor actor) {
		super.copy(actor);
		setPosTile(((MapActor)actor).getPosTile());
	}

	@Override
	public void write (Json json) {
		super.write(json);
		json.writeValue("PosTile",posTile);
	}

	@Override
	public void read (Json json, JsonValue jsonData) {
		super.read(json, jsonData);
		// Going through setPosTile recomputes the pixel position and turns a null tile into (0,0).
		setPosTile(json.readValue(GridPosition.class,jsonData.get("PosTile")));
	}

	public void updateScaleTexture() {
		scaleTexture = 1f;
	}

	public void draw(Batch batch,float parentAlpha) {
		// Scale is reset to 1 and centering redone every frame, before the offsets are added to
		// the drawing position.
		updateScaleTexture();
		centerToTile(centerToTileX,centerToTileY);
		batch.setColor(tinted);
		TextureRegion currentFrame;
		currentFrame = animation.getKeyFrame(elapsedTimeAnimation);
		batch.draw(currentFrame,getX()+centerTextureX+offsetTextureX, getY()+centerTextureY+offsetTextureY,
				getOriginX(), getOriginY(),
				getWidth(), getHeight(),
				scaleTexture, scaleTexture,
				getRotation());
	}

	public void centerToTile(boolean applyX,boolean applyY) {
		// Centers a scaled texture within its tiles, e.g. one tile at scale 0.5 is 128 wide and
		// shifts by (256-128)/2 = 64; at scale 1 the shift is 0.
		float ratioX = sizeTextureX*256*scaleTexture;
		float ratioY = sizeTextureY*256*scaleTexture;
		if(applyX) {
			centerTextureX = (sizeTextureX*256-ratioX)/2;
		}
		if(applyY) {
			centerTextureY = (sizeTextureY*256-ratioY)/2;
		}
	}

	@Override
	public void setTexture(Texture texture) {
		super.setTexture(texture);
		// Tiles spanned by one frame, e.g. a 1024-wide sheet with cols 2 spans 2; a frame narrower
		// than 256 pixels gives 0 by integer division.
		sizeTextureX = this.texture.getWidth()/(cols*256);
		sizeTextureY = this.texture.getHeight()/(rows*256);
		setTextureDisplay(animation.getKeyFrame(0));
	}

	public void setTileTypes(Array<String> newTileTypes) {
		tileTypes = newTileTypes;
	}

	public int compareTo(Object object) {
		MapActor mapActor = (MapActor)object;
		// A larger row Y compares as smaller, so an ascending sort puts higher rows first; actors
		// on the same row compare equal whatever their X, and a non-MapActor argument throws
		// ClassCastException.
		if(getPosTile().getPositionY() < mapActor.getPosTile().getPositionY()) {
			return 1;
		}else if(getPosTile().getPositionY() > mapActor.getPosTile().getPositionY()) {
			return -1;
		}else if(getPosTile().getPositionY() == mapActor.getPosTile().getPositionY()) {
			if(getPosTile().getPositionX() < mapActor.getPosTile().getPositionX()) {
				return 0;
			}else if(getPosTile().getPositionX() > mapActor.getPosTile().getPositionX()) {
				return 0;
			}
		}
		return 0;
	}
}
