// Stand-in for the string templates "$prefix$value" and "$first$second$third" as compiled.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
