// Stand-in for kotlinx.serialization's internal PrimitiveArrayBuilder: a growable primitive array.
package unnamed;

public abstract class ArrayBuffer {
    public abstract int length();

    public abstract Object toCharArray();

    public abstract void ensureCapacity(int capacity);
}
