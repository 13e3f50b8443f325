// Stand-in for kotlin.collections.first(Iterable).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ta0 {
    private ta0() {
    }

    public static Object T(Iterable items) {
        return CollectionsKt.first(items);
    }
}
