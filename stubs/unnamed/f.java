// Stand-in for Kotlin's require(): q fails with an IllegalArgumentException carrying the message.
package unnamed;

public final class f {
    private f() {
    }

    public static void q(String message) {
        throw new IllegalArgumentException(message);
    }
}
