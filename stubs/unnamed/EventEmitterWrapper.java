// Stand-in for Expo modules core's event emitter wrapper base: what a module's emitter is handed by the host
// (the legacy event emitter and a weak hold on the emitter's owner); subclasses emit a named event with a body.
package unnamed;

import android.os.Bundle;

import java.lang.ref.WeakReference;
import java.util.Map;

public abstract class EventEmitterWrapper {
    public final LegacyEventEmitter legacyEventEmitter;
    public final WeakReference holderRef;

    public EventEmitterWrapper(LegacyEventEmitter legacyEventEmitter, WeakReference holderRef) {
        this.legacyEventEmitter = legacyEventEmitter;
        this.holderRef = holderRef;
    }

    /** Emits eventName with a map body (may be null). */
    public abstract void emit(String eventName, Map body);

    /** Emits eventName with a bundle body (may be null). */
    public abstract void emit(Bundle body, String eventName);
}
