package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.ActivityManager;
import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;
import android.os.Process;
import android.provider.MediaStore;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;
import java.time.Duration;

import app.testing.DeviceMedia;
import app.testing.DeviceStorageStats;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.boost.BoostActivity;

/**
 * The V5 home scan finds an app's cache (the device's storage stats), an installed app's
 * APK left in the downloads (the media store) and the running user apps; the garbage list hands the
 * ticked ones on and the optimise page deletes the cache and the APK and stops the apps, then opens
 * the boost result.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceStorageStats.class)
public class GarbageCleanTest {

    @Test
    public void homeScanListsCacheApkAndAppsAndTheOptimiseCleansThem() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowEnvironment.addExternalDir("shared"); // the device's shared storage
        File cache = DeviceStorageStats.appUsedWithCache("com.example.app0", 10100, 2 << 20);
        for (int i = 1; i < 5; i++) {
            PackageInfo info = new PackageInfo();
            info.packageName = "com.example.app" + i;
            info.applicationInfo = new ApplicationInfo();
            info.applicationInfo.packageName = info.packageName;
            shadowOf(app.getPackageManager()).installPackage(info);
        }
        AppOpsManager appOps = app.getSystemService(AppOpsManager.class);
        appOps.setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        appOps.setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE, Process.myUid(), app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO, Manifest.permission.READ_MEDIA_VIDEO);
        DeviceMedia media = Robolectric.setupContentProvider(DeviceMedia.class, MediaStore.AUTHORITY);
        File apk = media.add("file", "Download/app1.apk", 1 << 20, 1700000000L);
        PackageInfo archive = new PackageInfo(); // what the APK file holds
        archive.packageName = "com.example.app1";
        archive.applicationInfo = new ApplicationInfo();
        archive.applicationInfo.packageName = archive.packageName;
        shadowOf(app.getPackageManager()).setPackageArchiveInfo(apk.getPath(), archive);

        CleanHome home = CleanHome.reach();
        home.tap(R.id.tv_scan_status); // scan
        TextView status = home.tab.getView().findViewById(R.id.tv_scan_status);
        Intent list = null;
        for (int i = 0; i < 500 && list == null; i++) {
            Thread.sleep(20); // the app list and the cache and APK scans answer from other threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            if (home.tab.getString(R.string.phone_speed_up).equals(status.getText().toString())) {
                list = home.tap(R.id.tv_scan_status); // speed up: opens the list once all three scans are in
            }
        }
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());

        GarbageListActivity garbage = Robolectric.buildActivity(GarbageListActivity.class, list).setup().get();
        garbage.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = CleanHome.await(CleanGarbageActivity.class, Duration.ofMillis(100));
        Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup();
        Intent done = CleanHome.await(BoostActivity.class, Duration.ofSeconds(1));
        assertTrue(done.getBooleanExtra("isFromV5", false));
        assertFalse(cache.exists());
        assertFalse(apk.exists());
        assertTrue(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage().startsWith("com.example.app"));
    }
}
