package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityResultLifecycleObserver implements LifecycleEventListener {
    public final ResultCallback callback;
    public final ResultContract contract;
    public final ResultRegistry registry;
    public final String key;

    public ActivityResultLifecycleObserver(ResultRegistry registry, String key, ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleHost lifecycleOwner, LifecycleEvent event) {
        Map callbacks = this.registry.callbacks;
        LifecycleEvent startEvent = LifecycleEvent.ON_START;
        String currentKey = this.key;
        ResultRegistry currentRegistry = this.registry;
        if (startEvent == event) {
            Bundle pendingResults = currentRegistry.pendingResults;
            LinkedHashMap parsedPendingResults = currentRegistry.parsedPendingResults;
            ResultCallback currentCallback = this.callback;
            ResultContract currentContract = this.contract;
            callbacks.put(currentKey, new RegisteredContract(currentContract, currentCallback));
            if (parsedPendingResults.containsKey(currentKey)) {
                Object parsed = parsedPendingResults.get(currentKey);
                parsedPendingResults.remove(currentKey);
                currentCallback.onResult(parsed);
            }
            PendingResult pendingResult = (PendingResult) BundleHelper.getParcelable(pendingResults, currentKey);
            if (pendingResult != null) {
                pendingResults.remove(currentKey);
                currentCallback.onResult(currentContract.parseResult(pendingResult.resultCode, pendingResult.data));
                return;
            }
            return;
        }
        if (LifecycleEvent.ON_STOP == event) {
            callbacks.remove(currentKey);
        } else if (LifecycleEvent.ON_DESTROY == event) {
            currentRegistry.unregister(currentKey);
        }
    }
}
