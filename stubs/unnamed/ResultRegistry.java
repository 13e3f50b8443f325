// Stand-in for androidx's ActivityResultRegistry: register() ties a launcher's key to its owner's lifecycle
// through ActivityResultLifecycleObserver; dispatchResult() hands a result to the started launcher, or keeps it
// pending until the launcher starts.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class ResultRegistry {
    public final Map<String, RegisteredContract> callbacks = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    public final LinkedHashMap<String, Object> parsedPendingResults = new LinkedHashMap<>();
    private final Map<String, LifecycleHost> owners = new HashMap<>();
    private final Map<String, LifecycleEventListener> observers = new HashMap<>();

    public void register(String key, LifecycleHost owner, ResultContract contract, ResultCallback callback) {
        unregister(key);
        ActivityResultLifecycleObserver observer = new ActivityResultLifecycleObserver(this, key, callback, contract);
        owner.addObserver(observer);
        owners.put(key, owner);
        observers.put(key, observer);
    }

    public boolean dispatchResult(String key, int resultCode, Intent data) {
        if (!owners.containsKey(key)) {
            return false;
        }
        RegisteredContract registered = callbacks.get(key);
        if (registered != null) {
            registered.callback.onResult(registered.contract.parseResult(resultCode, data));
        } else {
            parsedPendingResults.remove(key);
            pendingResults.putParcelable(key, new PendingResult(resultCode, data));
        }
        return true;
    }

    public void unregister(String key) {
        callbacks.remove(key);
        parsedPendingResults.remove(key);
        pendingResults.remove(key);
        LifecycleHost owner = owners.remove(key);
        LifecycleEventListener observer = observers.remove(key);
        if (owner != null) {
            owner.removeObserver(observer);
        }
    }
}
