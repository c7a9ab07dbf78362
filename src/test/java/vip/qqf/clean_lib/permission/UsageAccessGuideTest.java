package vip.qqf.clean_lib.permission;

import static org.junit.Assert.assertTrue;

import android.app.AppOpsManager;
import android.app.Application;
import android.app.Dialog;
import android.os.Process;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/** Without usage access, the home scan asks for it, and confirming opens the usage-access guide. */
@RunWith(RobolectricTestRunner.class)
public class UsageAccessGuideTest {

    @Test
    public void scanWithoutUsageAccessAsksAndOpensTheGuide() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        app.getSystemService(AppOpsManager.class).setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(),
                app.getPackageName(), AppOpsManager.MODE_IGNORED);
        CleanHome home = CleanHome.reach();
        home.tap(R.id.tv_scan_status);
        Dialog ask = ShadowDialog.getLatestDialog();
        assertTrue(ask.isShowing());

        ask.findViewById(R.id.btn_confirm).performClick();
        CleanHome.await(AppUsagePermissionGuideActivity.class, Duration.ofMillis(600));
    }
}
