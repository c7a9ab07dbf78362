package crash2;

/**
 * A crash reported by hand through CrashApi.reportCrash.
 */
public class CrashRecord {
}
