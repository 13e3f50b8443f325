// Stand-in for the registry of type schemas that the throwing bindings register in their static blocks.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SchemaRegistry {
    static final List<Object> REGISTERED = new ArrayList<>();

    private SchemaRegistry() {
    }

    public static Object create(Class<?> type, Object inner) {
        return new Object[] {type, inner};
    }

    public static void register(Object schema) {
        synchronized (REGISTERED) {
            REGISTERED.add(schema);
        }
    }
}
