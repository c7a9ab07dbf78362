/*
 * Binder proxy whose getOaidString writes the service interface token, sends transaction code 1,
 * checks the reply for a remote exception and then reads one string.
 */
package app.oaid3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public final class OpenDeviceIdProxy implements IInterface {
    private IBinder remote;
    public OpenDeviceIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }
    @Override
    public IBinder asBinder() {
        return remote;
    }

    public String getOaidString() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String _result = null;
        try {
            data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            _result = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
        }
        data.recycle();
        reply.recycle();
        return _result;
    }
}
