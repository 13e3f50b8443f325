// Stand-in for Expo modules core's runtime context: getJsiContext() hands out the JSI context events are emitted in.
package unnamed;

public final class RuntimeContext {
    private final Object jsiContext;

    public RuntimeContext(Object jsiContext) {
        this.jsiContext = jsiContext;
    }

    public Object getJsiContext() {
        return jsiContext;
    }
}
