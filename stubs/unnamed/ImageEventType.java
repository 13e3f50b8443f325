// Stand-in for the image library's telemetry (ML Kit image stats logging): the event types.
package unnamed;

public enum ImageEventType {
    INPUT_IMAGE_CONSTRUCTION
}
