// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a simple type.
package unnamed;

public abstract class sw4 {
}
