// Stand-in for the app's error reporting: logs the reported code.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void report(String code) {
        Log.e("Subsnitch", code);
    }
}
