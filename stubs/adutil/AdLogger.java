// Stand-in for an internal of the vivo union ad SDK that the SDK code copied into this app (ad/, splash/, app/banner, app/ad3, ads/icon) calls; no network, nothing reported.
package adutil;

import logger.Logger;

/** The SDK's log, into the app's logger. */
public final class AdLogger {
    private AdLogger() {
    }

    public static void d(String tag, String message) {
        Logger.debug(tag, message);
    }

    public static void log(String tag, String message) {
        Logger.log(tag, message);
    }
}
