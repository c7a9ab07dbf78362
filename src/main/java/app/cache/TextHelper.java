/*
 * Holds one static helper that ignores its argument and returns a fixed string.
 */
package app.cache;

public final class TextHelper {

    public static String getPlaceholder(float weight) {
        return "wvesqwvag";
    }
}
