/*
 * Declares a listener for typed events that carry an object, and for resets.
 */
package unnamed;

public interface CallbackListener {
    void onEvent(int type, Object object);

    void onReset();
}
