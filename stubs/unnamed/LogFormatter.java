// Stand-in for a run of StringBuilder appends as compiled.
package unnamed;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }

    // The extendable-message check the message-set schema makes before reading extensions.
    public static void checkMessage(Object message) {
        java.util.Objects.requireNonNull(message);
    }
}
