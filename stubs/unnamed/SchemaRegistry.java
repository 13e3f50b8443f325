// Stand-in for the registry of type schemas that the throwing bindings register in their static blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaRegistry {
    static final List<Object> REGISTERED = new ArrayList<>();
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    private SchemaRegistry() {
    }

    public static Object create(Class<?> type, Object inner) {
        return new Object[] {type, inner};
    }

    // A schema nested one level deeper: the element class around the inner schema.
    public static Object withClass(Class<?> type, Object inner) {
        return create(type, inner);
    }

    // The inner schema at a field index.
    public static Object withIndex(Object inner, int index) {
        return new Object[] {index, inner};
    }

    public static void register(Object schema) {
        synchronized (REGISTERED) {
            REGISTERED.add(schema);
        }
    }

    public static Object bind(Class<?> type, Object inner) {
        return create(type, inner);
    }

    public static Object withPriority(Object inner, int priority) {
        return withIndex(inner, priority);
    }
}
