/*
 * Compile-time constants: a package name string, a release build type, two empty strings, a false
 * flag and -1.
 */
package app.process;

public final class ProcessConstants {

    public static final String packageName = "com.jaredrummler.android.processes";
    public static final String emptyA = "";
    public static final boolean flag = false;
    public static final int noValue = -1;
    public static final String buildType = "release";
    public static final String emptyB = "";

}
