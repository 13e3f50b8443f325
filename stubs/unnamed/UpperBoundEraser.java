// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the upper-bound eraser (TypeParameterUpperBoundEraser).
package unnamed;

import java.util.List;

public abstract class UpperBoundEraser {
    /** The erased type for the attributes' default (star) case. */
    public abstract Object getDefaultType(ErasureAttributes attributes);

    public abstract Object getErasedUpperBound(TypeParameterInfo parameter, ErasureAttributes attributes);

    public abstract ErasedBoundSet substituteErasedUpperBounds(TypeSubstitutor substitutor, List upperBounds, ErasureAttributes attributes);
}
