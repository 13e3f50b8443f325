// Stand-in for kotlin's error(message): throws IllegalStateException.
package unnamed;

public final class f {
    private f() {
    }

    public static void u(String message) {
        throw new IllegalStateException(message);
    }
}
