// Stand-in for the image library's telemetry (ML Kit image stats logging): its logger, which writes to logcat.
package unnamed;

import android.util.Log;

public final class ImageUtils {
    public static final ImageUtils logger = new ImageUtils();

    public void log(String tag, Throwable error, String message) {
        Log.w(tag, message, error);
    }
}
