// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the projection computed for an erased type parameter (ErasureProjectionComputer.computeProjection).
package unnamed;

public abstract class ErasureProjectionComputer {
    public static ErasureProjection computeProjection(TypeParameterInfo parameter, ErasureAttributes attributes, UpperBoundEraser eraser, Object erasedUpperBound) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
