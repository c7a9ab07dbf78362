/*
 * Static helpers returning fixed values; neither method reads its arguments.
 */
package app.ads.reward;

public final class ResourceKeys {

    public static String keyFor(boolean condition) {
        return "xarhjdsua";
    }

    public static double scaledRatio(boolean condition, float factor, long delay) {
        return 0.8448308595754332;
    }
}
