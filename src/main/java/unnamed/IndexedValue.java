/*
 * Immutable pairing of a ValueItem with its integer index.
 */
package unnamed;

public final class IndexedValue {
    public final int index;
    public final ValueItem value;

    public IndexedValue(ValueItem value, int index) {
        this.index = index;
        this.value = value;
    }

}
