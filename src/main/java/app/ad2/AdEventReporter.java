/*
 * Static reporting hooks whose two methods have empty bodies. Logging an event or registering an
 * AdShowListener returns at once and keeps nothing.
 */
package app.ad2;

public final class AdEventReporter {
    public static void logEvent(long l1, String s1, boolean v1) {}
    public static void registerListener(AdShowListener v1) {}
}
