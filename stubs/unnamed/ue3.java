// Stand-in for the property-setter interface (ue3.a sets value on receiver) and the reflection type builders UnsupportedSetter names (cz5, io6, zn6).
package unnamed;

import java.util.List;

public interface ue3 {
    void a(Object receiver, Object value);
}

final class cz5 {
    private cz5() {
    }

    static Object f(Class type, Object argument) {
        return List.of(type, argument);
    }

    static Object h(Object type, int position) {
        return List.of(type, position);
    }

    static void i(Object type) {
    }
}

interface io6 {
}

final class zn6 {
    final int kind;

    zn6(int kind) {
        this.kind = kind;
    }
}
