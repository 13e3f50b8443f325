// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the star projection of a type parameter (makeStarProjection).
package unnamed;

public abstract class StarProjections {
    public static ErasureProjection makeStarProjection(TypeParameterInfo parameter, ErasureAttributes attributes) {
        throw new UnsupportedOperationException("kotlin-reflect type erasure is not part of this build");
    }
}
