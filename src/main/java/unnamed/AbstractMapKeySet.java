package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractMapKeySet extends CollectionViewBase implements Set {
   public transient ViewedMap map;

   public AbstractMapKeySet(int i) {
      super(i);
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other == this) {
            return true;
         }
         if (other instanceof Set) {
            Set set = (Set)other;

            try {
               if (this.size() == set.size()) {
                  if (!this.containsAll(set)) {
                     return false;
                  }
                  return true;
               }
            } catch (NullPointerException | ClassCastException ignored) {
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      Iterator iterator = this.iterator();
      int hash = 0;

      while(iterator.hasNext()) {
         Object element = iterator.next();
         int elementHash;
         if (element != null) {
            elementHash = element.hashCode();
         } else {
            elementHash = 0;
         }

         hash += elementHash;
      }

      return hash;
   }
}
