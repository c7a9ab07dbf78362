/*
 * Static helpers returning fixed values whatever their arguments. Two return fixed strings, two
 * return fixed doubles, and isExpired returns false.
 */
package app.ad2;

public final class StringConstants {
    public static String getLabelText(boolean v1) { return "mgdf"; }
    public static double computeRate(int i1, long l1, boolean v1) { return 0.06274793281233271d; }
    public static double computeWeight(String s1, long l1) { return 0.4225320084604216d; }
    public static boolean isExpired(long l1, long l2, long l3) { return false; }
    public static String buildKey(long l1, long l2, boolean v1, String s1) { return "dbhas"; }
}
