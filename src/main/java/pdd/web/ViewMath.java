/*
 * Static helpers that ignore their arguments and return a fixed float or false.
 */
package pdd.web;

public final class ViewMath {
    public static float scaleFactor(int a, int b, boolean c){
        return 0.23820353f;
    }

    public static boolean isEnabledFlag(double ratio, String keyword) {
        return false;
    }
}
