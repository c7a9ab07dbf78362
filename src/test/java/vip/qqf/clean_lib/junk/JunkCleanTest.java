package vip.qqf.clean_lib.junk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AppOpsManager;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.time.Duration;

import app.testing.DeviceStorageStats;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/**
 * The home's junk tile scans the apps used lately (usage access granted) for their cache
 * (the device's storage stats), lists them, and the clean deletes their cache files, then the
 * success page shows.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = DeviceStorageStats.class)
public class JunkCleanTest {

    @Test
    public void junkTileFindsTheAppCacheAndTheCleanDeletesIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_ALLOWED);
        File junk = DeviceStorageStats.appUsedWithCache("com.example.junk", 10123, 3 << 20);

        Intent open = CleanHome.reach().tap(R.id.ll_garbage_clean);
        assertEquals(JunkActivity.class.getName(), open.getComponent().getClassName());
        JunkActivity list = Robolectric.buildActivity(JunkActivity.class, open).setup().get();
        ListView apps = list.findViewById(R.id.lv_app_list);
        for (int i = 0; i < 500 && apps.getCount() == 0; i++) {
            Thread.sleep(20); // the scan runs on a pool thread
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(1, apps.getCount());
        assertEquals("3.0 MB", ((TextView) list.findViewById(R.id.tv_rom_value)).getText() + " "
                + ((TextView) list.findViewById(R.id.tv_rom_unit)).getText());

        list.findViewById(R.id.btn_clear).performClick();
        Intent clean = CleanHome.await(CleanRomActivity.class, Duration.ofMillis(100));
        // The cleaning page counts down from the size of the items left checked.
        assertEquals(3 << 20, clean.getLongExtra("select_cache_size", 0));
        Robolectric.buildActivity(CleanRomActivity.class, clean).setup();
        Intent done = CleanHome.await(CleanRomSuccessActivity.class, Duration.ofSeconds(1));
        assertFalse(junk.exists());
        assertTrue(junk.getParentFile().exists());
        // Created only: its ripple animation repeats forever, which an idle main looper would run endlessly.
        CleanRomSuccessActivity success = Robolectric.buildActivity(CleanRomSuccessActivity.class, done).create().get();
        assertEquals("清理完成", ((TextView) success.findViewById(R.id.tv_status)).getText().toString());
    }
}
