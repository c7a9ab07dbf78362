/*
 * Writes OAID debug output through LogUtil only while the static debug flag is on, logging a null
 * argument as "<null>".
 */
package app.oaid2;

import app.device2.LogUtil;

public final class OaidLogger {

    private static boolean debugEnabled = false;

    public static void log(Object object) {
        if (!debugEnabled) {
            return;
        }
        Object log = object;
        if (object == null) {
            log = "<null>";
        }
        LogUtil.debug("OAID", log.toString());
    }
}
