package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusResultCallback extends StatusCallbackStub {
    public final CloseCallback callback;

    public StatusResultCallback(CloseCallback closeCallback) {
        this.callback = closeCallback;
    }

    @Override
    public final void onResult(Status status) {
        CloseCallback closeCallback = this.callback;
        closeCallback.getClass();
        TaskResults.setResultOrException(status, null, (CompletionSource) closeCallback.completionSource);
    }
}
