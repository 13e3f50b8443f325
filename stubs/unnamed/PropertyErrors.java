// Stand-in for the reflection runtime's accessor errors: an index no property has.
package unnamed;

public final class PropertyErrors {
    private PropertyErrors() {
    }

    public static void unknownIndex(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }
}
