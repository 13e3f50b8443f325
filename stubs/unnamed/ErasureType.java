// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda (case 2 and the default case, which hands back a captured type): a Kotlin type of the descriptor model (KotlinType).
package unnamed;

public abstract class ErasureType {
}
