/*
 * A holder that cannot be instantiated; both static methods ignore their arguments and return
 * fixed results.
 */
package net;

public final class NetworkStub {
    private NetworkStub() {
    }

    public static boolean isSupported(float version, long buildNum, String name, String tag) {
        return true;
    }

    public static String getLabel(double score, boolean flag) {
        return "luvsydsc";
    }
}
