package unnamed;

import java.util.Iterator;

public final class EmptyIterable implements LazySequence, SkippableSequence {
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final LazySequence skip(int count) {
        return INSTANCE;
    }

    @Override
    public final Iterator iterator() {
        return EmptyIterator.INSTANCE;
    }
}
