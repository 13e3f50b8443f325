package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActivityResultLifecycleObserverTest {
    private final List<Object> results = new ArrayList<>();
    private final ResultRegistry registry = new ResultRegistry();
    private final LifecycleHost owner = new LifecycleHost();

    private final ResultContract pickedUri = new ResultContract() {
        @Override
        public Object parseResult(int resultCode, Intent data) {
            return resultCode == Activity.RESULT_OK ? data.getDataString() : "cancelled";
        }
    };

    @Test
    public void resultReachesTheCallbackOnceStarted() {
        registry.register("pick", owner, pickedUri, results::add);
        owner.handleLifecycleEvent(LifecycleEvent.ON_START);
        registry.dispatchResult("pick", Activity.RESULT_OK, new Intent().setData(android.net.Uri.parse("content://x/1")));
        assertEquals(List.of("content://x/1"), results);
    }

    @Test
    public void resultWhileStoppedIsKeptUntilTheNextStartAndDestroyUnregisters() {
        registry.register("pick", owner, pickedUri, results::add);
        owner.handleLifecycleEvent(LifecycleEvent.ON_START);
        owner.handleLifecycleEvent(LifecycleEvent.ON_STOP);
        registry.dispatchResult("pick", Activity.RESULT_CANCELED, null);
        assertTrue(results.isEmpty());
        owner.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals(List.of("cancelled"), results);
        assertTrue(registry.pendingResults.isEmpty());
        registry.parsedPendingResults.put("pick", "parsed");
        owner.handleLifecycleEvent(LifecycleEvent.ON_START);
        assertEquals(List.of("cancelled", "parsed"), results);
        owner.handleLifecycleEvent(LifecycleEvent.ON_DESTROY);
        assertFalse(registry.dispatchResult("pick", Activity.RESULT_OK, null));
    }
}
