// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual.
package unnamed;

public final class bb2 {
    private bb2() {
    }

    public static boolean c(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
