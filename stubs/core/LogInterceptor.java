// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package core;

/** Sees the SDK's log lines. */
public interface LogInterceptor {
}
