/*
 * Binder interface whose Stub.asInterface converts an IBinder into this type. A null binder gives
 * null. A same-process object registered under the descriptor is returned as is. Any other binder
 * is wrapped in a Proxy2 that only exposes asBinder.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface ZuiDeviceIdInterface extends IInterface {

    static abstract class Stub extends Binder implements ZuiDeviceIdInterface {
        public static ZuiDeviceIdInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The lookup is keyed by the remote interface's descriptor string.
            IInterface iInterface = binder.queryLocalInterface("com.zui.deviceidservice.IDeviceidInterface");
            return (iInterface == null || !(iInterface instanceof ZuiDeviceIdInterface)) ?
                    new Proxy2(binder) : (ZuiDeviceIdInterface) iInterface;
        }

        public static class Proxy2 implements ZuiDeviceIdInterface {
            public IBinder remote;

            public Proxy2(IBinder iBinder) {
                this.remote = iBinder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }
        }
    }
}
