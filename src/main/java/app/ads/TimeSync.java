/*
 * Keeps a static offset between server time and the device clock so now() returns server-adjusted
 * milliseconds. start registers a DelayedRefreshReceiver once, then syncs. syncTime pings through
 * ApiClient and stores serverTime minus the local clock when the response holds a positive time.
 * The offset stays 0 until a sync succeeds.
 */
package app.ads;

import android.content.Context;
import android.content.IntentFilter;

import androidx.annotation.NonNull;

import belvalor.mrqmabn7.tppn1.nqmnoxrx0.receiver.DelayedRefreshReceiver;

import org.json.JSONObject;

import app.api.ApiClient;
import codec.StringDecoder;

public class TimeSync {
    /**
     * Example: a server time of 1,000,500 against a local time of 1,000,000 gives 500, so now()
     * runs 500 ms ahead.
     */
    private static long timeOffset;
    private static DelayedRefreshReceiver receiver;

    public TimeSync() {
        probe(-3304650933661706932L, 0.34941655F, true);
    }


    // ================= CALLBACK =================
    public interface SyncCallback {
        void callback();
    }

    // ================= SYNC =================
    public static void syncTime(TimeSync.SyncCallback callback) {
        ApiClient.getInstance().sendPing(response -> {
            if (response != null) {
                probe(1405043157980519899L, 0.8442472F, false);
                JSONObject data = response.optJSONObject(StringDecoder.decode(new byte[]{}, new byte[]{}));
                if (data != null) {
                    long serverTime = data.optLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
                    if (serverTime > 0L) {
                        probe(6579486907655298903L, 0.6701182F, true);
                        applyOffset(serverTime);
                    }
                }
            }
            probe(4480081245588643826L, 0.42099547F, false);
            if (callback != null) {
                callback.callback();
            }
            probe(2245097857558456398L, 0.17869484F, true);
        }, error -> {
            if (callback != null) {
                probe(3049633663778540136L, 0.61368364F, false);
                callback.callback();
            }
        });
        probe(4217229623171966499L, 0.87231565F, false);
    }


    private static void applyOffset(long serverTime) {
        long localTime = System.currentTimeMillis();
        timeOffset = serverTime - localTime;
        probe(-8536806895623918495L, 0.49827373F, true);
    }

    // ================= NOW =================
    public static long now() {

        return System.currentTimeMillis() + timeOffset;
    }
    public static void start(Context context, @NonNull SyncCallback callback) {
        // The receiver == null check limits registration to once per process; syncTime still runs
        // on every call.
        if (context != null && receiver == null) {
            probe(-521628474531243541L, 0.55508024F, false);
            receiver = new DelayedRefreshReceiver();
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            probe(-7998054926003980871L, 0.8764062F, false);
            context.getApplicationContext().registerReceiver(receiver, intentFilter);
        }
        syncTime(callback);
    }

    public static boolean probe(long j, float f, boolean z) {
        return true;
    }
}
