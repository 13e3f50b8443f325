// Stand-in for kotlin-reflect's type-parameter eraser internals (compiled short names), used only by ShareAndWidgetLambda case 2: the erasure key: a type parameter and its attributes.
package unnamed;

public final class sh5 {
    public final ph5 a;
    public final td2 b;

    public sh5(ph5 a, td2 b) {
        this.a = a;
        this.b = b;
    }
}
