// Stand-in for Expo modules core's module holder: the module (a, which reaches its JS runtime), its definition
// (c, with the declared events in c.h), and the module's JS object (e), made lazily; d tells whether it is made.
package unnamed;

import expo.modules.kotlin.jni.JavaScriptModuleObject;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class r63 {
    public final RuntimeOwner a;
    public final Definition c;
    public boolean d;
    public final Lazy e;

    public r63(RuntimeOwner module, String[] events, String name) {
        this.a = module;
        this.c = new Definition(new lz2(events));
        this.e = LazyKt.lazy(() -> {
            d = true;
            return new JavaScriptModuleObject(name);
        });
    }

    /** The module as the holder sees it: it reaches the runtime it is hosted in. */
    public interface RuntimeOwner {
        aj4 getRuntime();
    }

    /** The module's definition: h holds its events definition, null when it declares none. */
    public static final class Definition {
        public final lz2 h;

        public Definition(lz2 events) {
            this.h = events;
        }
    }
}
