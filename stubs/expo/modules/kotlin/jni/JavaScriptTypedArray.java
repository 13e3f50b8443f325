// Stand-in for Expo's JSI typed array: a JS typed array's memory, here a ByteBuffer of getLength() bytes.
package expo.modules.kotlin.jni;

import java.nio.ByteBuffer;

public class JavaScriptTypedArray {
    private final ByteBuffer memory;

    public JavaScriptTypedArray(ByteBuffer memory) {
        this.memory = memory;
    }

    public int getLength() {
        return memory.limit();
    }

    public byte readByte(int position) {
        return memory.get(position);
    }
}
