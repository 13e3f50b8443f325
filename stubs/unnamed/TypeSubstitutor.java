// Stand-in for kotlin-reflect's type-parameter eraser internals, used only by ShareAndWidgetLambda case 2: a type substitutor (TypeSubstitutor).
package unnamed;

public final class TypeSubstitutor {
    public final TypeConstructorSubstitution substitution;

    public TypeSubstitutor(TypeConstructorSubstitution substitution) {
        this.substitution = substitution;
    }
}
