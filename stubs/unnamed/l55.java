// Stand-in for kotlin.text functions: o startsWith (ignoreCase as given), n case-sensitive replace.
package unnamed;

import kotlin.text.StringsKt;

public final class l55 {
    private l55() {
    }

    public static boolean o(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static String n(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
