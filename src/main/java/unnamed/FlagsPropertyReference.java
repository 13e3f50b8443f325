package unnamed;

public final class FlagsPropertyReference extends j83 {
    public static final FlagsPropertyReference INSTANCE = new FlagsPropertyReference(xn2.class, "flags", "getFlags$kotlin_metadata()I", 0);

    @Override
    public final Object get(Object obj) {
        return ((xn2) obj).a;
    }

    public FlagsPropertyReference(Class cls, String str, String str2, int i) {
        super(cls, str, str2, i);
    }
}
