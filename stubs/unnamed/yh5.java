// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: a type substitutor.
package unnamed;

public final class yh5 {
    public final j35 substitution;

    public yh5(j35 substitution) {
        this.substitution = substitution;
    }
}
