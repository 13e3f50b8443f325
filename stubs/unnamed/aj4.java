// Stand-in for Expo modules core's runtime context: d() hands out the JSI context events are emitted in.
package unnamed;

public final class aj4 {
    private final Object jsiContext;

    public aj4(Object jsiContext) {
        this.jsiContext = jsiContext;
    }

    public Object d() {
        return jsiContext;
    }
}
