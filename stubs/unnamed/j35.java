// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a substitution by type constructor.
package unnamed;

import java.util.Map;

public final class j35 {
    public final int kind;
    public final Map projections;

    public j35(int kind, Map projections) {
        this.kind = kind;
        this.projections = projections;
    }
}
