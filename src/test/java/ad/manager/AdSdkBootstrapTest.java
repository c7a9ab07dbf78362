package ad.manager;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.core.AppStartTest;
import app.core.R;
import app.core.config.SdkManager;
import app.privacy.DefaultSplashActivity;
import app.privacy.PrivacyActivity;
import app.settings2.StatusListener;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Once the user agrees to the privacy terms, the start goes on to the ad SDK (SdkManager.initSdk ->
 * ads.AdManager.init -> AdSdkManager): OAID, analytics, then the remote ad config request. The
 * config address is hidden (""), so the request fails: no ad config is kept and the app's init
 * listeners hear the failure.
 */
@RunWith(RobolectricTestRunner.class)
public class AdSdkBootstrapTest {

    @Test
    public void afterThePrivacyConsentTheAdSdkStartsAndItsFailedConfigRequestReachesTheApp() throws InterruptedException {
        List<String> heard = new ArrayList<>();
        SdkManager.getInstance().addCallback(new StatusListener() {
            @Override
            public void onStatus(boolean success) {
                heard.add("status " + success);
            }

            @Override
            public void onMessage(String error) {
                heard.add(error);
            }
        });
        AppStartTest.markTaskRunning(RuntimeEnvironment.getApplication());
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Intent splashIntent = shadowOf(main).getNextStartedActivity();
        while (!DefaultSplashActivity.class.getName().equals(splashIntent.getComponent().getClassName())) {
            splashIntent = shadowOf(main).getNextStartedActivity();
        }
        Activity splash = Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup().get();
        Intent privacyIntent = shadowOf(splash).getNextStartedActivityForResult().intent;
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        CheckBox agreement = privacy.findViewById(R.id.cb_privacy);
        if (agreement.getVisibility() == View.VISIBLE) {
            agreement.setChecked(true);
        }
        privacy.findViewById(R.id.tv_positive).performClick();
        shadowOf(splash).receiveResult(privacyIntent, shadowOf(privacy).getResultCode(), shadowOf(privacy).getResultIntent());
        // the config request answers from the network threads
        for (int i = 0; i < 500 && !heard.contains("status false"); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }

        assertSame(RuntimeEnvironment.getApplication(), AdSdkManager.getInstance().getContext());
        assertTrue(AdSdkManager.isAdReady().get());
        assertNull(AdSdkManager.getInstance().getAdConfig());
        assertTrue(heard.toString(), heard.contains("status false"));
    }
}
