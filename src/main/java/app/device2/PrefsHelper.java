/*
 * Reads and writes typed values in one private SharedPreferences file, which is opened lazily on
 * first use and cached in a static field shared by all methods. Writers use commit, so each put or
 * remove is written synchronously on the calling thread. Readers catch ClassCastException and
 * return the caller's default when the stored value has another type.
 */
package app.device2;

import android.content.Context;
import android.content.SharedPreferences;
import codec.StringDecoder;

/**
 * 默认SharedPreferences文件的读写工具
 */
public class PrefsHelper {

    /**
     * Once set, later calls ignore their Context and reuse this instance.
     */
    private static SharedPreferences prefs = null;

    /**
     * Lazy setup without locking; the file name is decoded only while prefs is still null.
     */
    private static SharedPreferences getDefaultPrefs(Context context) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }

        return prefs;
    }

    public static int getInt(Context context, String settingName, int defaultValue) {
        SharedPreferences prefSettings = getDefaultPrefs(context);
        pseudoVoid(true, 1823146661);
        // The hidden keys are all "", so one key can hold another type's value: read it as unset.
        try {
            return prefSettings.getInt(settingName, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
    public static void save(Context context, String settingName, int v) {
        if (prefs == null) {
            pseudoVoid(true, 1315408210);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(settingName, v);
        editor.commit();
    }

    /**
     * defaultValue is a boxed Boolean that is unboxed for getBoolean, so a null default throws
     * NullPointerException, which the ClassCastException handler does not catch.
     */
    public static boolean getBoolean(Context context, String settingName, Boolean defaultValue) {
        SharedPreferences prefSettings = getDefaultPrefs(context);
        pseudoVoid(true, -462485062);
        try {
            return prefSettings.getBoolean(settingName, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
    /**
     * A null v fails the same way when it is unboxed for putBoolean.
     */
    public static void putBoolean2(Context context, String settingName, Boolean v) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        pseudoFloat(2100819139);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(settingName, v);
        editor.commit();
    }

    public static String getString(Context context, String settingName, String defaultValue) {
        if (prefs == null) {
            pseudoFloat(-1456746058);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        try {
            return prefs.getString(settingName, defaultValue);
        } catch (ClassCastException e) {
            return defaultValue;
        }
    }
    public static void putString(Context context, String settingName, String v) {
        if (prefs == null) {
            pseudoFloat(1348323519);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Per the Editor contract, a null v acts like remove, so a later getString returns the
        // caller's default.
        editor.putString(settingName, v);
        editor.commit();
    }

    public static void remove2(Context context, String settingName) {
        if (prefs == null) {
            pseudoFloat(818321632);
            prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}),
                    Context.MODE_PRIVATE);
        }
        SharedPreferences.Editor editor = prefs.edit();
        // Removing a key that is not present still commits and leaves the stored values unchanged.
        editor.remove(settingName);
        editor.commit();
    }

    public static float pseudoFloat(int n) { return 0.11918795f; }
    public static void pseudoVoid(boolean y, int l) { }
}
