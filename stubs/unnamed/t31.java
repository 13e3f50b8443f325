// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the projection computed for an erased type parameter.
package unnamed;

public abstract class t31 {
    public static th5 d(ph5 parameter, td2 attributes, ff4 eraser, Object erasedUpperBound) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
