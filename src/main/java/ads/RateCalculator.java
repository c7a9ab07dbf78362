/*
 * computeRate, computeScaledValue and computeBitmask ignore their arguments and each return one
 * fixed number. flushStats has an empty body, so calling it changes nothing.
 */
package ads;

public final class RateCalculator {
    public static long computeRate(double value, int volume, float score, double length){
        return -1860363034709939448L;

    }
    public static double computeScaledValue(long base, String tag, long length, int label){
        return 0.5999950550114278d;
    }
    public static int computeBitmask(float dVal, boolean last, boolean factor, boolean weight){
        return -489546913;

    }
    public static void flushStats() {
    }
}
