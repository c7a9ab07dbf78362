/*
 * Fixed build constants: a package name, a debug flag set off, and the release build type.
 */
package app.mmkv;

public final class MMKVConstants {

    public static final String PACKAGE_NAME = "com.tencent.mmkv";

    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
