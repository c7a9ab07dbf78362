/*
 * Compile-time constants for the SDK build: package identity with a deprecated alias, a version
 * name with its integer code, build flags, a channel and a configuration path.
 */
package app.config7;

public final class SdkConfig2 {
    public static final String PACKAGE_NAME = "com.vivo.mobad";
    public static final String VERSION_NAME = "5.6.3.3";
    public static final int VERSION_CODE = 5633;

    public static final boolean DEBUG = false;
    public static final String MODE = "gather";
    public static final String BUILD_TYPE = "release";

    public static final String CHANNEL = "3";
    public static final String CONFIG_PATH = "/api/v3/config";

    @Deprecated
    public static final String PACKAGE_ALIAS = "com.vivo.mobad";

}
