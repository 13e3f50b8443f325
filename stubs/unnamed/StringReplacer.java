// Stand-in for kotlin.text.replace(oldValue, newValue) as the compiled code calls it.
package unnamed;

import kotlin.text.StringsKt;

public final class StringReplacer {
    private StringReplacer() {
    }

    public static String replace(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static String replaceAll(String text, String oldValue, String newValue) {
        return replace(text, oldValue, newValue);
    }
}
