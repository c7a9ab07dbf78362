// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package util;

/** The tag written into this process's reports. */
public final class ProcessConfig {
    private static volatile String tag;

    private ProcessConfig() {
    }

    public static void setTag(String value) {
        tag = value;
    }
}
