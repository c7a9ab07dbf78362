package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import ad.manager.AdSdkManager;
import ads.AdsByTypeTest;
import app.clean.CleanRouter;
import app.core.config.SdkManager;
import vch.qqf.common.QfqBaseInitializer;
import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.base.BaseCleanActivity;
import vip.qqf.clean_lib.clean.battery.BatteryActivity;
import vip.qqf.clean_lib.clean.battery.BatterySuccessActivity;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;
import vip.qqf.clean_lib.clean.cpu.CpuSuccessActivity;
import vip.qqf.clean_lib.clean.risk.RiskActivity;
import vip.qqf.clean_lib.clean.risk.RiskSuccessActivity;

/**
 * The home tiles' CPU cooling, battery saver and risk scan each run to their own success page;
 * with the server's ad config on, a page shows its banner.
 */
@RunWith(RobolectricTestRunner.class)
public class CoolSaveRiskTest {

    /** Statics outlive the test in the shared class loader: no ad config, group or consent is left. */
    @After
    public void forgetTheServersAdConfig() {
        CleanRouter.batteryChecked = false;
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configJson", null);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "privacyConfirmed", false);
        ReflectionHelpers.setStaticField(QfqBaseInitializer.class, "initializedInfo", null);
    }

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
    public void batterySaverClosedMidScanOpensNoSuccessPage() {
        Intent start = CleanHome.reach().tap(R.id.ll_battery);
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "sActivityOpen", false);
        ShadowChoreographer.setPaused(true); // frames wait for the clock: the sweep still runs when the page closes
        ActivityController<BatteryActivity> page = Robolectric.buildActivity(BatteryActivity.class, start).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        page.destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertNotEquals(new ComponentName(app, BatterySuccessActivity.class), next.getComponent());
        }
    }

    @Test
    public void riskScanOpensSuccessPage() throws InterruptedException {
        runToSuccess(CleanHome.reach().tapAction(R.id.ll_risk), RiskActivity.class, RiskSuccessActivity.class);
    }

    @Test
    public void withAdsOnCpuCoolingShowsItsBanner() {
        Application app = RuntimeEnvironment.getApplication();
        // The build's meta-data names the banner experiment; the server's ad config turns ads on,
        // puts the user in the experiment's banner group and has a Pangle express banner for the page.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("ABTEST_4_BANNER_VIEW", "7");
        AdsByTypeTest.seedServerAdConfig("{\"status\":0,\"model\":{\"adTurn\":1,"
                + "\"ab_test_groups\":\"{\\\"7\\\":\\\"groupA\\\"}\",\"position\":[{\"code\":\"CpuActivity\"}],"
                + "\"platform\":[{\"channel\":\"\",\"banner\":\"b1\",\"bannerRenderType\":1}]}}");
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.newmop.helpmaster.androidx-startup");
        CleanHome home = CleanHome.reach();
        // Consent given on an earlier run is confirmed when the app starts (before the test could
        // record it); the login answer refreshes the SDK info, and CleanInitializer reads the group.
        QfqBaseInitializer.notifyPrivacyConfirm();
        SdkManager.refreshSdkInfo(SdkManager.getInstance());

        Intent start = home.tap(R.id.ll_cpu);
        // Clean pages of earlier tests finished but, unlike on a device, were never destroyed, so
        // this page would take itself for a second launch.
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "sActivityOpen", false);
        ActivityController<CpuActivity> page = Robolectric.buildActivity(CpuActivity.class, start).setup();
        CleanHome.idle();

        ViewGroup banner = page.get().findViewById(R.id.view_banner);
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        page.destroy();
    }

    @Test
    public void withAdsOnOutsideTheBannerGroupCpuCoolingOpensNoFinishPageAdAtStart() {
        // Ads on and the native ad switch on, but no banner experiment: the page takes the native ad path.
        AdsByTypeTest.seedServerAdConfig("{\"status\":0,\"suportNativeAd\":{\"onoff\":true},\"model\":{\"adTurn\":1,"
                + "\"position\":[{\"code\":\"CpuActivity\"}],\"platform\":[{\"channel\":\"\",\"banner\":\"b1\",\"bannerRenderType\":1}]}}");
        Intent start = CleanHome.reach().tap(R.id.ll_cpu);
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "sActivityOpen", false);
        ActivityController<CpuActivity> page = Robolectric.buildActivity(CpuActivity.class, start).setup();
        CleanHome.idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next;
        while ((next = shadowOf(app).getNextStartedActivity()) != null) {
            assertNotEquals("cleaner_temp_finishpage_nativefeed", next.getStringExtra("code"));
        }
        page.destroy();
    }

    @Test
    public void successPageClosedAtOnceStartsNoSecondRipple() throws InterruptedException {
        Intent start = CleanHome.reach().tapAction(R.id.ll_risk);
        ReflectionHelpers.setStaticField(BaseCleanActivity.class, "sActivityOpen", false);
        Robolectric.buildActivity(RiskActivity.class, start).setup();
        Intent success = CleanHome.await(RiskSuccessActivity.class, Duration.ofSeconds(1));
        ShadowChoreographer.setPaused(true); // the rings repeat forever: frames wait for the clock
        ActivityController<RiskSuccessActivity> page = Robolectric.buildActivity(RiskSuccessActivity.class, success).setup();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); // a first frame, attached
        page.destroy(); // before the second ring's 500 ms start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull(page.get().findViewById(R.id.ripple2).getAnimation());
    }
}
