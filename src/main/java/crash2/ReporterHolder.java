/*
 * Holds one shared CrashReporter, built when the class loads, and forwards error reports to it.
 */
package crash2;

public class ReporterHolder {
    private static CrashReporter reporter = new CrashReporter();

    public static void reportError(Throwable throwable, String message) {
        reporter.reportException(throwable, message);
    }

    public static CrashReporter getReporter() {
        return reporter;
    }
}
