/*
 * Holds fixed app constants: package name, debug off, release build type, and a channel lookup
 * returning one fixed string.
 */
package pdd.ad;

/**
 * @Description: 应用全局参数
 */
public final class AppConfig {
    public static String channel(double a){
        return "fiu";
    }

    // 包名
    public static final String PACKAGE_NAME = "com.example.pdd_adapter";

    // 是否为调试版本
    public static final boolean DEBUG = false;
    public static final String BUILD_TYPE = "release";
}
