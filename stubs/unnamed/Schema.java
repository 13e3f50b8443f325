// Stand-in for protobuf-lite's Schema interface and the helpers a message-set schema uses (unknown fields, extensions, sizes).
package unnamed;

import java.util.Arrays;

public interface Schema {
    LiteMessage newInstance();

    void merge(Object message, Object other);

    void makeImmutable(Object message);

    boolean isInitialized(Object message);

    boolean isEqual(LiteMessage message, LiteMessage other);

    void parseInto(Object message, InputReader reader, ExtensionRegistry extensionRegistry);

    int computeHashCode(LiteMessage message);

    void writeTo(Object message, OutputWriter writer);

    int getSerializedSize(LiteMessage message);
}

// UnknownFieldSchema: reads a message's unknown fields.
final class UnknownFieldSchema {
    static UnknownFieldSet fromMessage(Object message) {
        return ((LiteMessage) message).unknownFields;
    }
}

// ExtensionSchema.
final class ExtensionSchema {
}

// Reader, Writer and ExtensionRegistryLite.
interface InputReader {
}

interface OutputWriter {
}

final class ExtensionRegistry {
}

final class SchemaUtil {
    private SchemaUtil() {
    }

    // Appends the other message's unknown fields to the message's.
    static void mergeUnknownFields(UnknownFieldSchema schema, Object message, Object other) {
        UnknownFieldSet a = UnknownFieldSchema.fromMessage(message);
        UnknownFieldSet b = UnknownFieldSchema.fromMessage(other);
        if (b.count == 0) return;
        int n = a.count + b.count;
        int[] tags = Arrays.copyOf(a.tags, n);
        System.arraycopy(b.tags, 0, tags, a.count, b.count);
        Object[] values = Arrays.copyOf(a.values, n);
        System.arraycopy(b.values, 0, values, a.count, b.count);
        ((LiteMessage) message).unknownFields = new UnknownFieldSet(n, tags, values, true);
    }
}

// ByteString.
final class ByteData {
    final byte[] bytes;

    ByteData(byte[] bytes) {
        this.bytes = bytes;
    }

    int size() {
        return bytes.length;
    }
}

// CodedOutputStream's size computations.
final class CodedOutput {
    private CodedOutput() {
    }

    static int varintSize(int value) {
        int size = 1;
        while ((value & ~0x7F) != 0) {
            value >>>= 7;
            size++;
        }
        return size;
    }

    static int tagSize(int fieldNumber) {
        return varintSize(fieldNumber << 3);
    }

    static int bytesSize(int fieldNumber, ByteData value) {
        return tagSize(fieldNumber) + varintSize(value.size()) + value.size();
    }
}
