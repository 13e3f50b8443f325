// Stand-in for Kotlin's require() and error(): q fails with an IllegalArgumentException, u with an
// IllegalStateException, each carrying the message.
package unnamed;

public final class f {
    private f() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
