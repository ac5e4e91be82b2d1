/*
 * Process-wide singleton owning one LRU cache capped at 20, which is 20 entries under the default
 * per-entry size of 1.
 */
package textlayout;

import androidx.collection.LruCache;

public final class PoolHolder {
    public static final PoolHolder INSTANCE = new PoolHolder();
    public final LruCache cache = new LruCache(20);
}
