package app.animation;

import app.collection.BoundedCache;

/**
 * One shared instance; its BoundedCache is built with limit 20.
 */
public final class KeyPathCache {
    public static final KeyPathCache INSTANCE = new KeyPathCache();
    public final BoundedCache cache;

    public KeyPathCache() {
        this.cache = new BoundedCache(20);
    }
}
