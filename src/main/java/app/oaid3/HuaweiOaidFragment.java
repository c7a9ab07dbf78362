/*
 * Reads the device oaid by binding to an identifier service named by an intent action and package,
 * waiting for its binder and querying it through OpenDeviceIdProxy. The result lands in the
 * inherited oaid field that getOaid returns, and readOaid runs the whole fetch on the calling
 * thread. If binding fails or the wait times out, oaid keeps its previous value; a failed query
 * inside the proxy sets it to null.
 */
package app.oaid3;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import crash.CrashPlugin;
import app.oaid.IdSupplier;
import app.oaid.OaidCallback;

public class HuaweiOaidFragment extends IdSupplier {

    public ServiceConnection serviceConnection;

    /**
     * One-slot handoff from the connection callback to the thread waiting in fetchOaid; cleared
     * after each fetch so a later fetch cannot take a stale binder.
     */
    public final LinkedBlockingQueue<IBinder> binderQueue = new LinkedBlockingQueue<>(1);
    {
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
                try {
                    binderQueue.put(iBinder);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onServiceDisconnected(ComponentName componentName) {

            }
        };
    }
    @Override
    public String getOaid() {
        return oaid;
    }

    @Override
    public void readOaid(OaidCallback oaidCallback) {
        fetchOaid();
    }

    public void fetchOaid(){
        try {
            Intent serviceIntent = new Intent("com.uodis.opendevice.OPENIDS_SERVICE");
            serviceIntent.setPackage("com.huawei.hwid");
            // A false return means no bind took place, so nothing is unbound and oaid is
            // untouched.
            if (context.bindService(serviceIntent, serviceConnection, Context.BIND_AUTO_CREATE)) {
                try {
                    // Blocks until the service connects or the wait times out. Connection callbacks
                    // arrive on the main thread, so this must not run there.
                    IBinder iBinder = binderQueue.poll(10, TimeUnit.SECONDS);
                    if (iBinder == null) {
                        return;
                    }
                    OpenDeviceIdProxy proxy=new OpenDeviceIdProxy(iBinder);
                    oaid=proxy.getOaidString();
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Unbinds after success, timeout or failure alike.
                    context.unbindService(serviceConnection);
                    binderQueue.clear();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // Exceptions outside the inner try, including those from bindService or unbindService,
            // are printed and reported to CrashPlugin.
            CrashPlugin.getInstance().reportHandledThrowable(e);
        }
    }
}
