// Stand-in for the type token the schemas are built on.
package unnamed;

public final class SchemaType {
    private SchemaType() {
    }
}
