// Stand-in for React Native's ReactHostImpl as its task continuations read it: the host counter (x), its state
// tracker (n), the reload task ref (v), soft-error reporting (h) and the destroy (e) and reload (f) tasks, which
// follow the React instance's task.
package com.facebook.react.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.ReactHostTaskCallback;
import unnamed.TaskResult;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger(0);

    public final StateTracker n = new StateTracker();
    public final List<String> softErrors = new ArrayList<>();
    public TaskResult v;
    private TaskResult destroyTask;
    private final TaskResult instanceTask;

    public ReactHostImpl(TaskResult instanceTask) {
        x.incrementAndGet();
        this.instanceTask = instanceTask;
    }

    /** Reports a soft error raised in method. */
    public void h(String method, Throwable error, String message) {
        n.a(method, message);
        softErrors.add(error == null ? message : message + " (" + error + ")");
    }

    /** The destroy task, made once after the instance task. */
    public TaskResult e(String reason) {
        if (destroyTask == null) {
            n.a("getOrCreateDestroyTask()", "Schedule destroy: " + reason);
            destroyTask = instanceTask.continueWith(new ReactHostTaskCallback(this, reason, 1));
        }
        return destroyTask;
    }

    /** The reload task, made after the instance task while none is running; the ref is set before it starts. */
    public TaskResult f(String reason) {
        if (v == null) {
            n.a("getOrCreateReloadTask()", "Schedule reload: " + reason);
            TaskResult start = new TaskResult();
            TaskResult reload = start.continueWith(task -> instanceTask).continueWith(new ReactHostTaskCallback(this, reason, 0));
            v = reload;
            start.setResult(null);
            return reload;
        }
        return v;
    }

    /** Keeps the host's state log: method and message per step. */
    public static final class StateTracker {
        public final List<String> log = new ArrayList<>();

        public void a(String method, String message) {
            log.add(method + ": " + message);
        }
    }
}
