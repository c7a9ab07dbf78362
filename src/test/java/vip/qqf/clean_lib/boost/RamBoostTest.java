package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;

/** Job 1: the home screen's "scan_ram" route runs the RAM scan's count-up and scan, then opens the boost page. */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @Test
    public void scanRamOpensBoostPage() throws InterruptedException {
        CleanHome home = CleanHome.reach();
        home.main.navigateTo("scan_ram");
        Intent start = shadowOf(home.main).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(ScanRamActivity.class, start).setup();
        CleanHome.await(BoostActivity.class, Duration.ofSeconds(1));
    }
}
