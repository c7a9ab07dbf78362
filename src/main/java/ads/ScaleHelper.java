/*
 * getMinScale and computeSpread each return one fixed float, and computeSpread ignores its
 * arguments.
 */
package ads;

public final class ScaleHelper {
    public static float getMinScale(){
        return 0.18008244f;
    }
    public static float computeSpread(double offset, double weight){
        return 0.35639995f;
    }
}
