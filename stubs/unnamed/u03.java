// Stand-in for kotlin.collections.linkedMapOf (g) and mapOf (f).
package unnamed;

public final class u03 {
    private u03() {
    }

    public static java.util.LinkedHashMap g(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.linkedMapOf(pairs);
    }

    public static java.util.Map f(kotlin.Pair... pairs) {
        return kotlin.collections.MapsKt.mapOf(pairs);
    }
}
