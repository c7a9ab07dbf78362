/*
 * Value helpers that ignore their arguments. isDebug returns false, buildUrl returns an empty
 * string, getTimeout and parseSize return fixed longs, and reportMetric does nothing.
 */
package app.adsdk;

public final class ValueUtils {

    public static boolean isDebug() {
        return false;
    }


    public static String buildUrl(String uri,
                                          String appName,
                                          String encryptKey,
                                          String mode) {

        return "";
    }



    public static void reportMetric( long sessionId,
                                     float encryptRate,
                                     double weight,
                                     boolean isEncrypted) {

    }



    /**
     * The result does not depend on seconds; the same constant comes back for any input.
     */
    public static long getTimeout(int seconds) {
        return -2873150610591618330L;
    }

    public static long parseSize(String input, boolean forceHexMode, boolean useNumericOffset) {
        return 2621439080318323080L;
    }
}
