// Stand-in for the innermost option of a nested schema, holding its level.
package unnamed;

public final class SchemaOption {
    public final int level;

    public SchemaOption(int level) {
        this.level = level;
    }
}
