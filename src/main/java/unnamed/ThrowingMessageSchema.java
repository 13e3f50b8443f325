package unnamed;

public final class ThrowingMessageSchema implements ThrowingAction {
    public static final ThrowingMessageSchema INSTANCE = new ThrowingMessageSchema();

    @Override
    public final void throwUnsupported(Object obj, Object obj2) {
        throw StringFormatter.unsupportedFor(obj);
    }

    static {
        Class<FieldTag> clazz = FieldTag.class;
        Class<FieldTag> clazz1 = FieldTag.class;
        Class<FieldTag> clazz2 = FieldTag.class;
        Class<FieldTag> clazz3 = FieldTag.class;
        Class<FieldTag> clazz4 = FieldTag.class;

        SchemaRegistry.register(SchemaRegistry.withClass(FieldTag.class,
                SchemaRegistry.withIndex(SchemaRegistry.withClass(clazz4,
                SchemaRegistry.withIndex(SchemaRegistry.withClass(clazz3,
                SchemaRegistry.withIndex(SchemaRegistry.withClass(clazz2,
                SchemaRegistry.withIndex(SchemaRegistry.withClass(clazz1,
                SchemaRegistry.withIndex(SchemaRegistry.withClass(clazz, new SchemaOption(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
