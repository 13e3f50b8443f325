// Stand-in for Kotlin's error()/checkNotNull failures: failState throws an IllegalStateException with the message.
package unnamed;

public final class ErrorLogger {
    private ErrorLogger() {
    }

    public static void failState(String message) {
        throw new IllegalStateException(message);
    }
}
