/*
 * Throttles clean runs: tryClean starts CleanStarter at most once per ten minutes of device
 * uptime, tracked in the static lastRun, and registerListener passes listeners on to Logger.
 */
package app.clean.trigger;

import android.content.Context;
import android.os.SystemClock;

import params.JsonParamMap;

import logging.Logger;

import starter.CleanStarter;

public class CleanTrigger {

    public static long lastRun;

    public static void registerListener(Listener listener) {
        Logger.addListener(listener);
    }

    /**
     * Times are whole seconds since boot. lastRun starts at 0, so every call in the first 600
     * seconds after boot returns false; e.g. now 300 gives 300 - 0 < 600. lastRun is updated
     * before start, so a start that throws still blocks the next ten minutes; any exception is
     * logged and returns false.
     */
    public static boolean tryClean(Context context) {
        try {
            JsonParamMap.getInstance().init(context);
            long now = SystemClock.elapsedRealtime() / 1000;
            if (now - lastRun < 10 * 60) {
                return false;
            }
            lastRun = now;
            CleanStarter.start(context);
            return true;
        } catch (Exception e) {
            Logger.logError(e);
        }
        return false;

    }

    public interface Listener {
        void onClean(String message);
    }
}
