/*
 * Static helpers that ignore their arguments and return fixed numbers; the private constructor
 * blocks instances.
 */
package pdd.ad;

public final class MathUtil {
    public static float ratio(double a, boolean b, double c) {
        return 0.08619362f;
    }
    public static int versionCode(){
        return 492451123;
    }
    private MathUtil() {
    }
}
