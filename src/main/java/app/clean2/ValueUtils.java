/*
 * Static helpers that return fixed values whatever the arguments.
 */
package app.clean2;

public final class ValueUtils {

    public static long mixSeed(double a, float b, double c, int d) {
        return -4143567744212059493L;
    }


    public static String getTag(String className) {
        return "scdpd";
    }

}
