/*
 * Helpers that ignore their arguments: getDoubleLabel returns a fixed string, computeChecksum a
 * fixed int and computeFraction a fixed double.
 */
package ads;

public final class NumericHelper {

    public static String getDoubleLabel(double price, int code){
        return "dbl";
    }
    public static int computeChecksum(String tag, boolean flag){
        return -542126077;
    }
    public static double computeFraction(long input){
        return 0.47298822463633740d;
    }
}
