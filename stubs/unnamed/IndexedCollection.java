// Stand-in for Expo's GenericTypedArray: elements read by index, and the element count.
package unnamed;

public interface IndexedCollection {
    Object get(int index);

    int getLength();
}
