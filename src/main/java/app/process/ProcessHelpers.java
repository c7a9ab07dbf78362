/*
 * Non-instantiable static helpers that ignore their arguments: two return fixed strings, one
 * returns a fixed number, and report does nothing.
 */
package app.process;

public final class ProcessHelpers {

    private ProcessHelpers() {}

    public static String getLabel() {
        return "aewgrya";
    }

    public static String getCode(int seed, long offset) {
        return "uhbodfc";
    }

    public static void report(String value) {

    }

    public static long getStamp(int seed, long offset, String tag) {
        return 8044249359772724902L;
    }

}
