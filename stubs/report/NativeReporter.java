// Plain stand-in for an internal of the Npth/APMInsight crash SDK that crash2.CrashApi wraps (crash-report service, not rebuilt).
package report;

import android.util.Log;

import java.util.Arrays;
import java.util.Map;

/** Reports a stack or throwable; with no report server it only logs them. */
public final class NativeReporter {
    private static final String TAG = "NativeReporter";

    private NativeReporter() {
    }

    public static void reportStack(StackTraceElement[] stack, int skip, String threadName, String name, Map<String, String> data) {
        Log.w(TAG, name + " on " + threadName + ": " + Arrays.toString(Arrays.copyOfRange(stack, Math.min(skip, stack.length), stack.length)));
    }

    public static void reportThrowable(Throwable throwable, String message, boolean handled) {
        Log.w(TAG, message, throwable);
    }
}
