// Stand-in for the image library's telemetry (ML Kit image stats logging): the image data types.
package unnamed;

public enum ImageDataType {
    BITMAP
}
