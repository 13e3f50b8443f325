// Stand-in for the reflection runtime's type-descriptor factory and its common types.
package unnamed;

import java.util.List;

public final class TypeInfos {
    public static final TypeInfo STRING = of(String.class, false, NoTypeArguments.INSTANCE);

    private TypeInfos() {
    }

    public static TypeInfo of(Class type, boolean nullable, List<TypeInfo> arguments) {
        return new TypeInfo(type, nullable, arguments);
    }
}
