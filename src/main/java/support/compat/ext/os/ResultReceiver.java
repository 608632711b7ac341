/*
 * Parcelable holder for a result callback that can cross process boundaries. Writing it to a
 * parcel lazily creates a local Binder stub tied to this object and writes that binder. Reading
 * one back gives the stub itself in the same process, or a Proxy around the remote binder
 * otherwise. Transactions arriving at the stub end up in onReceiveResult.
 */
package support.compat.ext.os;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

@SuppressLint({"BanParcelableUsage"})
public class ResultReceiver implements Parcelable {
    public static final Parcelable.Creator<ResultReceiver> CREATOR = new Parcelable.Creator<ResultReceiver>() {
        @Override // android.os.Parcelable.Creator
        public ResultReceiver createFromParcel(Parcel parcel) {
            return new ResultReceiver(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public ResultReceiver[] newArray(int size) {
            return new ResultReceiver[size];
        }
    };
    public IResultReceiver receiver;

    public ResultReceiver(Parcel parcel) {
        IBinder binder = parcel.readStrongBinder();
        IResultReceiver resultReceiver;
        if (binder == null) {
            resultReceiver = null;
        } else {
            IInterface localInterface = binder.queryLocalInterface("android.support.v4.os.IResultReceiver");
            // queryLocalInterface returns non-null only for a binder living in this process, so
            // reads from the same process skip the Proxy.
            resultReceiver = localInterface != null && localInterface instanceof IResultReceiver ? (IResultReceiver) localInterface : new IResultReceiver.Stub.Proxy(binder);
        }
        this.receiver = resultReceiver;
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    // This does nothing here, so delivered results are dropped unless a subclass overrides it.
    public void onReceiveResult(int resultCode, Bundle bundle) {
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int flags) {
        // The lock stops two concurrent writes from creating two different stubs for one receiver.
        synchronized (this) {
            if (this.receiver == null) {
                this.receiver = new MyResultReceiver();
            }
            parcel.writeStrongBinder(this.receiver.asBinder());
        }
    }

    public class MyResultReceiver extends IResultReceiver.Stub {
        ResultReceiver getOwner() {
            return ResultReceiver.this;
        }
    }
}
