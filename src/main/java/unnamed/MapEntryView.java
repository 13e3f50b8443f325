package unnamed;

import java.util.Map;
import java.util.Objects;

public final class MapEntryView extends AbstractMapEntry {
   public final CompactHashMap owner;
   public final Object key;
   public int index;

   public MapEntryView(CompactHashMap owner, int index) {

      super(0);
      this.owner = owner;
      this.key = owner.requireKeys()[index];
      this.index = index;
   }

   public final void refreshIndex() {
      int currentIndex = this.index;
      Object key = this.key;
      CompactHashMap owner = this.owner;
      if (currentIndex == -1 || currentIndex >= owner.size() || !Objects.equals(key, owner.requireKeys()[this.index])) {
         this.index = owner.indexOf(key);
      }
   }

   @Override
   public Object getKey() {
      return this.key;
   }

   @Override
   public Object getValue() {
      CompactHashMap owner = this.owner;
      Map delegate = owner.delegateOrNull();
      if (delegate != null) {
         return delegate.get(this.key);
      } else {
         this.refreshIndex();
         return this.index == -1 ? null : owner.requireValues()[this.index];
      }
   }

   @Override
   public Object setValue(Object newValue) {
      CompactHashMap owner = this.owner;
      Map delegate = owner.delegateOrNull();
      if (delegate != null) {
         return delegate.put(this.key, newValue);
      } else {
         this.refreshIndex();
         if (this.index == -1) {
            owner.put(this.key, newValue);
            return null;
         } else {
            Object[] values = owner.requireValues();
            int currentIndex = this.index;
            Object result = values[currentIndex];
            owner.requireValues()[this.index] = newValue;
            return result;
         }
      }
   }
}
