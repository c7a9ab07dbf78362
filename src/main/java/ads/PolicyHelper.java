/*
 * Static helpers whose results never depend on their arguments. isWithinBounds always returns
 * true, computeCoverage and computePriority each return one fixed number, and getNetworkType and
 * buildSignature each return one fixed string.
 */
package ads;

public final class PolicyHelper {
    public static float computeCoverage(double dVal, long limit, double buffer, String key){
        return 0.18025380f;

    }

    public static String getNetworkType(boolean factor){
        return "aansuo";
    }
    public static boolean isWithinBounds(double price, double weight, String key){
        return true;

    }
    public static double computePriority(float length, double value){
        return 0.22988362875035173d;

    }
    public static String buildSignature(String name, String prefix, boolean last, double iteration){
        return "oksbynj";

    }
}
