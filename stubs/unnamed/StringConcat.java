// Stand-in for the string template "$prefix$value" as compiled.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
