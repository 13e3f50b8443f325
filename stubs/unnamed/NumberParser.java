// Stand-in for the kotlin.text file-facade base FloatParser extends, and StringSearch.indexOf for kotlin.text indexOf(CharSequence, String, startIndex, ignoreCase).
package unnamed;

import kotlin.text.StringsKt;

public abstract class NumberParser {
}

final class StringSearch {
    static int indexOf(CharSequence text, String other, int startIndex, boolean ignoreCase) {
        return StringsKt.indexOf(text, other, startIndex, ignoreCase);
    }
}
