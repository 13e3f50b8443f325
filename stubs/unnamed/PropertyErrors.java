// Stand-in for the reflection runtime's accessor errors: an index no property has, a setter call on a property without one.
package unnamed;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void unknownIndex(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }

    public static UnsupportedOperationException setterNotSupported(Object receiver) {
        return new UnsupportedOperationException("Setter is not supported on " + receiver);
    }
}
