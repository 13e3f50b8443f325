package unnamed;

public abstract class ConstantsHolder {
    public static final SharedStore SHARED = new SharedStore();
}
