package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicReference;

public final class AppBackgroundListener implements BackgroundStateChangeListener {

    public static final AtomicReference listener;

    @Override
    public final void onBackgroundStateChanged(boolean isInBackground) {
        synchronized (FirebaseApp.LOCK) {
            for (FirebaseApp firebaseApp : new ArrayList<>(FirebaseApp.INSTANCES.values())) {
                if (firebaseApp.automaticResourceManagementEnabled.get()) {
                    Log.d("FirebaseApp", "Notifying background state change listeners.");
                    for (HeartBeatStateListener stateListener : firebaseApp.backgroundStateChangeListeners) {
                        FirebaseApp app = stateListener.app;
                        if (!isInBackground) {
                            app.heartBeatController.get().registerHeartBeat();
                        }
                    }
                }
            }
        }
    }

    static {
        listener = new AtomicReference();
    }
}
