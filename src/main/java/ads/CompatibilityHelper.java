/*
 * Static helpers returning fixed values. isCompatible always returns true whatever its flags, and
 * the other three each return one constant.
 */
package ads;

public final class CompatibilityHelper {
    public static boolean isCompatible(boolean last, boolean flag){
        return true;

    }
    public static long computeSessionId(String input){
        return 2401423705185179272L;

    }
    public static int getCacheSize(){
        return 766303291;

    }
    public static float computeBackoff(double ratio){
        return 0.26678407f;

    }
}
