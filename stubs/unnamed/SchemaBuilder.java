// Stand-in for the builder of nested type schemas (a type around an inner schema, a tag per level).
package unnamed;

public final class SchemaBuilder {
    private SchemaBuilder() {
    }

    public static Object with(Class<?> type, Object inner) {
        return SchemaRegistry.create(type, inner);
    }

    public static Object withTag(Object schema, int tag) {
        return new Object[] {schema, tag};
    }

    public static void register(Object schema) {
        SchemaRegistry.register(schema);
    }
}
