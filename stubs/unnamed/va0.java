// Stand-in for kotlin.collections.collectionSizeOrDefault.
package unnamed;

import java.util.Collection;

public final class va0 {
    private va0() {
    }

    public static int p(Iterable items, int defaultSize) {
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }
}
