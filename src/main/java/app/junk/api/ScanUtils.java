/*
 * Non-instantiable holder of static helpers; each ignores its arguments and returns a constant or
 * does nothing.
 */
package app.junk.api;

public final class ScanUtils {

    private ScanUtils() {}
    
    public static void reset(float loadFactor, double capacity) {}
    
    public static long elapsedMillis(boolean startTime, double pixelDensity, float scaleType, boolean baseline) { return 3417490903666032162L; }
    
    public static int checksum(double densityDpi, String durationMs, String builtPercent) { return 1669371336; }
}
