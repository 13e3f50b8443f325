// Stand-in for the emoji library's background loading: the loader interface, its callback, a named thread factory and the load task.
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.List;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;

public interface EmojiDataLoader {
    void initialize(LoadCallback listener);
}

abstract class LoadCallback {
    abstract void onLoaded(Object data);

    abstract void onFailed(Throwable error);
}

final class NamedThreadFactory implements ThreadFactory {
    private final String name;

    NamedThreadFactory(String name) {
        this.name = name;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}

final class IndexedTask implements Runnable {
    private final Object owner;
    private final Object argument;
    private final Object executor;
    private final int index;

    IndexedTask(Object owner, Object argument, Object executor, int index) {
        this.owner = owner;
        this.argument = argument;
        this.executor = executor;
        this.index = index;
    }

    @Override
    public void run() {
        switch (index) {
            case 4: // load the emoji font from the device's emoji font provider, then stop the loader's executor
                LoadCallback callback = (LoadCallback) argument;
                try {
                    List<ResolveInfo> providers = ((EmojiBackgroundLoader) owner).appContext.getPackageManager()
                            .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0);
                    if (providers.isEmpty()) {
                        callback.onFailed(new RuntimeException("no emoji font provider on this device"));
                    } else {
                        callback.onLoaded(providers.get(0).providerInfo);
                    }
                } catch (Throwable t) {
                    callback.onFailed(t);
                } finally {
                    ((ThreadPoolExecutor) executor).shutdown();
                }
                break;
            default:
                throw new UnsupportedOperationException("task " + index);
        }
    }
}
