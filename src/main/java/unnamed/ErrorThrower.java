package unnamed;

public final class ErrorThrower implements ThrowingAction {
    public static final ErrorThrower INSTANCE;

    @Override
    public final void fail(Object msg, Object obj) {
        throw StringFormatter.errorFor(msg);
    }

    static {
        ErrorThrower instance = new ErrorThrower();
        INSTANCE = instance;
        SchemaRegistry.register(SchemaRegistry.create(SchemaType.class, new TypeMapper(1)));
    }
}
