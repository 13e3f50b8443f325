// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: a type projection (TypeProjection).
package unnamed;

public abstract class ErasureProjection {
}
