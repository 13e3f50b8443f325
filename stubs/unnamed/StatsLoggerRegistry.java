// Stand-in for the image library's telemetry (ML Kit image stats logging): the shared logger instances.
package unnamed;

public final class StatsLoggerRegistry {
    public static LazyInstanceMap instances;

    private StatsLoggerRegistry() {
    }
}
