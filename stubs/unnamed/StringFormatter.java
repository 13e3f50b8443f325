// Stand-in for the string template "$prefix$page of $pageCount$suffix" as compiled.
package unnamed;

public final class StringFormatter {
    private StringFormatter() {
    }

    public static String concat(String prefix, int page, int pageCount, String suffix) {
        return prefix + page + " of " + pageCount + suffix;
    }

    // The throwing bindings' messages: the value they cannot handle.
    public static RuntimeException createException(Object target) {
        return new UnsupportedOperationException(String.valueOf(target));
    }

    public static RuntimeException errorFor(Object target) {
        return new IllegalStateException(String.valueOf(target));
    }

    public static RuntimeException unsupportedFor(Object target) {
        return new UnsupportedOperationException(String.valueOf(target));
    }

    public static RuntimeException unexpected(Object target) {
        return new IllegalStateException("Unexpected: " + target);
    }

    public static String wrapNumber(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
