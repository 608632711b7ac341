package support.compat.ext.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    /**
     * onTransact casts this to ResultReceiver.MyResultReceiver, so that class must be the only
     * subclass.
     */
    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_TRANSACTION;

        static {
            DEFAULT_TRANSACTION = 0;
        }

        /**
         * Wraps a binder from another process. It only exposes that binder.
         */
        public static class Proxy implements IResultReceiver {
            public IBinder remote;

            public Proxy(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override // android.os.IInterface
            public IBinder asBinder() {
                return this.remote;
            }
        }

        public Stub() {
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int i, Parcel parcel, Parcel parcel2, int i2) throws RemoteException {
            // Code 1 carries an int result code, an int presence flag, and then a Bundle only if
            // the flag is non-zero.
            if (i != 1) {
                // Any other code falls through to Binder's default handling.
                if (i != 1598968902) {
                    return super.onTransact(i, parcel, parcel2, i2);
                }
                parcel2.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            // Throws if the parcel names a different interface descriptor.
            parcel.enforceInterface("android.support.v4.os.IResultReceiver");
            ((ResultReceiver.MyResultReceiver) this).getOwner().onReceiveResult(parcel.readInt(), parcel.readInt() != 0 ? (Bundle) Bundle.CREATOR.createFromParcel(parcel) : null);
            return true;
        }
    }
}
