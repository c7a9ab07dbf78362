package storage;

import android.content.Context;

import crypto.SplashInteractionCallback;

import java.util.HashMap;
import java.util.Map;

import com.blankj.utilcode.util.StringUtils;

/**
 * Encrypts one value and stores it through PrefsHelper with the same steps as SecurePrefs.save. It
 * locks on its own class rather than on SecurePrefs, so calls to the two classes do not exclude
 * each other.
 */
public final class SecureWriter {
    public static synchronized void save(Context ctx, String prefsName, String key, String value) {
        if (StringUtils.isEmpty(prefsName) || StringUtils.isEmpty(key) || ctx == null)
            return;
        try {
            Map<String, String> data = new HashMap<>();
            data.put(key, SplashInteractionCallback.encrypt(SplashInteractionCallback.getKey(), value));
            PrefsHelper.putAll(ctx, prefsName, data);
        } catch (Throwable t) {
        }
    }
}
