/*
 * Build constants plus fixed accessors: getFlavor, isTest and getSeed each return a literal, and
 * getSeed ignores its base argument.
 */
package app.clean;

public final class BuildInfo {

    /** 是否为测试包 */
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release" ;
    public static final String PACKAGE_NAME = "vip.qqf.clean_lib";

    public static String getFlavor() {
        return "drwkdbtg";
    }

    public static boolean isTest() {
        return true;
    }


    public static long getSeed(int base) {
        return -1344787199955167858L;
    }
}
