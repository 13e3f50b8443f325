/*
 * Data source that starts a request as soon as it is constructed, feeds the producer's results
 * into itself, and reports start, success and cancellation to a RequestListener. In mode 0,
 * results are CloseableCounter values that are cloned when read and closed when released. Other
 * modes pass results through unchanged.
 */
package unnamed;

public final class ListenerDelegate extends BaseDataSource {
    public final SettableRequestContext source;
    public final int mode;

    public final RequestListener listener;

    public ListenerDelegate(
            ResultProducer registry,
            SettableRequestContext source,
            RequestListener listener,
            int mode) {
        super();
        this.mode = mode;
        this.source = source;
        this.listener = listener;
        TraceUtil.isTracing();
        extras = source.extras;
        TraceUtil.isTracing();

        // The listener hears of the start before results are requested, so onRequestStart precedes
        // any success callback.
        listener.onRequestStart(source);

        TraceUtil.isTracing();
        registry.produceResults(new ResultConsumer(0, this), source);
    }

    @Override
    public final boolean close() {
        // If the data source was already closed, false is returned and the listener is not
        // notified again.
        if (!super.close()) return false;
        // Only an unfinished request counts as cancelled; a finished one closes without notifying
        // the listener.
        if (!isFinished()) {
            RequestListener listener = this.listener;
            RequestContext source = this.source;
            listener.onRequestCancellation(source);
            source.cancel();
        }
        return true;
    }

    public final void onResult(Object result, int status, RequestContext context) {
        // Bit 0 of status marks the last result; for example, status 1 or 3 is last, and 0 or 2 is
        // not.
        boolean isLast = (status & 1) == 1;
        boolean accepted = setResult(result, isLast, context.extras);
        // Success is reported only when the final result is accepted, not for intermediate ones.
        if (accepted && isLast) {
            listener.onRequestSuccess(source);
        }
    }

    @Override
    public Object getResult() {
        switch (this.mode) {
            case 0:
                return CloseableCounter.cloneOrNull((CloseableCounter) super.getResult());

            default: {
                return super.getResult();
            }
        }
    }

    @Override
    public void closeResult(Object obj) {
        switch (this.mode) {
            case 0:
                CloseableCounter.closeSafely((CloseableCounter) obj);
            default:
        }
    }

}
