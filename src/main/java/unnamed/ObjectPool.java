package unnamed;

import java.util.ArrayDeque;

public final class ObjectPool extends iz2 {
   // Hands the entry back to the shared pool
   @Override
   public final void c(Object key, Object value) {
      d63 entry = (d63) key;
      ArrayDeque pool = d63.b;
      synchronized (pool) {
         pool.offer(entry);
      }
   }

   public ObjectPool(long capacity) {
      super(capacity);
   }
}
