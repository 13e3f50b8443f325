// Stand-in for kotlin.collections functions: T first(Iterable), I getOrNull(index, List), L joinToString (nulls take the defaults; the mask is not needed).
package unnamed;

import kotlin.collections.CollectionsKt;

public final class ta0 {
    private ta0() {
    }

    public static Object T(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object I(int index, java.util.List items) {
        return CollectionsKt.getOrNull(items, index);
    }

    public static String L(Iterable items, String separator, String prefix, String postfix, kotlin.jvm.functions.Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...", transform);
    }
}
