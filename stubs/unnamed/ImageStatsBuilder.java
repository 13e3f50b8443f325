// Stand-in for the image library's telemetry (ML Kit image stats logging): the builder of the image stats.
package unnamed;

public final class ImageStatsBuilder {
    public ImageDataType dataType;
    public ImageFormat format;
    public int byteCount;
    public int height;
    public int width;
    public long latency;
    public int rotation;
}
