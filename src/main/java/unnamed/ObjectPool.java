package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool extends LruCache {
   // Hands the entry back to the shared pool
   @Override
   public final void onItemEvicted(Object key, Object value) {
      ModelKey entry = (ModelKey) key;
      ArrayDeque pool = ModelKey.KEY_QUEUE;
      synchronized (pool) {
         pool.offer(entry);
      }
   }

   public ObjectPool(long capacity) {
      super(capacity);
   }
}
