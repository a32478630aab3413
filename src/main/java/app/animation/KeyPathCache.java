/*
 * Process-wide singleton holding an LRU cache capped at 20 entries.
 */
package app.animation;

import androidx.collection.LruCache;

public final class KeyPathCache {
    public static final KeyPathCache INSTANCE = new KeyPathCache();
    public final LruCache cache;

    public KeyPathCache() {
        this.cache = new LruCache(20);
    }
}
