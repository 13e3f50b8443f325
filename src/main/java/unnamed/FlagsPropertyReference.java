package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public final class FlagsPropertyReference extends PropertyReference1Impl {
    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(MetadataDeclaration.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((MetadataDeclaration) obj).flags;
    }

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
