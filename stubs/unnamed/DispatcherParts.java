// Stand-ins for kotlinx.coroutines internals the event-loop dispatcher uses: its unconfined task queue and queued task, the parallelism check, and the named dispatcher wrapper.
package unnamed;

import java.util.ArrayDeque;
import kotlin.coroutines.CoroutineContext;

class TaskDeque extends ArrayDeque<Object> {
}

interface QueuedTask extends Runnable {
}

final class ParallelismChecks {
    static void checkParallelism(int parallelism) {
        if (parallelism < 1) {
            throw new IllegalArgumentException("Expected positive parallelism level, but got " + parallelism);
        }
    }
}

// Dispatches through the wrapped dispatcher and shows the name.
final class NamedDispatcher extends CoroutineDispatcher {
    private final kotlinx.coroutines.CoroutineDispatcher dispatcher;
    private final String name;

    NamedDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher, String name) {
        this.dispatcher = dispatcher;
        this.name = name;
    }

    @Override
    public boolean isDispatchNeeded(CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        dispatcher.dispatch(context, block);
    }

    @Override
    public String toString() {
        return name;
    }
}
