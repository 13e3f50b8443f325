// Stand-in for the null checks the compiled code calls (Preconditions), Kotlin's error() and require() failures, and the not-empty string check.
package unnamed;

public final class Checks {
    private Checks() {
    }

    public static void missingValue() {
        throw new NullPointerException();
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void unsupported(Object value, String message) {
        throw new UnsupportedOperationException(message + value);
    }

    public static Object checkNotNull(Object value) {
        if (value == null) throw new NullPointerException();
        return value;
    }

    public static Object checkNotNullWithMessage(Object value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }

    public static String checkNotEmpty(String value, String message) {
        if (value == null || value.isEmpty()) throw new IllegalArgumentException(message);
        return value;
    }
}
