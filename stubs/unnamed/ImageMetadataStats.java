// Stand-in for the image library's telemetry (ML Kit image stats logging): the metadata part of an event.
package unnamed;

public final class ImageMetadataStats {
    public ImageStats imageStats;
}
