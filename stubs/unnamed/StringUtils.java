// Stand-in for Kotlin's string helpers (string templates, kotlin.text's trim, isBlank and take) as the
// compiled code calls them.
package unnamed;

import kotlin.text.StringsKt;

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

    public static CharSequence trim(String text) {
        return StringsKt.trim((CharSequence) text);
    }

    public static boolean isBlank(String text) {
        return StringsKt.isBlank(text);
    }

    /** The first n characters of the text. */
    public static String truncate(int n, String text) {
        return StringsKt.take(text, n);
    }
}
