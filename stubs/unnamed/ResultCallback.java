// Stand-in for androidx's ActivityResultCallback.
package unnamed;

public interface ResultCallback {
    void onResult(Object result);
}
