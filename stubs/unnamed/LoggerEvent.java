// Stand-in for the image library's telemetry (ML Kit image stats logging): one event.
package unnamed;

public final class LoggerEvent {
    public EventInfo eventInfo;
    public ImageMetadataStats metadataStats;
}
