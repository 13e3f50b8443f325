package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import expo.modules.kotlin.jni.JavaScriptTypedArray;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class JavaScriptByteArrayTest {
    @Test
    public void readsWrittenBytesAndGivesNullOutOfRange() {
        ByteBuffer memory = ByteBuffer.allocate(3);
        JavaScriptByteArray bytes = new JavaScriptByteArray(new JavaScriptTypedArray(memory));
        memory.put(0, (byte) 7).put(1, (byte) -1).put(2, (byte) 42);
        assertEquals((byte) -1, bytes.get(1));
        List<Object> all = new ArrayList<>();
        bytes.forEach(all::add);
        assertEquals(Arrays.asList((byte) 7, (byte) -1, (byte) 42), all);
        assertNull(bytes.get(3));
        assertNull(bytes.get(-1));
    }
}
