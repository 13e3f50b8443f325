package unnamed;

import java.util.Arrays;

public final class CharArrayBuffer extends ArrayBuffer {
    public char[] buffer;
    public int count;

    @Override
    public final int length() {
        return this.count;
    }

    @Override
    public final Object toCharArray() {
        int count = this.count;
        return Arrays.copyOf(this.buffer, count);
    }

    @Override
    public final void ensureCapacity(int capacity) {
        char[] buffer = this.buffer;
        int length = buffer.length;

        if (length < capacity) {
            int newCapacity = length * 2;

            if (capacity < newCapacity) {
                capacity = newCapacity;
            }

            char[] grown = Arrays.copyOf(buffer, capacity);
            this.buffer = grown;

        }
    }
}
