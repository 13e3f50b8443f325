/*
 * Codec for byte-array values: it sizes an array, writes its leading bytes through a FieldWriter
 * with one field entry each, and rebuilds arrays by reading single bytes into a ByteArrayBuilder
 * obtained from toBuilder.
 */
package unnamed;

public final class ByteArrayCodec extends AbstractCodec {
    public static final ByteArrayCodec INSTANCE = new ByteArrayCodec(Bytes.EMPTY);

    public ByteArrayCodec(FieldType fieldType) {
        super(fieldType);
    }

    @Override
    public final Object empty() {
        return new byte[0];
    }

    @Override
    public final int sizeOf(Object object) {
        byte[] bytes = (byte[]) object;
        bytes.getClass();
        return bytes.length;
    }

    @Override
    public final Object toBuilder(Object object) {
        byte[] bytes = (byte[]) object;
        bytes.getClass();
        // Setting position to the array length makes readInto append after the existing bytes
        // rather than overwrite them.
        ByteArrayBuilder builder = new ByteArrayBuilder();
        builder.buffer = bytes;
        builder.position = bytes.length;
        builder.reserve(10);
        return builder;
    }

    @Override
    public final void writeTo(FieldWriter fieldWriter, Object object, int n) {
        byte[] arrby = (byte[]) object;
        fieldWriter.getClass();
        arrby.getClass();
        // Only the first n bytes are written, so n must not exceed the array length; each byte
        // follows a field entry carrying its index, e.g. n = 2 writes index 0 and its byte, then
        // index 1 and its byte.
        for (int index = 0; index < n; index++) {
            byte by = arrby[index];
            FieldDescriptor descriptor = this.descriptor;
            descriptor.getClass();
            fieldWriter.writeField(descriptor, index);
            fieldWriter.writeByte(by);
        }
    }

    @Override
    public final void readInto(FieldReader fieldReader, int n, Object object) {
        ByteArrayBuilder builder = (ByteArrayBuilder) object;
        builder.getClass();
        byte by = fieldReader.readByte(this.descriptor, n);
        BuilderChecks.checkSpace(builder);
        builder.buffer[builder.position++] = by;
    }
}
