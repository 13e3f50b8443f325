// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the erasure attributes (ErasureTypeAttributes); visitedTypeParameters is the set of visited type parameters.
package unnamed;

import java.util.Set;

public final class ErasureAttributes {
    public final Set visitedTypeParameters;

    public ErasureAttributes(Set visitedTypeParameters) {
        this.visitedTypeParameters = visitedTypeParameters;
    }

    /** copy(...) with the defaults mask as compiled: only the visited set (argument 4) is taken. */
    public static ErasureAttributes copy(ErasureAttributes attributes, Object howThisTypeIsUsed, boolean isRaw, Set visited, Object defaultType, int defaults) {
        return new ErasureAttributes(visited);
    }
}
