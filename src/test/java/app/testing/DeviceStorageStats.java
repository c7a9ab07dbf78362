package app.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStatsManager;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Environment;
import android.os.Process;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowStorageStatsManager;
import org.robolectric.shadows.ShadowUsageStatsManager;
import org.robolectric.shadows.StorageVolumeBuilder;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.UUID;

/**
 * The host's storage statistics with the per-uid query that Robolectric's shadow leaves out: as on
 * a device, a uid's stats are the sum over the packages installed under it, from the stats a test
 * adds per package (addStorageStats). Use with @Config(shadows = DeviceStorageStats.class).
 */
@Implements(StorageStatsManager.class)
public class DeviceStorageStats extends ShadowStorageStatsManager {

    @Implementation
    protected StorageStats queryStatsForUid(UUID volume, int uid) {
        StorageStats sum = new StorageStats();
        String[] packages = RuntimeEnvironment.getApplication().getPackageManager().getPackagesForUid(uid);
        for (String name : packages == null ? new String[0] : packages) {
            try {
                StorageStats one = queryStatsForPackage(volume, name, UserHandle.getUserHandleForUid(uid));
                sum.codeBytes += one.codeBytes;
                sum.dataBytes += one.dataBytes;
                sum.cacheBytes += one.cacheBytes;
                sum.externalCacheBytes += one.externalCacheBytes;
            } catch (PackageManager.NameNotFoundException | IOException none) {
                // no stats for this package on this volume
            }
        }
        return sum;
    }

    /**
     * Puts on the device an app used a minute ago, its cache size in the storage stats of the
     * primary volume and a cache file of that size; returns the file.
     */
    public static File appUsedWithCache(String packageName, int uid, int size) throws IOException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        info.applicationInfo.uid = uid;
        shadowOf(app.getPackageManager()).installPackage(info);
        long now = System.currentTimeMillis();
        shadowOf(app.getSystemService(UsageStatsManager.class)).addUsageStats(UsageStatsManager.INTERVAL_BEST,
                ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(packageName)
                        .setFirstTimeStamp(now - 60_000).setLastTimeStamp(now - 60_000).build());
        StorageManager storage = app.getSystemService(StorageManager.class);
        if (storage.getStorageVolumes().isEmpty()) {
            // The primary volume has no file-system UUID, so it is queried as UUID_DEFAULT.
            shadowOf(storage).addStorageVolume(new StorageVolumeBuilder("emulated", Environment.getExternalStorageDirectory(),
                    "Internal storage", Process.myUserHandle(), Environment.MEDIA_MOUNTED).setIsPrimary(true).setFsUuid(null).build());
        }
        StorageStats stats = new StorageStats();
        stats.cacheBytes = size;
        shadowOf(app.getSystemService(StorageStatsManager.class))
                .addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
        File cache = new File(Environment.getExternalStorageDirectory(), "Android/data/" + packageName + "/cache/old.tmp");
        cache.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cache)) {
            out.write(new byte[size]);
        }
        return cache;
    }
}
