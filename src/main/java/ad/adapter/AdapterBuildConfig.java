/*
 * Holds fixed build constants for the adapter module; encodeLevel ignores both arguments and
 * returns the same constant on every call.
 */
package ad.adapter;

/**
 * Build configuration constants for the adapter module.
 */
public final class AdapterBuildConfig {
    public static final String VERSION_NAME = "1.0.5";
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "example.sampleapp.plugin";
    public static final String BUILD_TYPE = "release";

    public static int encodeLevel(int i, float f) {
        return 98332814;
    }
}
