// Stand-in for the SDK's activity tracker: keeps weak references to the activities it is given, newest last.
package unnamed;

import android.app.Activity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class ActivityTracker {
    private static final List<WeakReference<Activity>> tracked = new ArrayList<>();

    private ActivityTracker() {
    }

    public static synchronized void track(Activity activity) {
        tracked.add(new WeakReference<>(activity));
    }

    /** The tracked activities still alive, oldest first. */
    public static synchronized List<Activity> activities() {
        List<Activity> alive = new ArrayList<>();
        for (WeakReference<Activity> ref : tracked) {
            Activity activity = ref.get();
            if (activity != null) {
                alive.add(activity);
            }
        }
        return alive;
    }
}
