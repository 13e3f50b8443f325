// Stand-in for the reflection runtime's empty list of type arguments.
package unnamed;

import java.util.AbstractList;

public final class NoTypeArguments extends AbstractList<TypeInfo> {
    public static final NoTypeArguments INSTANCE = new NoTypeArguments();

    private NoTypeArguments() {
    }

    @Override
    public TypeInfo get(int index) {
        throw new IndexOutOfBoundsException("No type arguments");
    }

    @Override
    public int size() {
        return 0;
    }
}
