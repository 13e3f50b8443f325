// Stand-in for kotlin.text.isBlank.
package unnamed;

public final class d55 {
    private d55() {
    }

    public static boolean y(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }
}
