package unnamed;

import android.os.Parcel;

import com.google.android.gms.common.api.Status;

public abstract class StatusCallbackStub extends BinderStub {
    public StatusCallbackStub() {
        super("com.google.android.gms.common.api.internal.IStatusCallback", 0);
    }

    @Override
    public final boolean onTransact(int code, Parcel data, Parcel reply) {
        if (code != 1) {
            return false;
        }
        Status status = (Status) ParcelCodec.readTypedObject(data, Status.CREATOR);
        ParcelCodec.ensureFullyRead(data);
        onResult(status);
        return true;
    }

    public abstract void onResult(Status status);
}
