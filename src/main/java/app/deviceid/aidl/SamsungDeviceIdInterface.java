/*
 * Binder client for a remote device id service. Stub.asInterface returns a same-process
 * implementation when one is registered under the descriptor, or else wraps the raw IBinder in a
 * Proxy2. Proxy2.getDeviceId performs the one transaction.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public interface SamsungDeviceIdInterface extends IInterface {

    static abstract class Stub extends Binder implements SamsungDeviceIdInterface {

        public static SamsungDeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            IInterface iInterface = binder.queryLocalInterface("com.samsung.android.deviceidservice.IDeviceIdService");
            return (iInterface == null || !(iInterface instanceof SamsungDeviceIdInterface)) ?
                    new Proxy2(binder) : (SamsungDeviceIdInterface) iInterface;
        }

        public static class Proxy2 implements SamsungDeviceIdInterface {

            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            public String getDeviceId() {
                try {
                    // Both parcels come from the pool and are recycled in finally, even when
                    // transact or readException throws.
                    Parcel parcel = Parcel.obtain();
                    Parcel parcel2 = Parcel.obtain();
                    try {
                        parcel.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
                        // Transaction code 1 with flags 0 is a blocking two-way call. The reply
                        // holds an exception header followed by the id string.
                        this.remote.transact(1, parcel, parcel2, 0);
                        // Throws any exception the remote side wrote into the reply before the
                        // string is read.
                        parcel2.readException();
                        return parcel2.readString();
                    } finally {
                        parcel2.recycle();
                        parcel.recycle();
                    }
                } catch (Throwable th) {
                    // Every failure, RemoteException included, leaves through rethrowUnchecked
                    // with its original type, though getDeviceId declares no exceptions.
                    throw rethrowUnchecked(th);
                }
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            // Rethrows any throwable, checked ones included, without declaring it
            private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                throw (T) thrown;
            }
        }
    }
}
