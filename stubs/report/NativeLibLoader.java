// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package report;

/** Loads the SDK's native library; there is none here. */
public final class NativeLibLoader {
    private NativeLibLoader() {
    }

    public static void load() {
    }
}
