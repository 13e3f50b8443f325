// Stand-in for kotlin.collections.plus(Set, element).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class st4 {
    private st4() {
    }

    public static Set e(Set set, Object element) {
        return SetsKt.plus(set, element);
    }
}
