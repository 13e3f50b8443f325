package unnamed;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ActivityCreatedHookTest {
    @Test
    public void createdActivitiesAreTrackedIncludingRestoredOnes() {
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new ActivityCreatedHook());
        Activity fresh = Robolectric.buildActivity(Activity.class).create().get();
        ActivityController<Activity> restored = Robolectric.buildActivity(Activity.class).create(new Bundle());
        assertTrue(ActivityTracker.activities().contains(fresh));
        assertTrue(ActivityTracker.activities().contains(restored.get()));
    }
}
