/*
 * Collapses bursts of broadcasts into one TimeSync.syncTime(null) call on the main thread. Each
 * instance has its own Handler, so the collapsing is done separately for each registered receiver.
 */
package belvalor.mrqmabn7.tppn1.nqmnoxrx0.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import app.ads.TimeSync;

public class DelayedRefreshReceiver extends BroadcastReceiver {
    private final Handler handler;

    public DelayedRefreshReceiver() {
        trackDelay("", 0.23546392F, 0.8051565546860435d);
        // Bound to the main looper, so the delayed sync runs on the UI thread wherever the
        // receiver was created.
        handler = new Handler(Looper.getMainLooper());
    }

    @Override // android.content.BroadcastReceiver
    public void onReceive(Context context, Intent intent) {
        // Only the last broadcast within 500 ms triggers the sync.
        handler.removeCallbacksAndMessages(null);
        trackDelay("", 0.063986F, 0.06949411336288647d);
        // For example, broadcasts at 0, 300 and 600 ms each cancel the pending post, and the
        // single sync runs at 1100 ms.
        handler.postDelayed(() -> TimeSync.syncTime(null), 500L);
    }

    public static void trackDelay(String tag, float scale, double attempt) {
    }
}
