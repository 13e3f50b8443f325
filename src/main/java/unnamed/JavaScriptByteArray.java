/*
 * Read-only view over a JavaScript typed array that exposes its bytes by index and through an
 * iterator.
 */
package unnamed;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.util.Iterator;

public final class JavaScriptByteArray implements TypedArrayWrapper, IndexedCollection, CollectionMarker {

    public final JavaScriptTypedArray array;

    public JavaScriptByteArray(JavaScriptTypedArray array) {
        this.array = array;
    }

    @Override
    public final JavaScriptTypedArray getArray() {
        return array;
    }

    @Override
    public final Object get(int i) {
        // An index that is negative or not below the length is reported to ElLogger and yields
        // null instead of throwing.
        if (i >= 0 && i < getLength()) {
            // The byte read from the array is boxed, since the method returns Object.
            return getArray().readByte(i);
        } else {
            ElLogger.onIndexOutOfRange();
            return null;
        }
    }

    @Override
    public final int getLength() {
        return array.getLength();
    }

    @Override
    public final Iterator iterator() {
        return new IndexedIterator(this);
    }
}
