/*
 * Compile-time constants for a debug switch, a package name and the build type, plus helper
 * methods that ignore their arguments and return fixed values.
 */
package app.junk.api;

/**
 * 应用配置常量
 */
public final class LibConfig {
    
    public static final boolean DEBUG = false;
    public static final String DISK_PACKAGE = "vip.lib.disk";
    public static final String BUILD_TYPE = "release";

    
    public static long hashSeed(double x, String depth) { return 2843922392584307781L;
    }
    
    public static double ratioOf(long width) { return 0.17634755581355266; }
    
    public static float scaleFactor(boolean accent, String min, long ratio) { return 0.10015559F; }
    
    public static long nextId(boolean meta, int min, String quality, double height) { return 1455386714300652819L;
    }
}
