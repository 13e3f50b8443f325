// Stand-in for the collections library's compact hash map (CompactHashMap: requireKeys, requireValues, delegateOrNull the delegate map or null, indexOf a key or -1, NOT_FOUND its not-found marker) and its entry base AbstractMapEntry.
package unnamed;

import java.util.AbstractMap;
import java.util.Map;

public abstract class CompactHashMap extends AbstractMap {
    public static final Object NOT_FOUND = new Object();

    public abstract Object[] requireKeys();

    public abstract Object[] requireValues();

    public abstract Map delegateOrNull();

    public abstract int indexOf(Object key);
}

abstract class AbstractMapEntry implements Map.Entry {
    public final int kind;

    AbstractMapEntry(int kind) {
        this.kind = kind;
    }
}
