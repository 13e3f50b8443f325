// Stand-in for Kotlin's error()/checkNotNull failures and the app's error reporting: failState throws an
// IllegalStateException with the message; report logs the reported code.
package unnamed;

import android.util.Log;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }

    public static void report(String code) {
        Log.e("Subsnitch", code);
    }

    public static void failWithValue(String message, double value) {
        throw new IllegalArgumentException(message + value);
    }
}
