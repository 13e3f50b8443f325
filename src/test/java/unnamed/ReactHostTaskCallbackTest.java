package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.facebook.react.runtime.ReactHostImpl;

import org.junit.Test;

public class ReactHostTaskCallbackTest {
    @Test
    public void reloadChainRunsAfterTheInstanceAndResetsTheReloadRef() {
        TaskResult instance = new TaskResult();
        ReactHostImpl host = new ReactHostImpl(instance);
        TaskResult destroyThenReload = host.e("bye").continueWith(new ReactHostTaskCallback(host, "again", 3));
        assertFalse(destroyThenReload.isCompleted());
        instance.setResult("ready");
        assertTrue(destroyThenReload.isCompleted());
        assertEquals("ready", destroyThenReload.getResult());
        assertNull(host.v);
        assertTrue(host.softErrors.isEmpty());
    }

    @Test
    public void faultedInstanceIsReportedOnReload() {
        ReactHostImpl host = new ReactHostImpl(TaskResult.forError(new IllegalStateException("boom")));
        TaskResult reload = host.f("dev menu");
        assertTrue(reload.isFaulted());
        assertEquals("Error during reload. ReactInstance task faulted. Fault reason: boom. Reload reason: dev menu (java.lang.IllegalStateException: boom)",
                host.softErrors.get(0));
        assertNull(host.v);
    }

    @Test
    public void cancelledInstanceIsReportedOnDestroy() {
        TaskResult instance = new TaskResult();
        instance.setCancelled();
        ReactHostImpl host = new ReactHostImpl(instance);
        TaskResult reloadThenDestroy = host.f("r").continueWith(new ReactHostTaskCallback(host, "leaving", new Exception()));
        assertEquals("React destruction failed. ReactInstance task cancelled. Destroy reason: leaving",
                host.softErrors.get(1));
        assertTrue(reloadThenDestroy.isCompleted() && !reloadThenDestroy.isFaulted());
    }
}
