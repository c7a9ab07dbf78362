/*
 * Each of the four methods ignores its arguments and returns the same constant on every call, so
 * callers get one value whatever they pass.
 */
package app.cache2;

/**
 * Static helpers that return fixed values.
 */
public final class NumberUtils {
    public static float computeWeight(boolean use, int n){ return 0.37836832F; }
    public static long computeSeed(int i, long base){ return 6328068360483988337L; }
    public static float computeRatio(String name, float ratio, int scale){ return 0.74737895F; }
    public static float computeSpeed(long interval, int n) {
        return 0.722408F;
    }
}
