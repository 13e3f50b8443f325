package unnamed;

public final class UnknownFieldSetSchema implements Schema {
    public final UnknownFieldSchema unknownFieldSchema;
    public final ExtensionSchema extensionSchema;
    public final AbstractMessage defaultInstance;

    public UnknownFieldSetSchema(UnknownFieldSchema unknownFieldSchema, ExtensionSchema extensionSchema, AbstractMessage defaultInstance) {
        this.unknownFieldSchema = unknownFieldSchema;
        if (extensionSchema == null) {
            throw new NullPointerException();
        }
        this.extensionSchema = extensionSchema;
        this.defaultInstance = defaultInstance;
    }

    @Override
    public final LiteMessage newInstance() {
        AbstractMessage message = this.defaultInstance;
        if (message instanceof LiteMessage) {
            return ((LiteMessage)message).createInstance();
        }
        return ((LiteBuilder)((LiteMessage)message).runMethod(5)).build();
    }

    @Override
    public final void merge(Object obj, Object obj2) {
        SchemaUtil.mergeUnknownFields(this.unknownFieldSchema, obj, obj2);
    }

    @Override
    public final void makeImmutable(Object obj) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = ((LiteMessage)obj).unknownFields;
        if (unknownFields.mutable) {
            unknownFields.mutable = false;
        }
        this.extensionSchema.getClass();
        LogFormatter.checkMessage(obj);
        throw new NullPointerException();
    }

    @Override
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        LogFormatter.checkMessage(obj);
        throw new NullPointerException();
    }

    @Override
    public final boolean isEqual(LiteMessage message, LiteMessage other) {
        this.unknownFieldSchema.getClass();
        if (!message.unknownFields.equals(other.unknownFields)) return false;
        return true;
    }

    @Override
    public final void parseInto(Object obj, InputReader reader, ExtensionRegistry extensionRegistry) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSchema.fromMessage(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override
    public final int computeHashCode(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        int code = message.unknownFields.hashCode();
        return code;
    }

    @Override
    public final void writeTo(Object obj, OutputWriter writer) {
        this.extensionSchema.getClass();
        LogFormatter.checkMessage(obj);
        throw new NullPointerException();
    }

    @Override
    public final int getSerializedSize(LiteMessage message) {
        this.unknownFieldSchema.getClass();
        UnknownFieldSet unknownFields = message.unknownFields;
        // -1 means the size has not been computed yet
        int cachedSize = unknownFields.serializedSize;
        if (cachedSize != -1) {
            return cachedSize;
        } else {
            int size = 0;

            for (int index = 0; index < unknownFields.count; ++index) {
                int fieldNumber = (unknownFields.tags[index] >>> 3);
                ByteData value = (ByteData)unknownFields.values[index];
                int entrySize = CodedOutput.tagSize(1) * 2;
                int typeIdSize = CodedOutput.tagSize(2);
                int fieldNumberSize = CodedOutput.varintSize(fieldNumber);
                entrySize += typeIdSize;
                entrySize += CodedOutput.bytesSize(3, value);
                entrySize += (fieldNumberSize);
                size += entrySize;
            }

            unknownFields.serializedSize = size;
            return size;
        }
    }
}
