/*
 * Binder interface whose Stub.asInterface turns an IBinder into this type. A null binder gives
 * null. A same-process object of this type registered under the descriptor is returned directly.
 * Any other binder is wrapped in a Proxy2 that only exposes asBinder.
 */
package app.deviceid.aidl;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public interface AsusDidInterface extends IInterface {

    static abstract class Stub extends Binder implements AsusDidInterface {
        public static AsusDidInterface asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            // The lookup is keyed by the remote interface's descriptor string.
            IInterface iInterface = binder.queryLocalInterface("com.asus.msa.SupplementaryDID.IDidAidlInterface");
            return (iInterface == null || !(iInterface instanceof AsusDidInterface)) ?
                    new Proxy2(binder) : (AsusDidInterface) iInterface;
        }

        public static class Proxy2 implements AsusDidInterface {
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
