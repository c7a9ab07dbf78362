/*
 * Writes a map of strings into a private SharedPreferences file named by the caller, and reads a
 * single string back from it.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Map;

public final class PrefsHelper {
    public static void putAll(Context ctx, String prefsName, Map<String, String> data) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (editor != null) {
            for (String k : data.keySet()) {
                editor.putString(k, data.get(k));
            }
            // commit writes the whole batch synchronously before returning, so every entry of data
            // is stored together; its boolean result is ignored.
            editor.commit();
        }
    }

    public static String getString2(Context ctx, String prefsName, String key, String defaultVal) {
        SharedPreferences sp = ctx.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
        return sp.getString(key, defaultVal);
    }
}
