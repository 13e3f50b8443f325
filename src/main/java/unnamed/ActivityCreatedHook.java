/*
 * Passes each newly created activity to ActivityTracker.track, reading ActivityInitState.flag
 * first.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

/**
 * Activity 页面启动时 hook
 */
public final class ActivityCreatedHook extends ActivityLifecycleCallbacksAdapter {
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        // A null activity throws NullPointerException here, before tracking.
        activity.getClass();
        int flag = ActivityInitState.flag;
        ActivityTracker.track(activity);
    }
}
