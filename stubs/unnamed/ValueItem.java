// Stand-in for the element type held by an IndexedValue (no members are called).
package unnamed;

public class ValueItem {
}
