package vip.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.startup.InitializationProvider;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.clean.CleanRouter;
import app.core.AppStartTest;
import app.core.config.SdkManager;
import app.privacy.DefaultSplashActivity;
import app.privacy.PrivacyActivity;
import vip.qqf.clean_lib.boost.ScanRamActivity;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The manifest's androidx.startup provider creates CleanInitializer; once the user has
 * agreed and the SDK has started, it sets CleanRouter's flags from the meta-data and experiments,
 * and the home screen's router opens the named cleaning screen, which then follows those flags.
 */
@RunWith(RobolectricTestRunner.class)
public class CleanRouterTest {

    @After
    public void flagsBackToTheirDefaults() {
        CleanRouter.scanDone = false; // static: later tests run in the same class loader
    }

    @Test
    public void initializerSetsTheFlagsAndTheRouterOpensTheNamedScreen() {
        Application app = RuntimeEnvironment.getApplication();
        // The build's meta-data: RAM figures come from the real clean.
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .applicationInfo.metaData.putString("USED_SDK_SCAN_RAM", "true");
        // Android creates the manifest's providers at process start; Robolectric leaves it to the test.
        Robolectric.setupContentProvider(InitializationProvider.class, "com.newmop.helpmaster.androidx-startup");

        // First run: the splash asks for consent and the user agrees.
        AppStartTest.markTaskRunning(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        DefaultSplashActivity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivity();
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        privacy.findViewById(R.id.tv_positive).performClick();
        assertFalse(CleanRouter.scanDone);
        boolean adSwitch = CleanRouter.featureEnabled;
        // The server's login answer: the SDK info is refreshed, then success is reported.
        SdkManager.refreshSdkInfo(SdkManager.getInstance());
        SdkManager.getInstance().notifyInitResult(true, null);
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(CleanRouter.scanDone);
        assertFalse(CleanRouter.batteryChecked); // no ad config, so no experiment group
        assertEquals(adSwitch, CleanRouter.featureEnabled); // the ad switch is no experiment's

        assertFalse(main.navigateTo("no_such_page"));
        main.navigateTo("scan_ram");
        Intent scan = shadowOf(main).getNextStartedActivity();
        assertEquals(ScanRamActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("网页拉起", scan.getStringExtra("open_type"));
    }
}
