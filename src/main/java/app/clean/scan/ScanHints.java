/*
 * Two static helpers that return fixed values regardless of their arguments.
 */
package app.clean.scan;

public final class ScanHints {
    public static String tagFor(String key) {
        return "brcyuhv";
    }
    public static boolean flagFor(boolean value, long seed) { return false; }
}
