package unnamed;

import java.util.Map;

public final class MapEntryView extends bk6 {
   public final el6 owner;
   public final Object key;
   public int index;

   public MapEntryView(el6 owner, int index) {

      super(0);
      this.owner = owner;
      Object ignored = el6.j;
      this.key = owner.b()[index];
      this.index = index;
   }

   public final void refreshIndex() {
      int currentIndex = this.index;
      Object key = this.key;
      el6 owner = this.owner;
      if (currentIndex == -1 || currentIndex >= owner.size() || !qc7.c(key, owner.b()[this.index])) {
         Object ignored = el6.j;
         this.index = owner.h(key);
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      el6 owner = this.owner;
      Map delegate = owner.d();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         return this.index == -1 ? null : owner.c()[this.index];
      }
   }

   @Override
   public Object setValue(Object newValue) {
      el6 owner = this.owner;
      Map delegate = owner.d();
      if (delegate != null) {
         return delegate.put(this.key, newValue);
      } else {
         this.refreshIndex();
         if (this.index == -1) {
            owner.put(this.key, newValue);
            return null;
         } else {
            Object[] values = owner.c();
            int currentIndex = this.index;
            Object result = values[currentIndex];
            owner.c()[this.index] = newValue;
            return result;
         }
      }
   }
}
