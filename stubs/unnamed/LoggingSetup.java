// Stand-in for the image library's telemetry (ML Kit image stats logging): its set-up check (nothing to set up here).
package unnamed;

public final class LoggingSetup {
    private LoggingSetup() {
    }

    public static void checkInitialized() {
    }
}
