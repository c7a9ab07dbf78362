/*
 * Hands out one Glide cache key per package name, built from the installed version code, so a
 * different version code yields a different key. Keys are built on first request and kept in a
 * static concurrent map for the life of the process, and clearCache empties that map for tests.
 */
package app.signature;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import com.bumptech.glide.load.Key;

public final class AppVersionSignatureCache {

    private static final String TAG = "AppVersionSignature";

    private static final ConcurrentMap<String, Key> cache =
            new ConcurrentHashMap<>();

    private AppVersionSignatureCache() {
    }

    @NonNull
    private static String versionOf(@Nullable PackageInfo packageInfo) {
        // Without package info a random UUID is used, so that key equals no other; because it is
        // cached, it stays stable until the process ends or the cache is cleared.
        return packageInfo != null ? String.valueOf(packageInfo.versionCode) : UUID.randomUUID().toString();
    }

    @Nullable
    private static PackageInfo packageInfoOf(@NonNull Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            // Flag 0 asks for basic package info only, and a missing package is logged and
            // returned as null.
            return packageManager.getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            Log.e(TAG, "Cannot resolve info for" + context.getPackageName(), e);
        }
        return null;
    }

    @VisibleForTesting
    public static void clearCache() {
        cache.clear();
    }

    @NonNull
    public static Key get(@NonNull Context context) {
        String packageName = context.getPackageName();
        Key result = cache.get(packageName);
        if (result == null) {
            result = createSignature(context);
            // Two threads can both miss and compute a key; putIfAbsent keeps the first one stored
            // and the other thread adopts it, so every caller gets the same instance.
            Key neverNullResult = cache.putIfAbsent(packageName, result);
            // If putIfAbsent returns a different result, we've actually encountered and dropped a key
            // just like the one we computed.
            if (neverNullResult != null) {
                result = neverNullResult;
            }
        }
        return result;
    }

    @NonNull
    private static Key createSignature(@NonNull Context context) {
        PackageInfo packageInfo = packageInfoOf(context);
        String version = versionOf(packageInfo);
        return new ObjectKey(version);
    }
}
