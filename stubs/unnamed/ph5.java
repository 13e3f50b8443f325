// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a type parameter descriptor.
package unnamed;

import java.util.List;

public abstract class ph5 {
    /** The original descriptor. */
    public abstract Object a();

    /** The default type. */
    public abstract sw4 V();

    /** The type constructor. */
    public abstract Object o();

    public abstract List getUpperBounds();
}
