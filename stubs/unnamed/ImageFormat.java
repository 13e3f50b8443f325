// Stand-in for the image library's telemetry (ML Kit image stats logging): the input image formats.
package unnamed;

public enum ImageFormat {
    BITMAP, BYTEARRAY, BYTEBUFFER, FILEPATH, ANDROID_MEDIA_IMAGE
}
