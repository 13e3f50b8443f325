package unnamed;

public interface TypeRegistry {
    TypeProvider findProvider(Class cls);

    boolean hasProvider(Class cls);
}
