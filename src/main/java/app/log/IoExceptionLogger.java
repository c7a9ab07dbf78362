/*
 * Appends an IOException's message to the caller's builder, then logs the builder's text as an
 * error.
 */
package app.log;

import android.util.Log;

import java.io.IOException;

public final class IoExceptionLogger {
    public static void logIoException(IOException err, StringBuilder builder, String tag) {
        builder.append(err.getMessage());
        Log.e(tag, builder.toString());
    }
}
