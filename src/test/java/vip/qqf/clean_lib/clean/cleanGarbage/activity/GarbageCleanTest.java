package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import static org.junit.Assert.assertEquals;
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
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.boost.BoostActivity;

/**
 * Job 4: the V5 home scan lists the running user apps, the garbage list hands the ticked ones on
 * and the optimise page stops them, then opens the boost result.
 */
@RunWith(RobolectricTestRunner.class)
public class GarbageCleanTest {

    @Test
    public void homeScanListsAppsAndTheOptimiseStopsThem() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        for (int i = 0; i < 5; i++) {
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

        CleanHome home = CleanHome.reach();
        home.tap(R.id.tv_scan_status); // scan
        TextView status = home.tab.getView().findViewById(R.id.tv_scan_status);
        for (int i = 0; i < 100 && !home.tab.getString(R.string.phone_speed_up).equals(status.getText().toString()); i++) {
            Thread.sleep(20); // the app list and the cache and APK scans answer from other threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        }
        Intent list = home.tap(R.id.tv_scan_status); // speed up
        assertEquals(GarbageListActivity.class.getName(), list.getComponent().getClassName());

        GarbageListActivity garbage = Robolectric.buildActivity(GarbageListActivity.class, list).setup().get();
        garbage.findViewById(R.id.tv_speed_up).performClick();
        Intent clean = CleanHome.await(CleanGarbageActivity.class, Duration.ofMillis(100));
        Robolectric.buildActivity(CleanGarbageActivity.class, clean).setup();
        Intent done = CleanHome.await(BoostActivity.class, Duration.ofSeconds(1));
        assertTrue(done.getBooleanExtra("isFromV5", false));
        assertTrue(shadowOf(app.getSystemService(ActivityManager.class)).getBackgroundPackage().startsWith("com.example.app"));
    }
}
