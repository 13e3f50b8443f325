// Stand-in for the image library's telemetry (ML Kit image stats logging): instances made on first use, one per key.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class LazyInstanceMap {
    private final Map<ImageStatsLoggerKey, Object> instances = new HashMap<>();

    public LazyInstanceMap(int unused) {
    }

    public synchronized Object getOrCreate(ImageStatsLoggerKey key) {
        return instances.computeIfAbsent(key, ImageStatsLoggerKey::create);
    }
}
