// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the collector of the type parameters a type uses (extractTypeParametersFromUpperBounds).
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public abstract class TypeParameterExtraction {
    public static void extractTypeParametersFromUpperBounds(SimpleType type, SimpleType root, LinkedHashSet result, Set visited) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
