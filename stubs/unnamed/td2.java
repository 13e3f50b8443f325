// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the erasure attributes; e is the set of visited type parameters.
package unnamed;

import java.util.Set;

public final class td2 {
    public final Set e;

    public td2(Set e) {
        this.e = e;
    }

    /** copy(...) with the defaults mask as compiled: only the visited set (argument 4) is taken. */
    public static td2 a(td2 attributes, Object howThisTypeIsUsed, boolean isRaw, Set visited, Object defaultType, int defaults) {
        return new td2(visited);
    }
}
