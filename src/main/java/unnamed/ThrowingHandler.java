package unnamed;

public final class ThrowingHandler implements ThrowingAction {
    public static final ThrowingHandler INSTANCE;
    static {
        ThrowingHandler holder = new ThrowingHandler();
        INSTANCE = holder;
        SchemaRegistry.register(SchemaRegistry.bind(SchemaType.class, SchemaRegistry.withPriority(SchemaRegistry.bind(SchemaType.class, new SchemaOption(1)), 2)));
    }

    @Override
    public final void handle(Object value, Object other) {
        throw StringFormatter.unexpected(value);
    }
}
