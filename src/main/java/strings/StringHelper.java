/*
 * Small helpers that start a StringBuilder, append two strings and return the result, and write
 * one string to SharedPreferences.
 */
package strings;

import android.content.SharedPreferences;

public class StringHelper {

    public static StringBuilder newBuilder(String text) {
        return new StringBuilder().append(text);
    }

    public static String appendAndGet(StringBuilder builder, String first, String second) {
        builder.append(first);
        builder.append(second);
        return builder.toString();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        // apply updates memory at once but writes to disk asynchronously, unlike the commit in
        // PrefsHelper.
        prefs.edit().putString(key, value).apply();
    }
}
