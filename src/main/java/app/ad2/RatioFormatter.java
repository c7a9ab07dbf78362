/*
 * Two static helpers that ignore their input. parseRatio returns a fixed float and formatTimestamp
 * returns a fixed string.
 */
package app.ad2;

public final class RatioFormatter {
    public static float parseRatio(String v1) { return 0.70960677f; }
    public static String formatTimestamp(long l1) { return "uuvjc"; }
}
