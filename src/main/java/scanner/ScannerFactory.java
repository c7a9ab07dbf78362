package scanner;

import android.os.Build;

import app.junk.api.JunkScanner;
import app.scan2.ExternalCacheScanner;
import app.scan2.UsageStatsCacheScanner;
import cleaner.CacheCleanerApi;
import device.manage.BatteryInfoFetcher;
import device.manage.CacheSizeLoader;
import device.manage.MemoryCleaner;
import loader.SizeLoader;
import provider.BatteryInfoProvider;
import scan.AppInfoProvider;
import virusscan.AppVirusScanner;

/**
 * Hands each cleaning screen its worker: the junk scanner (usage-stats based from Android 8 on,
 * where other apps' Android/data folders are closed, else the external-storage one), the memory
 * cleaner, the battery and CPU workers and the virus scanner.
 */
public final class ScannerFactory {
    private static JunkScanner junkScanner;

    private ScannerFactory() {
    }

    public static synchronized JunkScanner create() {
        if (junkScanner == null) {
            junkScanner = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? new UsageStatsCacheScanner() : new ExternalCacheScanner();
        }
        return junkScanner;
    }

    public static AppInfoProvider getAppInfoProvider() {
        return new MemoryCleaner();
    }

    public static BatteryInfoProvider getBatteryInfoProvider() {
        return new BatteryInfoFetcher();
    }

    public static SizeLoader getSizeLoader() {
        return new CacheSizeLoader();
    }

    public static CacheCleanerApi getScanner() {
        return new AppVirusScanner();
    }
}
