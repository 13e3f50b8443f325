// Stand-in for the mapper a schema is created with, holding its kind.
package unnamed;

public final class TypeMapper {
    public final int kind;

    public TypeMapper(int kind) {
        this.kind = kind;
    }
}
