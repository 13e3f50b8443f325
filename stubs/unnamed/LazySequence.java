// Stand-in for Kotlin's Sequence, its skippable (drop) form, and the empty iterator.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public interface LazySequence {
    Iterator iterator();
}

interface SkippableSequence {
    LazySequence skip(int count);
}

final class EmptyIterator implements Iterator {
    static final EmptyIterator INSTANCE = new EmptyIterator();

    @Override
    public boolean hasNext() {
        return false;
    }

    @Override
    public Object next() {
        throw new NoSuchElementException();
    }
}
