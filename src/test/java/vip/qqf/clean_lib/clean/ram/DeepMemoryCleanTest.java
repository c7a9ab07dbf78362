package vip.qqf.clean_lib.clean.ram;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/**
 * The home tile's deep clean stops the user apps' processes, counts up and opens its
 * success page with the memory the clean freed.
 */
@RunWith(RobolectricTestRunner.class)
public class DeepMemoryCleanTest {

    @Test
    public void deepCleanOpensSuccessPage() throws InterruptedException {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo game = new PackageInfo(); // a user app the clean may stop
        game.packageName = "com.example.game";
        game.applicationInfo = new ApplicationInfo();
        game.applicationInfo.packageName = game.packageName;
        shadowOf(app.getPackageManager()).installPackage(game);
        Intent start = CleanHome.reach().tap(R.id.ll_deep_clean);
        assertEquals(DeepMemoryCleanupActivity.class.getName(), start.getComponent().getClassName());
        // frames come as the clock moves, as on a device (Robolectric otherwise runs an animation
        // through at once, moving the clock past the clean's result before the device's part below)
        ShadowChoreographer.setPaused(true);
        Robolectric.buildActivity(DeepMemoryCleanupActivity.class, start).setup();
        // the device's part: stopping the app frees 300 MB (1 GB was available when the clean began)
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.totalMem = 4L << 30;
        memory.availMem = (1L << 30) + (300L << 20);
        shadowOf(app.getSystemService(ActivityManager.class)).setMemoryInfo(memory);

        Intent next = CleanHome.await(DeepMemoryCleanupSuccessActivity.class, Duration.ofSeconds(1));
        Activity page = Robolectric.buildActivity(DeepMemoryCleanupSuccessActivity.class, next).setup().get();
        assertEquals("300", ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) page.findViewById(R.id.tv_unit)).getText().toString());
    }
}
