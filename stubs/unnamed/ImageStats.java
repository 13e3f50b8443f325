// Stand-in for the image library's telemetry (ML Kit image stats logging): the image stats of one event.
package unnamed;

public final class ImageStats {
    public final ImageStatsBuilder values;

    public ImageStats(ImageStatsBuilder builder) {
        this.values = builder;
    }

    @Override
    public String toString() {
        return "format=" + values.format + " type=" + values.dataType + " size=" + values.width + "x" + values.height
                + " bytes=" + values.byteCount + " latencyMs=" + values.latency + " rotation=" + values.rotation;
    }
}
