package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/** Job 6: the home tiles' CPU cooling, battery saver and risk scan each run to their own success page. */
@RunWith(RobolectricTestRunner.class)
public class CoolSaveRiskTest {

    private static void runToSuccess(Intent start, Class<? extends Activity> page, Class<?> success)
            throws InterruptedException {
        assertEquals(page.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(page, start).setup();
        CleanHome.await(success, Duration.ofSeconds(1)); // killing apps runs on pool threads
    }

    @Test
    public void cpuCoolingOpensSuccessPage() throws InterruptedException {
        runToSuccess(CleanHome.reach().tap(R.id.ll_cpu), CpuActivity.class, CpuSuccessActivity.class);
    }

    @Test
    public void batterySaverOpensSuccessPage() throws InterruptedException {
        runToSuccess(CleanHome.reach().tap(R.id.ll_battery), BatteryActivity.class, BatterySuccessActivity.class);
    }

    @Test
    public void riskScanOpensSuccessPage() throws InterruptedException {
        runToSuccess(CleanHome.reach().tapAction(R.id.ll_risk), RiskActivity.class, RiskSuccessActivity.class);
    }
}
