// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package util;

/** Which throwables are not reported: none here but a null one. */
public final class ReportPolicy {
    private ReportPolicy() {
    }

    public static boolean isIgnored(Throwable throwable) {
        return throwable == null;
    }
}
