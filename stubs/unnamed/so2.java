// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a Kotlin type.
package unnamed;

public abstract class so2 {
}
