package vip.qqf.clean_lib.boost;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.data.AdConfigParser;
import app.clean.CleanRouter;
import ad.manager.AdSdkManager;
import app.device2.GsonUtil;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.clean.ram.DeepMemoryCleanupActivity;

/**
 * The home screen's "scan_ram" route runs the RAM scan's count-up and scan, then opens the
 * boost page. With the server's ad config on, its loading animation ends in the figure gained and
 * the finish card, whose tap opens the deep clean.
 */
@RunWith(RobolectricTestRunner.class)
public class RamBoostTest {

    @After
    public void forgetTheServersAdConfig() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
        CleanRouter.scanDone = false; // static: later tests run in the same class loader
    }

    @Test
    public void scanRamOpensBoostPage() throws InterruptedException {
        CleanHome home = CleanHome.reach();
        home.main.navigateTo("scan_ram");
        Intent start = shadowOf(home.main).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), start.getComponent().getClassName());
        Robolectric.buildActivity(ScanRamActivity.class, start).setup();
        Intent next = CleanHome.await(BoostActivity.class, Duration.ofSeconds(1));

        // the server's ad config (answered by now) turns the ads on: the page then shows its finish card
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig",
                GsonUtil.fromJson("{\"status\":0,\"model\":{\"adTurn\":1}}", AdConfigParser.class).getModel());
        BoostActivity page = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        for (int i = 0; i < 10 && page.findViewById(R.id.ll_loading).getVisibility() != View.GONE; i++) {
            Thread.sleep(20); // the animation loads on Lottie's own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        String value = text(page, R.id.tv_value);
        Matcher gained = Pattern.compile("已提升(\\d+)%").matcher(value);
        assertTrue(value, gained.matches());
        assertEquals(gained.group(1) + ".0%", text(page, R.id.tv_percent) + text(page, R.id.tv_unit));
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_battery_cooldown).getVisibility());
        assertEquals("立即删除", text(page, R.id.iv_cooldown));

        page.findViewById(R.id.ll_battery_cooldown).performClick();
        assertEquals(DeepMemoryCleanupActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void boostPageCountsTheFreedGigabytesBesideTheirUnit() throws InterruptedException {
        // With the real clean's figures, the scan hands over the megabytes it freed.
        CleanRouter.scanDone = true;
        Intent next = new Intent(RuntimeEnvironment.getApplication(), BoostActivity.class).putExtra("freeMen", 2048);
        BoostActivity page = Robolectric.buildActivity(BoostActivity.class, next).setup().get();
        for (int i = 0; i < 10 && page.findViewById(R.id.ll_loading).getVisibility() != View.GONE; i++) {
            Thread.sleep(20); // the animation loads on Lottie's own thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        }
        assertEquals("已释放2.0GB内存", text(page, R.id.tv_value));
        assertEquals("2.0GB", text(page, R.id.tv_percent) + text(page, R.id.tv_unit));
    }

    private static String text(BoostActivity page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }
}
