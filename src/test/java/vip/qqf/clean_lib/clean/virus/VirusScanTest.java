package vip.qqf.clean_lib.clean.virus;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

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

        Robolectric.buildActivity(VitusActivity.class, scan).setup();
        CleanHome.await(VitusSuccessActivity.class, Duration.ofMillis(500));
        // No installed app matches the (absent) virus table: an empty danger list is handed on.
        assertTrue(((List<?>) CacheStore.getInstance().get("DANGER_LIST")).isEmpty());
    }
}
