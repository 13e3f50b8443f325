// Stand-in for the image library's telemetry (ML Kit image stats logging): the key of the image stats logger (all keys are equal: one shared logger).
package unnamed;

public final class ImageStatsLoggerKey {
    public ImageStatsLogger create() {
        return new ImageStatsLogger();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ImageStatsLoggerKey;
    }

    @Override
    public int hashCode() {
        return ImageStatsLoggerKey.class.hashCode();
    }
}
