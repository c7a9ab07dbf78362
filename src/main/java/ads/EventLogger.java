/*
 * Its single logEvent method has an empty body, so calls record nothing.
 */
package ads;

public final class EventLogger {

    public static void logEvent(String flag, float dVal, double iVal, int sVal) {
    }
}
