// Stand-in for Expo's JSI module object: the JS side of a native module; isValid() tells whether JS still holds it.
package expo.modules.kotlin.jni;

public final class JavaScriptModuleObject {
    public final String name;
    private boolean deallocated;

    public JavaScriptModuleObject(String name) {
        this.name = name;
    }

    /** Called by the host when the JS runtime frees the object. */
    public void deallocate() {
        deallocated = true;
    }

    public boolean isValid() {
        return !deallocated;
    }
}
