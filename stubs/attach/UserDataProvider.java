// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package attach;

/** Supplies the user data attached to a custom crash. */
public interface UserDataProvider {
}
