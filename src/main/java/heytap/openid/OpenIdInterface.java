/*
 * Client side of a Binder interface with descriptor "com.heytap.openid.IOpenID", in the shape AIDL
 * generates. asInterface returns the local implementation when the binder is in the same process;
 * otherwise it wraps the binder in Proxy2. Proxy2 writes the interface token and three strings
 * into a parcel, sends transaction code 1, and reads back either an exception or a string result.
 * Stub does not override onTransact, so it serves no calls itself.
 */
package heytap.openid;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenIdInterface extends IInterface {
    String getOpenId(String oapsKey, String str, String str2) throws RemoteException;

    public static abstract class Stub extends Binder implements OpenIdInterface {
        public static OpenIdInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            // A local match exists only when the binder object lives in this process. A binder
            // from another process yields null and gets a proxy.
            IInterface iin = obj.queryLocalInterface(Proxy2.DESCRIPTOR);
            if (iin == null || !(iin instanceof OpenIdInterface)) {
                return new Proxy2(obj);
            }
            return (OpenIdInterface) iin;
        }

        public static OpenIdInterface getDefaultImpl() {
            return Proxy2.sDefaultImpl;
        }
        public static class Proxy2 implements OpenIdInterface {
            public static OpenIdInterface sDefaultImpl;
            private IBinder mRemote;
            static final String DESCRIPTOR = "com.heytap.openid.IOpenID";
            public Proxy2(IBinder remote) {
                this.mRemote = remote;
            }

            @Override
            public IBinder asBinder() {
                return this.mRemote;
            }

            @Override
            public String getOpenId(String oapsKey, String str, String str2) throws RemoteException {
                Parcel _data = Parcel.obtain();
                Parcel _reply = Parcel.obtain();
                try {
                    _data.writeInterfaceToken(DESCRIPTOR);
                    _data.writeString(oapsKey);
                    _data.writeString(str);
                    _data.writeString(str2);
                    // transact returns false when the remote side does not handle this code. In
                    // that case the call goes to the static default implementation if one has been
                    // set; otherwise the reply is read as usual.
                    if (!this.mRemote.transact(1, _data, _reply, 0) && Stub.getDefaultImpl() != null) {
                        return Stub.getDefaultImpl().getOpenId(oapsKey, str, str2);
                    }
                    // The reply starts with an exception header, so it must be read and any remote
                    // exception rethrown before the string result.
                    _reply.readException();
                    String _result = _reply.readString();
                    return _result;
                } finally {
                    // Both parcels go back to the pool in finally, on the normal path, the
                    // default-implementation path and when an exception is thrown.
                    _reply.recycle();
                    _data.recycle();
                }
            }
        }
    }
}
