/*
 * Holds compile-time build constants for the bundled payment SDK: debug flag, package and SDK
 * names, version strings and code, build type and commit tag.
 */
package app.sdk2;

public final class AlipayBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.alipay.sdk";
    public static final String GIT_COMMIT = "ec775ae-clean";
    public static final String SDK_VERSION_TAG = "h.a.3.8.12";
    public static final String SDK_NAME = "alipaySdk";
    public static final String VERSION_NAME = "15.8.12";
    public static final String SDK_VERSION = "15.8.12";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 1;
    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = "com.alipay.sdk";
}
