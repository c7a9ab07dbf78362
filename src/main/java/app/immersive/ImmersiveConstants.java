/*
 * applyDelay has an empty body; getTag returns one fixed string whatever the flag.
 */
package app.immersive;

public final class ImmersiveConstants {
    public static void applyDelay(double value, boolean enabled) {}

    public static String getTag(boolean enabled) {
        return "pasixtj";
    }
}
