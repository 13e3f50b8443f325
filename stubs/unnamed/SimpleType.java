// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: a simple type (SimpleType).
package unnamed;

public abstract class SimpleType {
}
