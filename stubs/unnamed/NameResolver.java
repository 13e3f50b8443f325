// Stand-in for the image library's telemetry (ML Kit image stats logging): the name an event is logged under.
package unnamed;

public final class NameResolver {
    public static final NameResolver DEFAULT = new NameResolver();

    public String resolve(Object source) {
        return String.valueOf(source);
    }
}
