// Stand-in for the reflection runtime's type descriptor: class, nullability and type arguments.
package unnamed;

import java.util.List;

public final class TypeInfo {
    public final Class type;
    public final boolean nullable;
    public final List<TypeInfo> arguments;

    public TypeInfo(Class type, boolean nullable, List<TypeInfo> arguments) {
        this.type = type;
        this.nullable = nullable;
        this.arguments = arguments;
    }
}
