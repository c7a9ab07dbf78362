/*
 * Both helpers ignore their arguments: getPrefix returns a fixed string and computeAspect returns
 * a fixed double.
 */
package ads;

public final class LabelHelper {
    public static String getPrefix(int score, long value){
        return "hpn";
    }
    public static double computeAspect(double factor){
        return 0.97834288611093400d;
    }
}
