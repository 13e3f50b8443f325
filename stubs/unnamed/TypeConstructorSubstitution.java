// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: a substitution by type constructor (TypeConstructorSubstitution.createByConstructorsMap).
package unnamed;

import java.util.Map;

public final class TypeConstructorSubstitution {
    public final int kind;
    public final Map projections;

    public TypeConstructorSubstitution(int kind, Map projections) {
        this.kind = kind;
        this.projections = projections;
    }
}
