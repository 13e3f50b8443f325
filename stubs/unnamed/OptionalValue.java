// Stand-in for the image library's telemetry (ML Kit image stats logging): an optional value (Guava Optional).
package unnamed;

public final class OptionalValue {
    private final Object value;

    public OptionalValue(Object value) {
        this.value = value;
    }

    public boolean isPresent() {
        return value != null;
    }

    public Object get() {
        if (value == null) throw new IllegalStateException("Optional.get() cannot be called on an absent value");
        return value;
    }
}
