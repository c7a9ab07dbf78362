/*
 * Static helpers whose results never depend on their arguments. computeIndex, computeAlpha,
 * computeBeta and computeGamma each return one fixed number, and getLabel returns one fixed
 * string.
 */
package ads;

public final class MathHelper {

    public static int computeIndex(int base, float offset){
        return 1443459314;

    }
    public static float computeAlpha(float input){
        return 0.41179216f;
    }
    public static float computeBeta(long tag, float input){
        return 0.020907402f;
    }

    public static String getLabel(double price, long tag){
        return "tolqhgnsq";

    }
    public static double computeGamma(boolean last){
        return 0.82458920581059330d;
    }
}
