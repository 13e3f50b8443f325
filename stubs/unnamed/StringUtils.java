// Stand-in for Kotlin's string helpers: join concatenates its parts.
package unnamed;

public final class StringUtils {
    private StringUtils() {
    }

    public static String join(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }
}
