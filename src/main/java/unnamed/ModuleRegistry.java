/*
 * Holds a single static set that keeps insertion order.
 */
package unnamed;

import java.util.LinkedHashSet;

public abstract class ModuleRegistry {
    public static final LinkedHashSet registry = new LinkedHashSet<>();
}
