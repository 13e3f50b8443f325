// Stand-in for kotlin.reflect's type model as the compiled code calls it: a KType reference (kotlin.jvm.internal.TypeReference) and its rendering.
package unnamed;

public class TypeReferenceImpl implements KotlinType {
    private final String name;

    public TypeReferenceImpl(String name) {
        this.name = name;
    }

    public String asString(boolean convertPrimitiveToWrapper) {
        return name;
    }

    @Override
    public String toString() {
        return asString(false);
    }
}
