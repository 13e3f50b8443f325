// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: the erasure key: a type parameter and its attributes (TypeParameterUpperBoundEraser.DataToEraseUpperBound).
package unnamed;

public final class ErasureKey {
    public final TypeParameterInfo typeParameter;
    public final ErasureAttributes attributes;

    public ErasureKey(TypeParameterInfo typeParameter, ErasureAttributes attributes) {
        this.typeParameter = typeParameter;
        this.attributes = attributes;
    }
}
