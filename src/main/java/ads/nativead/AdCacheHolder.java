/*
 * Holds one shared, weak-keyed map through a static field, so entries can be dropped once their
 * keys are no longer strongly reachable.
 */
package ads.nativead;

import java.util.WeakHashMap;

public abstract class AdCacheHolder {

    public static final WeakHashMap cache = new WeakHashMap();

}
