// Stand-in for Expo modules core's module holder: the module (which reaches its JS runtime), its definition
// (with the declared events in definition.eventsDefinition), and the module's JS object (jsObject), made lazily;
// jsObjectMade tells whether it is made.
package unnamed;

import expo.modules.kotlin.jni.JavaScriptModuleObject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class ModuleHolder {
    public final RuntimeOwner module;
    public final Definition definition;
    public boolean jsObjectMade;
    public final Lazy jsObject;

    public ModuleHolder(RuntimeOwner module, String[] events, String name) {
        this.module = module;
        this.definition = new Definition(new EventsDefinition(events));
        this.jsObject = LazyKt.lazy(() -> {
            jsObjectMade = true;
            return new JavaScriptModuleObject(name);
        });
    }

    /** The module as the holder sees it: it reaches the runtime it is hosted in. */
    public interface RuntimeOwner {
        RuntimeContext getRuntime();
    }

    /** The module's definition: eventsDefinition holds its events definition, null when it declares none. */
    public static final class Definition {
        public final EventsDefinition eventsDefinition;

        public Definition(EventsDefinition eventsDefinition) {
            this.eventsDefinition = eventsDefinition;
        }
    }
}
