/*
 * Stores and loads single string values encrypted by SplashInteractionCallback with the key from
 * getKey, using PrefsHelper for the prefs file. Both methods are synchronized on this class, so
 * save and load never run at the same time.
 */
package storage;

import android.content.Context;

import crypto.SplashInteractionCallback;

import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.StringUtils;

public class SecurePrefs {
    public synchronized static void save(Context ctx, String prefsName, String key, String value) {
        if (StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key) || ctx == null)
            return;
        try {
            Map<String, String> data = new HashMap<>();
            data.put(key, SplashInteractionCallback.encrypt(SplashInteractionCallback.getKey(), value));
            PrefsHelper.putAll(ctx, prefsName, data);
        } catch (Throwable t) {
        }
    }

    public synchronized static String load(Context ctx, String prefsName, String key) {
        if (ctx == null || StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key))
            return null;
        try {
            // The empty default means an absent key skips decryption and ends in null.
            String encrypted = PrefsHelper.getString2(ctx, prefsName, key, "");
            if (!StringUtils.isEmpty(encrypted)) {
                return SplashInteractionCallback.decrypt(SplashInteractionCallback.getKey(), encrypted);
            }
        } catch (Throwable t) {
        }
        // Null covers invalid arguments, a missing or empty entry, and a failed decryption alike.
        return null;
    }
}
