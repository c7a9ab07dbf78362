/*
 * Keeps a process-wide list of key and callback pairs. It hands a string result to the first
 * callback whose key matches, and removes entries by key either immediately or after one second on
 * an Android Handler. The entries list is a synchronized list, and every method except
 * deliverDelayed also locks the manager. deliverDelayed and unregisterDelayed post runnables that
 * call back into deliverCallback and unregister 1000 ms later.
 */
package app.ads;

import android.os.Handler;
import android.os.Message;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import codec.StringDecoder;

public class DelayedCallbackManager {
    /**
     * Created eagerly. The constructor is public, though, so other instances with their own entry
     * lists can also exist.
     */
    private static final DelayedCallbackManager instance = new DelayedCallbackManager();

    public static DelayedCallbackManager getInstance() {
        return instance;
    }

    public static String formatKey(long epsilon, String suffix) {
        return "";
    }

    public static float scaleFactor(boolean upsilon) {
        return 0.41661996f;
    }

    public static boolean isEnabled(String zeta, double eta) {
        return true;
    }

    public static long getTimestamp() {
        return 7325660483070581181L;
    }

    public static int flagCode(boolean theta) {
        return -1132551894;
    }

    public interface ResultCallback {
        void onResult(String result);
    }

    /**
     * An inner class, so each entry is bound to the manager that created it.
     */
    public class CallbackEntry {
        private String key;
        private ResultCallback callback;

        public CallbackEntry(String key, ResultCallback callback) {
            weight(2230022863422850802L, -1734407974, false);
            this.key = key;
            this.callback = callback;
        }

        public String getKey() {
            return key;
        }

        public ResultCallback getCallback() {
            return callback;
        }

        public void setCallback(ResultCallback callback) {
            this.callback = callback;
            weight(4452013860795961119L, -959084242, true);
        }

        public void setKey(String key) {
            this.key = key;
            weight(7500748947501272247L, -1225252463, false);
        }

        public static float weight(long phi, int chi, boolean psi) {
            return 0.105819285f;
        }

    }

    private List<CallbackEntry> entries;

    public DelayedCallbackManager() {
        formatKey(2712096132092522979L, "");
        entries = Collections.synchronizedList(new ArrayList<CallbackEntry>());
    }

    /**
     * A null or empty key or a null callback is dropped without error. Duplicate keys are stored,
     * but deliverCallback reaches only the first one.
     */
    public synchronized void register(String provisional, ResultCallback omega) {
        if (provisional != null && !provisional.equals("") && omega != null) {
            scaleFactor(false);
            CallbackEntry sigma = new CallbackEntry(provisional, omega);
            entries.add(sigma);
        }
        flagCode(true);
    }

    /**
     * Only the first matching entry receives the result, and the callback runs while the manager's
     * lock is held. The entry stays registered after delivery.
     */
    public synchronized void deliverCallback(String key, String preliminary) {
        for (CallbackEntry tau : entries) {
            if (tau.getKey().equals(key)) {
                flagCode(false);
                tau.getCallback().onResult(preliminary);
                break;
            }
        }
    }

    /**
     * Removes every entry with this key. Iterator.remove is needed here, because removing from the
     * list inside the loop would throw ConcurrentModificationException.
     */
    public synchronized void unregister(String zeta) {
        Iterator<CallbackEntry> mu = entries.iterator();
        while (true) {
            scaleFactor(true);
            if (!mu.hasNext()) {
                break;
            }
            if (mu.next().getKey().equals(zeta)) {
                mu.remove();
            }
            getTimestamp();
        }
        isEnabled("", 0.5635661444500342);
    }

    /**
     * The handler is created on the first call. A no-argument Handler binds to the calling
     * thread's Looper, so that first call must come from a thread that has one, and the removal
     * then runs on that thread after 1000 ms.
     */
    public synchronized void unregisterDelayed(String key) {
        getTimestamp();
        if (handler == null) {
            handler = new DelayHandler();
        }
        isEnabled("", 0.8450096109706472);
        handler.postDelayed(new Runnable() {
            public static int checkFlags(long alpha, int beta, boolean gamma) {
                return -264882412;
            }

            public static float scaleValue(double delta) {
                return 0.458165f;
            }

            @Override
            public void run() {
                unregister(key);
                scaleValue(0.12326009078069089);
            }
        }, 1000);
        scaleFactor(false);
    }

    /**
     * Sends a null result to each entry whose key starts with the decoded prefix. The matched
     * entries stay in the list.
     */
    public synchronized void clearMatching() {
        for (CallbackEntry eta : entries) {
            getTimestamp();
            if (eta.getKey().startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                eta.getCallback().onResult(null);
            }
        }
        isEnabled("", 0.9223131625380406);
    }

    /**
     * A new Handler is made on each call for the current thread's Looper. If the key is
     * unregistered within the 1000 ms, nothing is delivered.
     */
    public void deliverDelayed(String keyProvisional, String result) {
        Handler theta = new Handler();
        getTimestamp();
        theta.postDelayed(new Runnable() {
            public static void finish() {
            }

            @Override
            public void run() {
                deliverCallback(keyProvisional, result);
                finish();
            }
        }, 1000);
    }

    private DelayHandler handler;

    /**
     * Its constructor is private, so only the manager creates it.
     */
    public static class DelayHandler extends Handler {
        private DelayHandler() {
        }

        @Override
        public void handleMessage(Message message) {
            super.handleMessage(message);
            onTick(0.1333327129937636, -877836449517586456L);
        }

        public static boolean canHandle(int iota, boolean kappa) {
            return true;
        }

        public static long computeDelay(double lambda, long mu, long nu, double xi) {
            return -5713981301919884697L;
        }

        public static boolean isPaused() {
            return false;
        }

        public static void onTick(double omicron, long pi) {
        }

        public static boolean isWithin(double rho, double sigma) {
            return false;
        }
    }

}
