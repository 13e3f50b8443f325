// Stand-in for Firebase: the app registry (FirebaseApp: LOCK, INSTANCES, automaticResourceManagementEnabled, backgroundStateChangeListeners, heartBeatController), its heart-beat state listener HeartBeatStateListener, background listener BackgroundStateChangeListener, controller HeartBeatController.
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

public final class FirebaseApp {
    static final Object LOCK = new Object();
    static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();
    final AtomicBoolean automaticResourceManagementEnabled = new AtomicBoolean();
    final CopyOnWriteArrayList<HeartBeatStateListener> backgroundStateChangeListeners = new CopyOnWriteArrayList<>();
    final Supplier<HeartBeatController> heartBeatController;

    FirebaseApp(Supplier<HeartBeatController> heartBeatController) {
        this.heartBeatController = heartBeatController;
    }
}

final class HeartBeatStateListener {
    final FirebaseApp app;

    HeartBeatStateListener(FirebaseApp app) {
        this.app = app;
    }
}

interface BackgroundStateChangeListener {
    void onBackgroundStateChanged(boolean isInBackground);
}

interface HeartBeatController {
    void registerHeartBeat();
}
