// Stand-in for kotlinx.serialization's internal primitive-array serializer parts as ByteArrayCodec names them: the serializer base and its descriptor, the element type (Bytes.EMPTY for bytes), element writer/reader, and ByteArrayBuilder with its room check.
package unnamed;

import java.util.Arrays;

public abstract class AbstractCodec {
    public final FieldDescriptor descriptor;

    public AbstractCodec(FieldType elementType) {
        this.descriptor = new FieldDescriptor(elementType.name + "Array");
    }

    public abstract Object empty();

    public abstract int sizeOf(Object array);

    public abstract Object toBuilder(Object array);

    public abstract void writeTo(FieldWriter writer, Object array, int count);

    public abstract void readInto(FieldReader reader, int index, Object builder);
}

final class FieldType {
    final String name;

    FieldType(String name) {
        this.name = name;
    }
}

final class Bytes {
    static final FieldType EMPTY = new FieldType("kotlin.Byte");
}

final class FieldDescriptor {
    final String serialName;

    FieldDescriptor(String serialName) {
        this.serialName = serialName;
    }
}

interface FieldWriter {
    void writeField(FieldDescriptor descriptor, int index);

    void writeByte(byte value);
}

interface FieldReader {
    byte readByte(FieldDescriptor descriptor, int index);
}

// buffer holds the bytes, position the count; reserve grows buffer to at least n (doubling).
final class ByteArrayBuilder {
    byte[] buffer = new byte[0];
    int position;

    void reserve(int n) {
        if (buffer.length < n) {
            buffer = Arrays.copyOf(buffer, Math.max(n, buffer.length * 2));
        }
    }
}

final class BuilderChecks {
    static void checkSpace(ByteArrayBuilder builder) {
        builder.reserve(builder.position + 1);
    }
}
