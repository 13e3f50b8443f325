// Stand-in for kotlin.collections.mapCapacity.
package unnamed;

public final class v03 {
    private v03() {
    }

    public static int b(int expectedSize) {
        if (expectedSize < 0) return expectedSize;
        if (expectedSize < 3) return expectedSize + 1;
        if (expectedSize < (1 << 30)) return (int) (expectedSize / 0.75f + 1.0f);
        return Integer.MAX_VALUE;
    }
}
