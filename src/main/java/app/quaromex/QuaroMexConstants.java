package app.quaromex;

public final class QuaroMexConstants {

    public static final String PACKAGE_NAME = "com.quaromex";

    /**
     * Compile-time constants are inlined into callers when those are compiled.
     */
    public static final boolean IS_DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
