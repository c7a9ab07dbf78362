package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/** Job 2: the home tile's deep clean runs, counts up and opens its success page with the freed amount. */
@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanTest {

    @Test
    public void deepCleanOpensSuccessPage() throws InterruptedException {
        Intent start = CleanHome.reach().tap(R.id.ll_deep_clean);
        assertEquals(DeepMemoryCleanupActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(DeepMemoryCleanupActivity.class, start).setup();
        Intent next = CleanHome.await(DeepMemoryCleanupSuccessActivity.class, Duration.ofSeconds(1));
        assertTrue(next.hasExtra("freeMen"));
    }
}
