// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package handler;

/** Told of an exception the SDK caught. */
public interface ExceptionHandler {
}
