// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the collector of the type parameters a type uses.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class e97 {
    public static void c(sw4 type, sw4 root, LinkedHashSet result, Set visited) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
