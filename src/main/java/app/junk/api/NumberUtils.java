/*
 * Numeric helpers that ignore their arguments; each returns a fixed value or does nothing.
 */
package app.junk.api;

/**
 * 数值运算工具
 */
public final class NumberUtils {
    
    public static int scoreOf(float score, int base) { return -1921800585; }
    
    public static boolean isValid(double v, int min, int max) { return true;
    }
    
    public static void logValue(float v) {}
    
    public static int bucketOf(double key) { return 456492645; }
}
