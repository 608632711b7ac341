/*
 * Binder interface that carries a result code and an optional Bundle, possibly across processes.
 * Stub is the receiving side. It answers the interface-descriptor query and, for the first call
 * code, unpacks the result and hands it to the owning ResultReceiver. Proxy only holds a remote
 * IBinder and returns it from asBinder.
 */
package support.compat.ext.os;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface IResultReceiver extends IInterface {

    public static abstract class Stub extends Binder implements IResultReceiver {
        public static final int DEFAULT_TRANSACTION;

        static {
            DEFAULT_TRANSACTION = 0;
        }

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
            // Registering this object under the descriptor lets queryLocalInterface in the same
            // process return the stub itself instead of a Proxy.
            attachInterface(this, "android.support.v4.os.IResultReceiver");
        }

        @Override // android.os.IInterface
        public IBinder asBinder() {
            return this;
        }

        @Override // android.os.Binder
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            // The first call code carries an int result code, an int presence flag, and then a
            // Bundle only if the flag is non-zero.
            if (code != IBinder.FIRST_CALL_TRANSACTION) {
                if (code != IBinder.INTERFACE_TRANSACTION) {
                    // Any code other than the first call or the interface query falls through to
                    // Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
                }
                // An interface query is answered by writing the descriptor string into the reply.
                reply.writeString("android.support.v4.os.IResultReceiver");
                return true;
            }
            // enforceInterface reads the descriptor the caller wrote and throws SecurityException
            // if it differs.
            data.enforceInterface("android.support.v4.os.IResultReceiver");
            ((ResultReceiver.MyResultReceiver) this).getOwner().onReceiveResult(data.readInt(), data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null);
            return true;
        }
    }
}
