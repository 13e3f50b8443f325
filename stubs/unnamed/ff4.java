// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the upper-bound eraser.
package unnamed;

import java.util.List;

public abstract class ff4 {
    /** The erased type for the attributes' default (star) case. */
    public abstract Object r(td2 attributes);

    public abstract Object s(ph5 parameter, td2 attributes);

    public abstract qt4 U(yh5 substitutor, List upperBounds, td2 attributes);
}
