package vip.qqf.clean_lib.clean.virus;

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
import java.util.List;

import cache.CacheStore;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/** Job 7: the home tile's virus scan checks the installed apps, then opens VitusSuccessActivity. */
@RunWith(RobolectricTestRunner.class)
public class VirusScanTest {

    @Test
    public void virusScanFromTheHomeTileOpensSuccessPage() throws InterruptedException {
        Intent scan = CleanHome.reach().tap(R.id.ll_vitus);
        assertEquals(VitusActivity.class.getName(), scan.getComponent().getClassName());

        VitusActivity activity = Robolectric.buildActivity(VitusActivity.class, scan).setup().get();
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(20); // the scan runs on a pool thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(VitusSuccessActivity.class.getName(), next.getComponent().getClassName());
        // No installed app matches the (absent) virus table: an empty danger list is handed on.
        assertTrue(((List<?>) CacheStore.getInstance().get("DANGER_LIST")).isEmpty());
    }
}
