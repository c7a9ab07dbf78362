/*
 * Static helpers that each return one fixed constant and ignore their arguments.
 */
package app.clean.notify;

public class NotificationHelperConstants {

    public static int computeFlags(boolean first, boolean second, long seed) { return -2082233057; }

    public static int computeCode(long seed) { return -988214613; }

    public static long computeToken() { return 8483487518914664613L; }
}
