package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/** Job 2: the deep clean runs, counts up and opens its success page with the freed amount. */
@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanTest {

    @Test
    public void deepCleanOpensSuccessPage() {
        DeepMemoryCleanupActivity activity =
                Robolectric.buildActivity(DeepMemoryCleanupActivity.class).setup().get();
        Intent next = null;
        for (int i = 0; i < 60 && next == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(DeepMemoryCleanupSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.hasExtra("freeMen"));
    }
}
