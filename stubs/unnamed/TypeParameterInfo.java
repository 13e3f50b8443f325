// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: a type parameter descriptor (TypeParameterDescriptor).
package unnamed;

import java.util.List;

public abstract class TypeParameterInfo {
    /** The original descriptor. */
    public abstract Object getOriginal();

    /** The default type. */
    public abstract SimpleType getDefaultType();

    /** The type constructor. */
    public abstract Object getTypeConstructor();

    public abstract List getUpperBounds();
}
