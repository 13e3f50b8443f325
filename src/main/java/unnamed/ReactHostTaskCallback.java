package unnamed;

import com.facebook.react.runtime.ReactHostImpl;

import java.util.concurrent.atomic.AtomicInteger;

public final class ReactHostTaskCallback implements Task {
    public final int kind;
    public final String reason;
    public final ReactHostImpl host;

    public ReactHostTaskCallback(ReactHostImpl host, String reason, Exception exception) {
        this.kind = 2;
        this.host = host;
        this.reason = reason;
    }

    public ReactHostTaskCallback(ReactHostImpl host, String reason, int kind) {
        this.kind = kind;
        this.host = host;
        this.reason = reason;
    }

    @Override
    public final Object run(TaskResult task) {
        int i = this.kind;
        String str = this.reason;
        ReactHostImpl reactHost = this.host;
        switch (i) {
            case 0: {
                AtomicInteger atomicInteger = ReactHostImpl.x;
                if (task.isFaulted()) {
                    Throwable th = task.getError();
                    if (th == null) {
                        ErrorLogger.failState("Required value was null.");
                        return null;
                    }
                    String message = StringUtils.join("Error during reload. ReactInstance task faulted. Fault reason: ", th.getMessage(), ". Reload reason: ", str);
                    reactHost.h("getOrCreateReloadTask()", task.getError(), message);
                }
                if (task.isCancelled()) {
                    reactHost.h("getOrCreateReloadTask()", null, "Error during reload. ReactInstance task cancelled. Reload reason: ".concat(str));
                }
                reactHost.n.a("getOrCreateReloadTask()", "Resetting reload task ref");
                reactHost.v = null;
                return task;
            }
            case 1: {
                AtomicInteger atomicInteger = ReactHostImpl.x;
                if (task.isFaulted()) {
                    Throwable th = task.getError();
                    if (th == null) {
                        ErrorLogger.failState("Required value was null.");
                        return null;
                    }
                    String message = StringUtils.join("React destruction failed. ReactInstance task faulted. Fault reason: ", th.getMessage(), ". Destroy reason: ", str);
                    reactHost.h("getOrCreateDestroyTask()", task.getError(), message);
                }
                if (task.isCancelled()) {
                    reactHost.h("getOrCreateDestroyTask()", null, "React destruction failed. ReactInstance task cancelled. Destroy reason: ".concat(str));
                }
                return null;
            }
            case 2: {
                AtomicInteger atomicInteger = ReactHostImpl.x;
                return reactHost.e(str);
            }
            default: {
                AtomicInteger atomicInteger = ReactHostImpl.x;
                return reactHost.f(str);
            }
        }
    }
}
