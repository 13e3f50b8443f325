// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a type projection.
package unnamed;

public abstract class th5 {
}
