/*
 * Holds compile-time build constants for the bundled network framework module: debug flag, package
 * name, version name and code, build type and SDK name.
 */
package net;

public final class NetworkBuildConfig {
    public static final boolean DEBUG = false;
    public static final String PACKAGE_NAME = "com.huawei.hms.framework.network.frameworkcompat";
    public static final String VERSION_NAME = "5.0.4.300";
    public static final int VERSION_CODE = 50004300;
    public static final String BUILD_TYPE = "release";
    public static final String SDK_NAME = "";
    @Deprecated
    public static final String PACKAGE_NAME_LEGACY = "com.huawei.hms.framework.network.frameworkcompat";
}
