/*
 * Wraps one vendor-specific IdSupplier, chosen by IdSupplierFactory when the singleton is created.
 * init hands the context and callback to that supplier, and getOaidSync reads the supplier's
 * current id, polling briefly while the process is young. Holder creates the instance on the first
 * getInstance call, so startTime and the 5000 ms window count from that moment.
 */
package identifier;

import android.content.Context;
import android.os.SystemClock;

import app.oaid.IdSupplier;
import app.oaid.IdSupplierFactory;
import app.oaid.OaidCallback;

import app.device2.LogUtil;

public class OaidManager {
    private long startTime = SystemClock.elapsedRealtime();
    private String TAG = "Identifier";
    private IdSupplier supplier;

    private OaidManager() {
        supplier = IdSupplierFactory.getSupplier();
    }

    public static OaidManager getInstance() {
        return OaidManager.Holder.getInstance();
    }

    public void init(Context context, OaidCallback callback) {
        if (supplier != null) {
            LogUtil.debug(TAG, "init supplier");
            supplier.init(context, callback);
        } else if (callback != null) {
            // no reader for this phone maker: answer at once, without an id
            callback.onOaid(null);
        }
    }

    public String getOaidSync() {
        LogUtil.debug(TAG, "get oaid sync");
        if (supplier == null) {
            return null;
        }
        String oaid = supplier.getOaid();
        // Shortly after startup, poll the supplier for up to 100 ms
        if (oaid == null && (SystemClock.elapsedRealtime() - startTime) <= 5000) {
            // The budget is in ms. With 50 ms sleeps the loop runs at most twice (100 → 50 → 0),
            // then the supplier is read one last time.
            long time = 100;
            while (time > 0) {
                // An interrupted sleep or supplier exception is ignored but still uses one 50 ms
                // step of the budget.
                try {
                    // Waiting stops as soon as the supplier reports it is finished.
                    if (supplier.isFinished()) {
                        break;
                    }
                    Thread.sleep(50);
                    oaid = supplier.getOaid();
                    if (oaid != null) {
                        return oaid;
                    }
                } catch (Throwable ignored) {
                }
                time -= 50;
            }
            return supplier.getOaid();
        }
        // Once past the 5000 ms window, or when the first read already gave an id, that single
        // read is returned without polling.
        return oaid;
    }

    /**
     * Class initialization of Holder creates the instance lazily and thread-safely on the first
     * getInstance call.
     */
    public static class Holder {
        private static final OaidManager INSTANCE = new OaidManager();

        public static OaidManager getInstance() {
            return INSTANCE;
        }
    }
}
