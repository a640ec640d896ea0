/*
 * Provides the common base for drawable scene2d actors: a tint, a sprite-sheet animation, a tap
 * hit test and JSON persistence of class name and creation time. A texture given to setTexture
 * fixes the actor's bounds from rows and cols, cuts the sheet into frames and builds the animation
 * that act advances and draw reads, so setTexture has to run before draw, isAnimationFinished or
 * isTouched. write and read carry only TrueClass and TimestampCreation, and deleteFile removes the
 * save file whose name is built from the data path, the name and that timestamp.
 */
package com.elveren.atlas.actor;

import app.core.GameUtils;
import app.core.GameEngine;
import app.persistence.SaveFileCleaner;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.glutils.ShapeRenderer;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.Json;
import com.badlogic.gdx.utils.JsonValue;

public class BaseActor extends Actor implements Json.Serializable {

	protected GameEngine gameEngine;
	protected String dataPath;
	protected String trueClass;
	protected String id;
	protected String name;
	protected long timestampCreation;
	protected long hash;
	protected boolean trueInstance;
	protected String texturePath;
	protected String textureName;
	/**
	 * Null until setTexture runs; draw and isAnimationFinished use it without checking.
	 */
	protected Animation<TextureRegion> animation;
	protected float elapsedTimeAnimation;
	protected float frameDuration;
	protected boolean loopAnimation;
	protected boolean animationPaused;
	protected Texture texture;
	protected TextureRegion textureDisplay;
	/**
	 * Grid of frames in the sheet; set these before setTexture, which divides the texture size by
	 * them.
	 */
	protected int rows,cols;
	protected Color tinted;
	protected boolean remove;

	public BaseActor() {
		gameEngine = GameEngine.getInstance();
		dataPath = GameUtils.assetRoot+"Data/";
		trueClass = "BaseActor";
		id = "BA0000";
		name = "BaseActor";
		timestampCreation = System.currentTimeMillis();
		// Adds a random offset to the clock so actors made in the same millisecond rarely share a
		// hash.
		hash = System.currentTimeMillis()+GameUtils.randomInRange(0,1000);
		trueInstance = true;
		texturePath = GameUtils.assetPrefix+"Sprites/";
		textureName = "BaseActor.png";
		animation = null;
		elapsedTimeAnimation = 0;
		frameDuration = 0.3f;
		loopAnimation = true;
		animationPaused = false;
		rows = 1;
		cols = 1;
		tinted = new Color(Color.WHITE);
		remove = false;
	}

	public void fadeTexture() {
		// set() changes the current Color in place, so a Color handed in through setTinted changes
		// with it; the ok, ko and normal tints replace it with a fresh copy instead.
		tinted.set(1,1,1,0.5f);
	}

	public void okTexture() {
		tinted = new Color(Color.GREEN);
	}

	public void normalTexture() {
		tinted = new Color(Color.WHITE);
	}

	public void highlightTexture() {
		tinted.set(1,1,1,0.2f);
	}

	public void koTexture() {
		tinted = new Color(Color.RED);
	}

	public void act(float dt) {
		super.act(dt);
		// While paused the clock stops, so draw keeps showing the same frame.
		if(animationPaused == false) {
			elapsedTimeAnimation += dt;
		}
	}

	public void update(){}

	public boolean isTouched(float positionX,float positionY) {
		boolean touched;
		// Hit test in stage coordinates against the whole texture size, inclusive at the left and
		// bottom edges and exclusive at the right and top.
		if(positionX >= this.getX() && positionX < this.getX()+this.texture.getWidth() &&
				positionY >= this.getY() && positionY < this.getY()+this.texture.getHeight()) {
			touched = true;
		}else{
			touched = false;
		}
		return touched;
	}

	public void touchedDown() {
	}

	public void longPressed() {

	}

	public void tapped() {

	}

	public void deleteFile() {
		SaveFileCleaner savefileCleaner = new SaveFileCleaner();
		// The name is dataPath + name + timestamp + .json, so it matches a saved file only while
		// name and timestampCreation are the values used when saving.
		savefileCleaner.deleteFile(dataPath+name+timestampCreation+".json");
	}

	public void copy(BaseActor actor) {
		// Only the creation timestamp is taken over; since it is part of the file name, deleteFile
		// then points at the source's file when both actors share a name.
		setTimestampCreation(actor.timestampCreation);
	}

	public static float consommationHourToAmount(float consommation) {
        // Computes 100/(120*consommation) in float, e.g. 0.5 gives 100/60 ≈ 1.67; zero gives
        // Infinity rather than throwing.
        return 100*1/(120*consommation);
    }

    public static float consommationLoopToAmount(float consommation) {
        // Computes 100/consommation in float, e.g. 4 gives 25; zero gives Infinity.
        return 100*1/consommation;
	}

	public void setTrueClass(String newTrueClass) {
		// Null maps back to the default class name, so read() leaves no null trueClass.
		if (newTrueClass == null) {
			trueClass = "BaseActor";
		} else {
			trueClass = newTrueClass;
		}
	}

	public void setTimestampCreation(Long newTimestampCreation) {
		// A null timestamp from read() becomes the current time, which also changes the file name
		// deleteFile builds.
		if (newTimestampCreation == null) {
			timestampCreation = System.currentTimeMillis();
		} else {
			timestampCreation = newTimestampCreation;
		}
	}

	@Override
	public void write (Json json) {
		// Only these two keys are written; subclasses write theirs after calling super.
		json.writeValue("TrueClass",trueClass);
		json.writeValue("TimestampCreation",timestampCreation);
	}

	@Override
	public void read (Json json, JsonValue jsonData) {
		setTrueClass(json.readValue(String.class,jsonData.get("TrueClass")));
		setTimestampCreation(json.readValue(Long.class,jsonData.get("TimestampCreation")));
	}

	public void drawDebug(ShapeRenderer shapes) {
		shapes.setColor(Color.BLACK);
		shapes.rect(getX(),getY(),getWidth(),getHeight());
	}

	public void draw(Batch batch,float parentAlpha) {
		super.draw(batch,parentAlpha);
		// The tint stays set on the batch after this call, so later draws that do not set their
		// own color inherit it.
		batch.setColor(tinted);
		batch.draw(animation.getKeyFrame(elapsedTimeAnimation).getTexture(),
				getX(), getY(), getOriginX(), getOriginY(),
				getWidth(), getHeight(), 1, 1, getRotation(), 0, 0, this.texture.getWidth(), this.texture.getHeight(),
				false,false);
	}

	public boolean isAnimationFinished() {
		return animation.isAnimationFinished(elapsedTimeAnimation);
	}

	public void setAnimation() {
		this.texture.setFilter(Texture.TextureFilter.Linear,Texture.TextureFilter.Linear);
		// Integer division: a 512x256 sheet with cols 2 and rows 1 gives 256x256 frames, and a
		// size that is not a multiple loses its remainder pixels.
		int framesWidth = this.texture.getWidth()/cols;
		int framesHeight = this.texture.getHeight()/rows;
		TextureRegion[][] textureFrames = TextureRegion.split(this.texture,framesWidth,framesHeight);
		Array<TextureRegion> textureArray = new Array<TextureRegion>();
		// Frames are queued row by row, left to right, which is the order the animation plays
		// them.
		for(int i = 0;i <rows;i++) {
		    for(int j = 0;j < cols;j++) {
				textureArray.add(textureFrames[i][j]);
			}
		}
		Animation<TextureRegion> newAnimation = new Animation<TextureRegion>(this.frameDuration,textureArray);
		// The play mode is fixed when the animation is built, so loopAnimation must be set before
		// setTexture.
		if(loopAnimation) {
			newAnimation.setPlayMode(Animation.PlayMode.LOOP);
		}else{
			newAnimation.setPlayMode(Animation.PlayMode.NORMAL);
		}
		this.animation = newAnimation;
	}

	public boolean hasToBeRemoved() {
		return this.remove;
	}

	public Animation<TextureRegion> getAnimation() {
		return this.animation;
	}

	public int getCols() {
		return cols;
	}

	public String getDataPath() {
		return dataPath;
	}

	public float getElapsedTimeAnimation() {
		return elapsedTimeAnimation;
	}

	public float getFrameDuration() {
		return frameDuration;
	}

	public long getHash() {
		return hash;
	}

	public String getId() {
		return id;
	}

	public String getName() {
		return name;
	}

	public int getRows() {
		return rows;
	}

	public Texture getTexture() {
		return texture;
	}

	public TextureRegion getTextureDisplay() {
		return textureDisplay;
	}

	public String getTextureName() {
		return textureName;
	}

	public String getTexturePath() {
		return texturePath;
	}

	public long getTimestampCreation() {
		return timestampCreation;
	}

	public Color getTinted() {
		return tinted;
	}

	public String getTrueClass() {
		return trueClass;
	}

	public boolean isAnimationPaused() {
		return animationPaused;
	}

	public boolean isLoopAnimation() {
		return loopAnimation;
	}

	public boolean isTrueInstance() {
		return trueInstance;
	}

	public void setAnimationPaused(boolean animationPaused) {
		this.animationPaused = animationPaused;
	}

	public void setCols(int cols) {
		this.cols = cols;
	}

	public void setDataPath(String dataPath) {
		this.dataPath = dataPath;
	}

	public void setElapsedTimeAnimation(float elapsedTimeAnimation) {
		this.elapsedTimeAnimation = elapsedTimeAnimation;
	}

	public void setFrameDuration(float frameDuration) {
		this.frameDuration = frameDuration;
	}

	public void setHash(long hash) {
		this.hash = hash;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setLoopAnimation(boolean loopAnimation) {
		this.loopAnimation = loopAnimation;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRemove(boolean remove) {
		this.remove = remove;
	}

	public void setRows(int rows) {
		this.rows = rows;
	}

	public void setTexture(Texture texture) {
		this.texture = texture;
		// Bounds become one frame with the position kept, e.g. a 512x256 sheet with cols 2 and
		// rows 1 gives 256x256.
		this.setBounds(getX(),getY(),(float)this.texture.getWidth()/cols,(float)this.texture.getHeight()/rows);
		this.setAnimation();
		// Order matters: setAnimation needs the texture and rows/cols, and frame 0 can only be
		// read once it has built the animation.
		this.setTextureDisplay(this.animation.getKeyFrame(0));
	}

	public void setTextureDisplay(TextureRegion textureDisplay) {
		this.textureDisplay = textureDisplay;
	}

	public void setTextureName(String textureName) {
		this.textureName = textureName;
	}

	public void setTexturePath(String texturePath) {
		this.texturePath = texturePath;
	}

	public void setTinted(Color tinted) {
		this.tinted = tinted;
	}

	public void setTrueInstance(boolean trueInstance) {
		this.trueInstance = trueInstance;
	}

}
