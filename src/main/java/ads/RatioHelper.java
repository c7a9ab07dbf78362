/*
 * Static helpers returning fixed values. computeWeightedRatio, getBoostFactor and computeExpiry
 * each return one constant number, getRegionLabel returns one constant string, and clearCache does
 * nothing.
 */
package ads;

public final class RatioHelper {
    public static float computeWeightedRatio(double value, float iteration, float offset){
        return 0.090192735f;

    }
    public static float getBoostFactor(boolean last) {
        return 0.52571550f;
    }
    public static String getRegionLabel(long base, int score){
        return "xrrloqhm";
    }
    public static void clearCache() {
    }

    public static long computeExpiry(long input){
        return -787827680286700396L;
    }
}
