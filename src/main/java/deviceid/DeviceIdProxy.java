/*
 * Client-side Binder proxy that asks a remote device-ID service for its ID string. It writes the
 * interface token, sends transaction code 1 and reads the string from the reply.
 */
package deviceid;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public class DeviceIdProxy implements IInterface {
    private IBinder remote;

    public DeviceIdProxy(IBinder iBinder) {
        this.remote = iBinder;
    }

    @Override
    public IBinder asBinder() {
        return this.remote;
    }

    public String getDeviceId() {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        String deviceId;
        try {
            data.writeInterfaceToken("com.samsung.android.deviceidservice.IDeviceIdService");
            // This is a blocking call with flags 0. Any throwable is printed and turns the result
            // into null, including a remote exception rethrown by readException. Both parcels are
            // recycled afterwards in either case.
            this.remote.transact(1, data, reply, 0);
            reply.readException();
            deviceId = reply.readString();
        } catch (Throwable e) {
            e.printStackTrace();
            deviceId = null;
        }
        reply.recycle();
        data.recycle();
        return deviceId;
    }
}
