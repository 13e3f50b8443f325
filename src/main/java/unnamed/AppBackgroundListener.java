package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundListener implements cn {

    public static final AtomicReference listener;

    @Override
    public final void a(boolean isInBackground) {
        synchronized (wk1.j) {
            for (wk1 firebaseApp : new ArrayList<>(wk1.k.values())) {
                if (firebaseApp.e.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (tk1 stateListener : (CopyOnWriteArrayList<tk1>) firebaseApp.i) {
                        wk1 app = stateListener.a;
                        if (!isInBackground) {
                            ((br0) app.h.get()).b();
                        }
                    }
                }
            }
        }
    }

    static {
        AtomicReference atomicReference = new AtomicReference();
        listener = atomicReference;
    }
}
