/*
 * Process-wide cache for the OAID. init starts the asynchronous lookup in OaidManager, stores a
 * non-empty result in the default MMKV store under identifier_oaid and forwards it to the caller's
 * callback. getOaid answers from memory, then from MMKV, and only then makes one blocking lookup
 * off the main thread. The stored value lets later processes answer without a lookup.
 */
package identifier;

import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import app.oaid.OaidCallback;

import com.tencent.mmkv.MMKV;

public class OaidHelper {
    /**
     * Double-checked locking; volatile makes the fully built instance visible to other threads.
     */
    private static volatile OaidHelper instance;
    /**
     * Cleared before the first blocking lookup. Later calls that still find nothing in memory or
     * MMKV return "" instead of blocking again.
     */
    private boolean needFetch = true;
    private volatile String oaid;

    private OaidHelper() {
    }

    public static OaidHelper getInstance() {
        if (instance == null) {
            synchronized (OaidHelper.class) {
                if (instance == null) {
                    instance = new OaidHelper();
                }
            }
        }
        return instance;
    }

    public void init(Context context, OaidCallback then) {
        OaidManager.getInstance().init(context, new OaidCallback() {
            @Override
            public void onOaid(String id) {
                saveOaid(id);
                if (then != null) {
                    then.onOaid(id);
                }
            }
        });
    }

    private void saveOaid(String id) {
        if (TextUtils.isEmpty(id)) {
            // This method never writes empty or null ids.
            return;
        }
        MMKV.defaultMMKV().putString("identifier_oaid", id);
    }

    public String getOaid() {
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        oaid = MMKV.defaultMMKV().getString("identifier_oaid", "");
        if (!TextUtils.isEmpty(oaid)) {
            return oaid;
        }

        // The synchronous lookup blocks, so it is tried only once and never on the main thread
        if (!needFetch || Looper.getMainLooper() == Looper.myLooper()) {
            return "";
        }
        needFetch = false;
        oaid = OaidManager.getInstance().getOaidSync();
        if (!TextUtils.isEmpty(oaid)) {
            saveOaid(oaid);
        }
        // Can be null when the blocking lookup finds nothing.
        return oaid;
    }
}
