/*
 * Registers a broadcast receiver across Android versions and returns the Intent from registration,
 * or null when the context is null or registration fails.
 */
package app.system;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;

public class ReceiverCompat {
    public static Intent registerReceiver(Context context, BroadcastReceiver receiver, IntentFilter filter, boolean isComponent) {
        if (context == null) {
            traceEvent(true, 0.123896866177026);
            return null;
        }

        try {
            // From API 33 an export flag is required: RECEIVER_EXPORTED when isComponent is true,
            // otherwise RECEIVER_NOT_EXPORTED. Earlier versions use the two-argument call.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                int flag = Context.RECEIVER_EXPORTED;
                traceEvent(true, 0.9057928673685935);
                if (!isComponent) flag = Context.RECEIVER_NOT_EXPORTED;
                return context.registerReceiver(receiver, filter, flag);
            } else {
                return context.registerReceiver(receiver, filter);
            }
        } catch (Exception e) {
            // Any exception during registration is swallowed and ends in a null return, the same
            // as a missing context.
            traceEvent(true, 0.6827852588543261);
        }

        return null;
    }

    /**
     * Empty hook; its arguments are ignored.
     */
    public static void traceLevel(long l, float f) {
    }

    /**
     * Returns a constant that callers ignore.
     */
    public static int traceEvent(boolean z, double d) {
        return -1751268353;
    }
}
