// Stand-in for kotlin.collections.setOf(element).
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class y27 {
    private y27() {
    }

    public static Set b(Object element) {
        return SetsKt.setOf(element);
    }
}
