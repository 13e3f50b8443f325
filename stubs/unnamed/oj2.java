// Stand-in for Expo modules core's event emitter wrapper base: what a module's emitter is handed by the host
// (its coroutine scope and a weak hold on the emitter's owner); subclasses emit a named event with a body.
package unnamed;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class oj2 {
    public final g81 scope;
    public final WeakReference holderRef;

    public oj2(g81 scope, WeakReference holderRef) {
        this.scope = scope;
        this.holderRef = holderRef;
    }

    /** Emits eventName with a map body (may be null). */
    public abstract void b(String eventName, Map body);

    /** Emits eventName with a bundle body (may be null). */
    public abstract void e(Bundle body, String eventName);
}
