/*
 * Filter set through CrashApi.setCrashFilter on CrashState's extra-info store.
 */
package crash2;

public interface CrashFilter {

    boolean shouldIgnoreCrash(Throwable throwable, Thread thread);

    boolean shouldFilterLog(String emptyName, String diagnosticTag);
}
