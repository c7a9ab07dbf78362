package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 1: the RAM scan runs its count-up and scan, then opens the boost result page. */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @Test
    public void scanRamOpensBoostPage() {
        ScanRamActivity activity = Robolectric.buildActivity(ScanRamActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(BoostActivity.class.getName(), next.getComponent().getClassName());
    }
}
