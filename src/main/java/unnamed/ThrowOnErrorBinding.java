package unnamed;

public final class ThrowOnErrorBinding implements ThrowingAction {
    public static final ThrowOnErrorBinding INSTANCE = new ThrowOnErrorBinding();

    static {
        Class<SchemaType> type = SchemaType.class;
        SchemaBuilder.register(SchemaBuilder.with(SchemaType.class, SchemaBuilder.withTag(SchemaBuilder.with(type, new SchemaOption(1)), 2)));
    }

    @Override
    public final void accept(Object target, Object value) {
        throw StringFormatter.createException(target);
    }
}
