/*
 * Carries opt, callback, pkgName and an int timestamp as public fields; its two static helpers
 * return fixed values.
 */
package app.ad.model;

public class ActionParams {
    public String opt;
    public String callback;
    public String pkgName;
    public int timestamp;

    public static String emptyString() {
        return "";
    }

    public static long hashParams(String opt, boolean async, boolean log) { return 5455293900305284396L; }

}
