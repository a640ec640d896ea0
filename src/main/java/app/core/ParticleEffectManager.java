/*
 * Keeps eight kinds of particle effect running in the world. Each kind has a template loaded from
 * a .p file, a ParticleEffectPool built from that template, and an ObjectMap from a long key to
 * the pooled effect currently running under that key. A spawn method takes an effect from the pool
 * and files it under the caller's key, the matching getter hands it back, and draw renders every
 * mapped effect once per frame through one SpriteBatch. Fireworks, cloud, geyser and paw-earth
 * effects leave their map and return to their pool inside draw once they complete. The remove
 * methods do the same on demand for six of the kinds.
 */
package app.core;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Camera;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.g2d.ParticleEffect;
import com.badlogic.gdx.graphics.g2d.ParticleEffectPool;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.utils.ObjectMap;

import java.util.Iterator;

public class ParticleEffectManager {
    protected GameEngine gameState = GameEngine.getInstance();

    /**
     * A single batch serves all effects, and draw sets its projection from the camera each frame.
     */
    protected SpriteBatch batch = new SpriteBatch();

    /**
     * These are templates only: they are never drawn themselves, and their pools copy them into
     * each PooledEffect.
     */
    protected ParticleEffect fireEffect = new ParticleEffect();
    protected ParticleEffect sparksEffect = new ParticleEffect();
    protected ParticleEffect cascadeEffect = new ParticleEffect();
    protected ParticleEffect volcanoEffect = new ParticleEffect();
    protected ParticleEffect fireworksEffect = new ParticleEffect();
    protected ParticleEffect cloudEffect = new ParticleEffect();
    protected ParticleEffect geyserEffect = new ParticleEffect();
    protected ParticleEffect pawEarthEffect = new ParticleEffect();

    /**
     * Raw maps keyed by boxed longs, whose values are PooledEffect objects from the matching pool.
     * A key holds at most one effect, so spawning again under a key already in use replaces the
     * stored effect without calling free on the old one.
     */
    protected ObjectMap fireEffects;
    protected ObjectMap sparksEffects;
    protected ObjectMap cascadeEffects;
    protected ObjectMap volcanoEffects;
    protected ObjectMap fireworksEffects;
    protected ObjectMap cloudEffects;
    protected ObjectMap geyserEffects;
    protected ObjectMap pawEarthEffects;

    protected ParticleEffectPool fireEffectPool;
    protected ParticleEffectPool sparksEffectPool;
    protected ParticleEffectPool cascadeEffectPool;
    protected ParticleEffectPool volcanoEffectPool;
    protected ParticleEffectPool fireworksEffectPool;
    protected ParticleEffectPool cloudEffectPool;
    protected ParticleEffectPool geyserEffectPool;
    protected ParticleEffectPool pawEarthEffectPool;

    /**
     * Paths use GameUtils.assetPrefix as it stands at this moment, so configurePlatformPaths must
     * run before construction. The second argument to load is the folder the effect's images are
     * read from.
     */
    ParticleEffectManager() {
        fireEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Fire.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        sparksEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Sparks.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        cascadeEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Cascade.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        volcanoEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Volcano.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        fireworksEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Fireworks.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        cloudEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Cloud.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        geyserEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/Geyser.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));
        pawEarthEffect.load(Gdx.files.internal(GameUtils.assetPrefix + "Particles/PawEarth.p"), Gdx.files.internal(GameUtils.assetPrefix + "Particles"));

        fireEffects = new ObjectMap();
        sparksEffects = new ObjectMap();
        cascadeEffects = new ObjectMap();
        volcanoEffects = new ObjectMap();
        fireworksEffects = new ObjectMap();
        cloudEffects = new ObjectMap();
        geyserEffects = new ObjectMap();
        pawEarthEffects = new ObjectMap();

        // The first number is the pool's starting size and the second is how many freed effects it
        // keeps for reuse. obtain still creates a new effect when the pool is empty, so the second
        // number does not limit how many effects run at once.
        fireEffectPool = new ParticleEffectPool(fireEffect, 10, 100);
        sparksEffectPool = new ParticleEffectPool(sparksEffect, 10, 100);
        cascadeEffectPool = new ParticleEffectPool(cascadeEffect, 2, 25);
        volcanoEffectPool = new ParticleEffectPool(volcanoEffect, 1, 6);
        fireworksEffectPool = new ParticleEffectPool(fireworksEffect, 10, 20);
        cloudEffectPool = new ParticleEffectPool(cloudEffect, 10, 20);
        geyserEffectPool = new ParticleEffectPool(geyserEffect, 1, 3);
        pawEarthEffectPool = new ParticleEffectPool(pawEarthEffect, 20, 50);
    }

    public void draw(Camera camera, float delta) {
        // The camera's combined matrix puts effect positions in world coordinates, so the effects
        // pan and zoom with the view.
        batch.setProjectionMatrix(camera.combined);
        batch.begin();

        // Keep the emitters' blend functions between draws
        fireEffect.setEmittersCleanUpBlendFunction(false);
        cascadeEffect.setEmittersCleanUpBlendFunction(false);
        volcanoEffect.setEmittersCleanUpBlendFunction(false);

        // Fire and volcano are drawn before the batch blend function is reset below, so they use
        // whatever blend state their emitters leave set. Both stay in their maps even after
        // completing, and only removeFireEffect and removeVolcanoEffect take them out.
        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = fireEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect fireEffectToDraw = it.next();
            fireEffectToDraw.draw(batch, delta);
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = volcanoEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect volcanoEffectToDraw = it.next();
            volcanoEffectToDraw.draw(batch, delta);
        }

        // Standard alpha blending for the remaining effects
        batch.setBlendFunction(GL20.GL_SRC_ALPHA, GL20.GL_ONE_MINUS_SRC_ALPHA);

        // Like fire and volcano, sparks and cascades are never removed here. removeSparksEffect
        // and removeCascadeEffect are the only way they leave.
        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = sparksEffects.values(); it.hasNext();) {
            it.next().draw(batch, delta);
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = cascadeEffects.values(); it.hasNext();) {
            it.next().draw(batch, delta);
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = fireworksEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect fireworksEffectToDraw = it.next();
            if (fireworksEffectToDraw != null) {
                fireworksEffectToDraw.draw(batch, delta);
                if (fireworksEffectToDraw.isComplete()) {
                    // The iterator removes the entry it stands on and keeps its place, so the
                    // next effect is still drawn this frame. Removing before free keeps the map
                    // from holding an effect the pool may already have handed to another key.
                    it.remove();
                    fireworksEffectToDraw.free();
                }
            }
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = cloudEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect cloudEffectToDraw = it.next();
            if (cloudEffectToDraw != null) {
                cloudEffectToDraw.draw(batch, delta);
                if (cloudEffectToDraw.isComplete()) {
                    it.remove();
                    cloudEffectToDraw.free();
                }
            }
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = geyserEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect geyserEffectToDraw = it.next();
            if (geyserEffectToDraw != null) {
                geyserEffectToDraw.draw(batch, delta);
                if (geyserEffectToDraw.isComplete()) {
                    it.remove();
                    geyserEffectToDraw.free();
                }
            }
        }

        for (ObjectMap.Values<ParticleEffectPool.PooledEffect> it = pawEarthEffects.values(); it.hasNext();) {
            ParticleEffectPool.PooledEffect pawEarthEffectToDraw = it.next();
            if (pawEarthEffectToDraw != null) {
                pawEarthEffectToDraw.draw(batch, delta);
                if (pawEarthEffectToDraw.isComplete()) {
                    it.remove();
                    pawEarthEffectToDraw.free();
                }
            }
        }

        // end flushes the batch, so nothing queued above reaches the screen until this point.
        batch.end();
    }

    /**
     * Scans the keys for one equal to the argument and then looks it up, giving the same result as
     * a plain get. It returns null when the key was never spawned or has since been removed. Keys
     * unbox to long for the == test, and the lookup boxes the argument back into a Long, which
     * ObjectMap matches by equals.
     */
    public ParticleEffectPool.PooledEffect getCascadeEffect(long pearlKey) {
        for (Iterator<Long> iterator = cascadeEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == pearlKey) {
                return (ParticleEffectPool.PooledEffect) cascadeEffects.get(pearlKey);
            }
        }
        return null;
    }

    /**
     * Cloud effects drop out of the map when they complete in draw, so null here can also mean the
     * effect has finished.
     */
    public ParticleEffectPool.PooledEffect getCloudEffect(long pearlKey) {
        for (Iterator<Long> iterator = cloudEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == pearlKey) {
                return (ParticleEffectPool.PooledEffect) cloudEffects.get(pearlKey);
            }
        }
        return null;
    }

    public ParticleEffectPool.PooledEffect getFireEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = fireEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                return (ParticleEffectPool.PooledEffect) fireEffects.get(renewableSourceKey);
            }
        }
        return null;
    }

    /**
     * After a fireworks effect completes in draw this returns null. A caller still holding an
     * earlier result may hold an effect the pool has since handed out under another key.
     */
    public ParticleEffectPool.PooledEffect getFireworksEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = fireworksEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                return (ParticleEffectPool.PooledEffect) fireworksEffects.get(renewableSourceKey);
            }
        }
        return null;
    }

    public ParticleEffectPool.PooledEffect getGeyserEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = geyserEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                return (ParticleEffectPool.PooledEffect) geyserEffects.get(renewableSourceKey);
            }
        }
        return null;
    }

    public ParticleEffectPool.PooledEffect getPawEarthEffect(long pearlKey) {
        for (Iterator<Long> iterator = pawEarthEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == pearlKey) {
                return (ParticleEffectPool.PooledEffect) pawEarthEffects.get(pearlKey);
            }
        }
        return null;
    }

    public ParticleEffectPool.PooledEffect getSparksEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = sparksEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                return (ParticleEffectPool.PooledEffect) sparksEffects.get(renewableSourceKey);
            }
        }
        return null;
    }

    public ParticleEffectPool.PooledEffect getVolcanoEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = volcanoEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                return (ParticleEffectPool.PooledEffect) volcanoEffects.get(renewableSourceKey);
            }
        }
        return null;
    }

    /**
     * Sets no position: the new effect keeps whatever position it already has, so a caller fetches
     * it with getCascadeEffect to place it.
     */
    public void spawnCascadeEffect(long pearlKey) {
        cascadeEffects.put(pearlKey, cascadeEffectPool.obtain());
    }

    public void spawnCloudEffect(long pearlKey) {
        cloudEffects.put(pearlKey, cloudEffectPool.obtain());
    }

    public void spawnFireEffect(long renewableSourceKey) {
        fireEffects.put(renewableSourceKey, fireEffectPool.obtain());
    }

    /**
     * A fireworks effect spawned here frees itself once complete. This class has no remove method
     * for fireworks or clouds.
     */
    public void spawnFireworksEffect(long renewableSourceKey) {
        fireworksEffects.put(renewableSourceKey, fireworksEffectPool.obtain());
    }

    public void spawnGeyserEffect(long renewableSourceKey) {
        geyserEffects.put(renewableSourceKey, geyserEffectPool.obtain());
    }

    public void spawnPawEarthEffect(long pearlKey) {
        pawEarthEffects.put(pearlKey, pawEarthEffectPool.obtain());
    }

    public void spawnSparksEffect(long renewableSourceKey) {
        sparksEffects.put(renewableSourceKey, sparksEffectPool.obtain());
    }

    public void spawnVolcanoEffect(long renewableSourceKey) {
        volcanoEffects.put(renewableSourceKey, volcanoEffectPool.obtain());
    }

    /**
     * free returns the effect to cascadeEffectPool, and then its entry is removed. The break stops
     * the key iteration at once, since the map has just changed under it. An unknown key does
     * nothing.
     */
    public void removeCascadeEffect(long pearlKey) {
        for (Iterator<Long> iterator = cascadeEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == pearlKey) {
                ((ParticleEffectPool.PooledEffect) cascadeEffects.get(pearlKey)).free();
                cascadeEffects.remove(pearlKey);
                break;
            }
        }
    }

    /**
     * Fire effects get no completion check in draw, so this is the only way one here stops being
     * drawn.
     */
    public void removeFireEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = fireEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                ((ParticleEffectPool.PooledEffect) fireEffects.get(renewableSourceKey)).free();
                fireEffects.remove(renewableSourceKey);
                break;
            }
        }
    }

    /**
     * A geyser may already have left the map by completing in draw. The scan then finds nothing
     * and the call does nothing, so free never runs twice on one effect through this path.
     */
    public void removeGeyserEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = geyserEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                ((ParticleEffectPool.PooledEffect) geyserEffects.get(renewableSourceKey)).free();
                geyserEffects.remove(renewableSourceKey);
                break;
            }
        }
    }

    public void removePawEarthEffect(long pearlKey) {
        for (Iterator<Long> iterator = pawEarthEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == pearlKey) {
                ((ParticleEffectPool.PooledEffect) pawEarthEffects.get(pearlKey)).free();
                pawEarthEffects.remove(pearlKey);
                break;
            }
        }
    }

    public void removeSparksEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = sparksEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                ((ParticleEffectPool.PooledEffect) sparksEffects.get(renewableSourceKey)).free();
                sparksEffects.remove(renewableSourceKey);
                break;
            }
        }
    }

    public void removeVolcanoEffect(long renewableSourceKey) {
        for (Iterator<Long> iterator = volcanoEffects.keys().iterator(); iterator.hasNext(); ) {
            long mapKey = iterator.next();
            if (mapKey == renewableSourceKey) {
                ((ParticleEffectPool.PooledEffect) volcanoEffects.get(renewableSourceKey)).free();
                volcanoEffects.remove(renewableSourceKey);
                break;
            }
        }
    }
}
