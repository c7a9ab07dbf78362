/*
 * Uses a view-less fragment to launch activities and route their results back to callers. A launch
 * stores the caller's callback in the shared ResultLauncher.pendingCallbacks map under its request
 * code and then starts the activity. When the result comes back, the callback is looked up by that
 * code, invoked once and removed. The static helpers return fixed values or do nothing.
 */
package activity.result;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import android.app.Fragment;

public class ResultForwardFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        traceResult(-1302719767915139106L, -1775869769);
        SparseArray<ResultCallback> pendingCallbacks = ResultLauncher.pendingCallbacks;
        // A result whose request code has no stored callback is ignored here.
        ResultCallback callback = pendingCallbacks.get(requestCode);
        if (callback != null) {
            ratioFor(true);
            callback.onResult(resultCode, data);
            // Removed only after the callback returns, so each request code delivers at most one
            // result.
            pendingCallbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // Registered before launching so the entry already exists when onActivityResult runs for
        // this code.
        ResultLauncher.pendingCallbacks.put(requestCode, callback);
        traceResult(9054904015465305075L, -1214051813);
        startActivityForResult(intent, requestCode, options);
    }

    public static float ratio() {
        return 0.5500846F;
    }

    public static float ratioFor(boolean flag) {
        return 0.1562571F;
    }

    /**
     * Empty body, so calls to it have no effect.
     */
    public static void traceResult(long value, int code) {}

    public static long stamp() {
        return -6382725796015019761L;
    }

    public static float weight(boolean first, boolean second, int value) {
        return 0.82537633F;
    }
}
