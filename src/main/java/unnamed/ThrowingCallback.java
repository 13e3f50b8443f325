/*
 * A single shared action whose accept always throws the error that ErrorFactory.unsupported builds
 * from its first argument, ignoring the second; loading the class registers a nested type token
 * with TypeTokens.
 */
package unnamed;

public final class ThrowingCallback implements ThrowingAction {
    public static final ThrowingCallback INSTANCE = new ThrowingCallback();

    static {
        // Builds a six-level nested type chain when the class is initialized.
        Class<TypeNode> depth1Class = TypeNode.class;
        Class<TypeNode> depth2Class = TypeNode.class;
        Class<TypeNode> depth3Class = TypeNode.class;
        Class<TypeNode> depth4Class = TypeNode.class;
        Class<TypeNode> depth5Class = TypeNode.class;
        // Levels are built inside out from RootTypeToken(1), each nest call taking the next level
        // number from 2 to 6, with TypeNode.class outermost.
        TypeTokens.register(TypeTokens.of(TypeNode.class,
                TypeTokens.nest(TypeTokens.of(depth5Class,
                TypeTokens.nest(TypeTokens.of(depth4Class, TypeTokens.nest(TypeTokens.of(depth3Class, TypeTokens.nest(TypeTokens.of(depth2Class, TypeTokens.nest(TypeTokens.of(depth1Class, new RootTypeToken(1)), 2)), 3)), 4)), 5)), 6)));
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw ErrorFactory.unsupported(object);
    }
}
