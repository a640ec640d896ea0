/*
 * Queues and loads the game's textures, particle effects, FreeType fonts and UI skin through one
 * libGDX AssetManager. Load methods only queue files. An asset becomes available through getAsset
 * once finishLoading has blocked until the queue drains, or once update has returned true. The
 * sprite and particle folders are listed once, in the constructor, so each texture load method
 * queues the files present at that moment. loadSkin takes already loaded fonts as resources, so
 * the fonts must be finished before the skin is queued.
 */
package app.core;

import app.ui.config.ScreenDimens;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.ParticleEffectLoader;
import com.badlogic.gdx.assets.loaders.SkinLoader;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.utils.ObjectMap;

public class AssetLoader {

    /**
     * Owns every loaded asset and disposes them all in dispose, so callers must not dispose assets
     * obtained through getAsset.
     */
    protected AssetManager manager;

    /**
     * Folder listings taken in the constructor; each entry's path is the key its texture is queued
     * under and later fetched by.
     */
    protected FileHandle[] animalSprites, itemSprites, plantSprites, sparkSprites, tileSprites, uiSprites, weatherSprites;

    /** The files in the particles folder. */
    protected FileHandle[] particleFiles;

    public AssetLoader() {
        manager = new AssetManager();

        // Every path starts with GameUtils.assetPrefix, so that value must be final before this
        // constructor runs; an empty folder gives an empty array and queues nothing.
        animalSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Animals/").list();
        itemSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Items/").list();
        plantSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Plants/").list();
        sparkSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Sparks/").list();
        tileSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Tiles/").list();
        uiSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Ui/128/").list();
        weatherSprites = Gdx.files.internal(GameUtils.assetPrefix + "Sprites/Weather/").list();
        particleFiles = Gdx.files.internal(GameUtils.assetPrefix + "Particles/").list();
    }

    public void dispose() {
        manager.dispose();
    }

    public void finishLoading() {
        manager.finishLoading();
    }

    /**
     * Returns the asset stored under the key it was queued with, such as a sprite path or a font
     * key like fontUi.ttf, for the caller to cast; AssetManager.get throws for a key that has not
     * finished loading.
     */
    public Object getAsset(String name) {return manager.get(name);}

    /**
     * Fraction of the queue that is loaded, from 0 to 1, meant to be read between update calls.
     */
    public float getProgress() {
        return manager.getProgress();
    }

    /**
     * Queues each file of the animal, item, plant, spark, tile and weather folders as a Texture.
     * UI sprites are queued by loadUiSprites instead, which lets a caller finish them separately
     * from these.
     */
    public void loadSpriteTextures() {
        for (int i = 0; i < animalSprites.length; i++) {
            manager.load(animalSprites[i].path(), Texture.class);
        }
        for (int i = 0; i < itemSprites.length; i++) {
            manager.load(itemSprites[i].path(), Texture.class);
        }
        for (int i = 0; i < plantSprites.length; i++) {
            manager.load(plantSprites[i].path(), Texture.class);
        }
        for (int i = 0; i < sparkSprites.length; i++) {
            manager.load(sparkSprites[i].path(), Texture.class);
        }
        for (int i = 0; i < tileSprites.length; i++) {
            manager.load(tileSprites[i].path(), Texture.class);
        }
        for (int i = 0; i < weatherSprites.length; i++) {
            manager.load(weatherSprites[i].path(), Texture.class);
        }
    }

    public void loadParticleEffects() {
        // Queued under the same path that pep.atlasFile names, so the ParticleEffect loader takes
        // every effect's images from this one atlas rather than from loose image files.
        manager.load(GameUtils.assetPrefix + "Particles/PE.atlas", TextureAtlas.class);
        ParticleEffectLoader.ParticleEffectParameter pep = new ParticleEffectLoader.ParticleEffectParameter();
        pep.atlasFile = GameUtils.assetPrefix + "Particles/PE.atlas";
        manager.load(GameUtils.assetPrefix + "Particles/Fire.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Cascade.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Sparkles.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Sparks.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Volcano.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Water.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Cloud.p", ParticleEffect.class, pep);
        manager.load(GameUtils.assetPrefix + "Particles/Fireworks.p", ParticleEffect.class, pep);
    }

    /**
     * The method that load all fonts.
     * Only fonts that have a TTF extension in the name of the file can be loaded with this method.
     */
    public void loadFonts() {
        // The BitmapFont loader is bound only to asset names ending in .ttf, which routes keys
        // such as fontUi.ttf to FreeType. Those keys are only names: the file actually read is
        // each parameter's fontFileName, and keys that share one file still get separate fonts
        // with their own sizes and colours.
        InternalFileHandleResolver resolver = new InternalFileHandleResolver();
        manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        manager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));

        /* UI Regular (Light) */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterUi = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterUi.fontFileName = "Fonts/RedHatDisplay-Regular.ttf";
        // Sizes derive from ScreenDimens.spacingMedium and the int cast truncates: with a
        // spacingMedium of 50 this font is 40 pixels, the small one 25 and the full-size ones 50.
        parameterUi.fontParameters.size = (int) (ScreenDimens.spacingMedium * 0.80f);
        parameterUi.fontParameters.color = new Color(0f, 0f, 0f, 1f);
        this.manager.load("fontUi.ttf", BitmapFont.class, parameterUi);

        /* UI Small Regular (Light) */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterUiSmall = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterUiSmall.fontFileName = "Fonts/RedHatDisplay-Regular.ttf";
        parameterUiSmall.fontParameters.size = (int) (ScreenDimens.spacingMedium * 0.50d);
        parameterUiSmall.fontParameters.color = new Color(0f, 0f, 0f, 1f);
        this.manager.load("fontUiSmall.ttf", BitmapFont.class, parameterUiSmall);

        /* UI Bold */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterUiBold = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterUiBold.fontFileName = "Fonts/RedHatDisplay-Bold.ttf";
        parameterUiBold.fontParameters.size = (int) (ScreenDimens.spacingMedium);
        parameterUiBold.fontParameters.color = new Color(0.149019607843137f, 0.113725490196078f, 0.113725490196078f, 1f);
        this.manager.load("fontUiBold.ttf", BitmapFont.class, parameterUiBold);

        /* UI Red */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterUiRed = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterUiRed.fontFileName = "Fonts/RedHatDisplay-Regular.ttf";
        parameterUiRed.fontParameters.size = (int) (ScreenDimens.spacingMedium);
        parameterUiRed.fontParameters.color = new Color(0.776470588235294f, 0.027450980392157f, 0.10980392156863f, 1f);
        this.manager.load("fontUiRed.ttf", BitmapFont.class, parameterUiRed);

        /* GAME Bold */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterGame = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterGame.fontFileName = "Fonts/RedHatDisplay-Bold.ttf";
        parameterGame.fontParameters.size = (int) (ScreenDimens.spacingMedium);
        parameterGame.fontParameters.color = new Color(1f, 1f, 1f, 1f);
        this.manager.load("fontGame.ttf", BitmapFont.class, parameterGame);

        /* SplashScreen Title */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterSplashScreenTitle = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterSplashScreenTitle.fontFileName = "Fonts/Colonna.TTF";
        // The cast comes before the multiplication, so any fraction is dropped first: 50.7 gives
        // 50 * 4 = 200, not 202.
        parameterSplashScreenTitle.fontParameters.size = (int) (ScreenDimens.spacingMedium) * 4;
        parameterSplashScreenTitle.fontParameters.color = new Color(0.623529411764706f, 0.0392156862745098f, 0.0392156862745098f, 1f);
        this.manager.load("fontSplashScreenTitle.ttf", BitmapFont.class, parameterSplashScreenTitle);

        /* SplashScreen studio name */
        FreetypeFontLoader.FreeTypeFontLoaderParameter parameterSplashScreenStudio = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        parameterSplashScreenStudio.fontFileName = "Fonts/RedHatDisplay-Bold.ttf";
        parameterSplashScreenStudio.fontParameters.size = (int) (ScreenDimens.spacingMedium);
        parameterSplashScreenStudio.fontParameters.color = new Color(0.988235294117647f, 0.941176470588235f, 0.772549019607843f, 1f);
        this.manager.load("fontSplashScreenElveren.ttf", BitmapFont.class, parameterSplashScreenStudio);
    }

    public void loadSkin(ObjectMap<String, Object> resources) {
        // The resources map is put into the skin before AtlasSkin.json is parsed, so styles in
        // that file can name those fonts; drawables come from the atlas given here.
        SkinLoader.SkinParameter skinParams = new SkinLoader.SkinParameter(GameUtils.assetPrefix + "Skin/AtlasSkin.atlas", resources);
        this.manager.load(GameUtils.assetPrefix + "Skin/AtlasSkin.json", Skin.class, skinParams);
    }

    public void loadUiSprites() {
        for (int i = 0; i < uiSprites.length; i++) {
            manager.load(uiSprites[i].path(), Texture.class);
        }
    }

    /**
     * Loads one step without blocking and returns true once the whole queue is done; calling it
     * each frame is the non-blocking alternative to finishLoading.
     */
    public boolean update() {return this.manager.update();}
}
