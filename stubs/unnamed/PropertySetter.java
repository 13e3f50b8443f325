// Stand-in for the property-setter interface (PropertySetter.set sets value on receiver) and the reflection type builders UnsupportedSetter names (ReflectTypeBuilder, ReflectType, TypeKind).
package unnamed;

import java.util.List;

public interface PropertySetter {
    void set(Object receiver, Object value);
}

final class ReflectTypeBuilder {
    private ReflectTypeBuilder() {
    }

    static Object typeOf(Class type, Object argument) {
        return List.of(type, argument);
    }

    static Object atPosition(Object type, int position) {
        return List.of(type, position);
    }

    static void register(Object type) {
    }
}

interface ReflectType {
}

final class TypeKind {
    final int kind;

    TypeKind(int kind) {
        this.kind = kind;
    }
}
