// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

/** Switches of the crash SDK: capture on, debug off. */
public class CrashConfig {
    private volatile boolean enabled = true;
    private volatile boolean debugEnabled;

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isDebugEnabled() {
        return debugEnabled;
    }
}
