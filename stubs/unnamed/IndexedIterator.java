// Stand-in for Expo's typed-array iterator: walks the elements from index 0 to getLength() - 1.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class IndexedIterator implements Iterator {
    private final IndexedCollection collection;
    private int index;

    public IndexedIterator(IndexedCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean hasNext() {
        return index < collection.getLength();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return collection.get(index++);
    }
}
