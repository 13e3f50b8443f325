package unnamed;

public final class NestedThrowOnErrorBinding implements ThrowingAction {
    public static final NestedThrowOnErrorBinding INSTANCE = new NestedThrowOnErrorBinding();

    static {
        Class<SchemaType> type = SchemaType.class;
        SchemaBuilder.register(SchemaBuilder.with(SchemaType.class,
                SchemaBuilder.withTag(SchemaBuilder.with(type, SchemaBuilder.withTag(SchemaBuilder.with(type, SchemaBuilder.withTag(SchemaBuilder.with(type, SchemaBuilder.withTag(SchemaBuilder.with(type, new SchemaOption(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw StringFormatter.createException(target);
    }
}
