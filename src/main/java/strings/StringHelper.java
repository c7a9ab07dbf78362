package strings;

import android.content.SharedPreferences;

public class StringHelper {

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    /**
     * Appends to the caller's builder in place, so the builder keeps both strings after return.
     */
    public static String appendAndGet(StringBuilder builder, String str1, String str2) {
        builder.append(str1);
        builder.append(str2);
        return builder.toString();
    }

    public static void putStringPref(SharedPreferences prefs, String key, String value) {
        // apply() writes in the background and gives no success result.
        prefs.edit().putString(key, value).apply();
    }
}
