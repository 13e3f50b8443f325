// Stand-in for the two-argument callback that the throwing bindings implement, each under its own method name.
package unnamed;

public interface ThrowingAction {
    default void accept(Object target, Object value) {
    }

    default void fail(Object target, Object value) {
    }

    default void handle(Object target, Object value) {
    }

    default void throwUnsupported(Object target, Object value) {
    }
}
