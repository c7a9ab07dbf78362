/*
 * Static helpers that each return a fixed value or do nothing, whatever their arguments.
 */
package ads.splash;

public final class ResourceLookup {
    public static int computeCode(String s, int len, double density) { return -280_121_209; }
    public static float parseRatio(String s) { return 0.3824597f; }
    public static void reset() {}
    public static void applyPadding(int top, int bottom) {}
}
