// Stand-in for a run of StringBuilder appends as compiled.
package unnamed;

public final class LogFormatter {
    private LogFormatter() {
    }

    public static StringBuilder appendPair(StringBuilder builder, int first, String separator, int second, String suffix) {
        return builder.append(first).append(separator).append(second).append(suffix);
    }
}
