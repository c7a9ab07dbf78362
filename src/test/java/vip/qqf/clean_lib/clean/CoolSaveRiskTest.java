package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/** Job 6: CPU cooling, battery saver and risk scan each run to their own success page. */
@RunWith(RobolectricTestRunner.class)
public class CoolSaveRiskTest {

    private static String runToNextPage(Class<? extends Activity> page) throws InterruptedException {
        Activity activity = Robolectric.buildActivity(page).setup().get();
        Intent next = null;
        for (int i = 0; i < 90 && next == null; i++) {
            Thread.sleep(50); // background loads (killing apps) run on real threads
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(activity).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }

    @Test
    public void cpuCoolingOpensSuccessPage() throws InterruptedException {
        assertEquals(CpuSuccessActivity.class.getName(), runToNextPage(CpuActivity.class));
    }

    @Test
    public void batterySaverOpensSuccessPage() throws InterruptedException {
        assertEquals(BatterySuccessActivity.class.getName(), runToNextPage(BatteryActivity.class));
    }

    @Test
    public void riskScanOpensSuccessPage() throws InterruptedException {
        assertEquals(RiskSuccessActivity.class.getName(), runToNextPage(RiskActivity.class));
    }
}
