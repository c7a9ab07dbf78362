/*
 * Appends the exception message to the caller's builder, then logs the text as an error.
 */
package app.log;

import android.util.Log;

public final class ExceptionLogger {
    public static void logException(Exception err, StringBuilder builder, String tag) {
        builder.append(err.getMessage());
        Log.e(tag, builder.toString());
    }
}
