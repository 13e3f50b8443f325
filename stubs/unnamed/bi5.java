// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the star projection of a type parameter.
package unnamed;

public abstract class bi5 {
    public static th5 k(ph5 parameter, td2 attributes) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
