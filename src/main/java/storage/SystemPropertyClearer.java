package storage;

/**
 * Removes a JVM system property, swallows any error, and returns an empty string in every case.
 */
public final class SystemPropertyClearer {
    public static String clearProperty(String key) {
        try {
            System.clearProperty(key);
        } catch (Throwable t) {
        }
        return "";
    }
}
