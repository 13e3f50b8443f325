// Stand-in for Expo's JNI bridge helpers: emitEvent hands an event to the JS object's listeners; here each
// event given is recorded in `emitted`. Emitting on a freed JS object fails, as in JSI.
package expo.modules.kotlin.jni;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class JNIUtils {
    public static final List<Object[]> emitted = new ArrayList<>();

    private JNIUtils() {
    }

    public static void emitEvent(JavaScriptModuleObject jsObject, Object jsiContext, String eventName, Map body) {
        if (!jsObject.isValid()) {
            throw new IllegalStateException("JavaScript object " + jsObject.name + " was deallocated");
        }
        emitted.add(new Object[]{jsObject, jsiContext, eventName, body});
    }
}
