// Stand-in for the image library's LRU cache (LruCache: size limit, onItemEvicted called for an evicted entry) and its pooled model key (ModelKey: shared free queue KEY_QUEUE).
package unnamed;

import java.util.ArrayDeque;

public class LruCache {
    public final long capacity;

    public LruCache(long capacity) {
        this.capacity = capacity;
    }

    public void onItemEvicted(Object key, Object value) {
    }
}

final class ModelKey {
    static final ArrayDeque KEY_QUEUE = new ArrayDeque(0);
}
