// Stand-in for Firebase: the app registry (wk1: lock j, apps k, flag e, listeners i, heart-beat controller h), its state listener tk1, background listener cn, controller br0.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class wk1 {
    static final Object j = new Object();
    static final Map<String, wk1> k = new HashMap<>();
    final AtomicBoolean e = new AtomicBoolean();
    final CopyOnWriteArrayList<tk1> i = new CopyOnWriteArrayList<>();
    final Supplier<br0> h;

    wk1(Supplier<br0> h) {
        this.h = h;
    }
}

final class tk1 {
    final wk1 a;

    tk1(wk1 a) {
        this.a = a;
    }
}

interface cn {
    void a(boolean isInBackground);
}

interface br0 {
    void b();
}
