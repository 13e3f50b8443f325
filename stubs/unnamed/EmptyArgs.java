// Stand-in for the reflection runtime's empty annotation-argument map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class EmptyArgs extends AbstractMap<String, Object> {
    public static final EmptyArgs INSTANCE = new EmptyArgs();

    private EmptyArgs() {
    }

    @Override
    public Set<Entry<String, Object>> entrySet() {
        return Collections.emptySet();
    }
}
