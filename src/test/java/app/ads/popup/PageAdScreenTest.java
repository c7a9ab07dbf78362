package app.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import java.time.Duration;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.ads.sdk.R;
import app.core.AppStartTest;
import app.device2.GsonUtil;
import app.jsbridge.WebAdBridge;
import app.webview.WebViewFragment;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * A web page's bridge call openPageAd opens the red-packet page ad for the code the page names
 * (under the hidden key, ""). With the server's ad config holding a feed slot for that code on
 * the network whose name is hidden (""), the page shows the Pangle native ad; its close button
 * counts down and then closes the page; it counts down too when the network answers with no ad,
 * or with an ad in an image mode the page has no layout for.
 */
@RunWith(RobolectricTestRunner.class)
public class PageAdScreenTest {

    private static final String ANSWER = "{\"status\":0,\"model\":{\"adTurn\":1,\"position\":[{\"code\":\"page_feed\"}],"
            + "\"platform\":[{\"channel\":\"\",\"feed\":\"f1\"}]}}";

    @After
    public void forgetTheServersAdConfig() {
        TTAdNative.emptyFeedLoads = false;
        TTFeedAd.imageMode = 5;
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
    }

    private static PageAdActivity openPageAd() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig",
                GsonUtil.fromJson(ANSWER, AdConfigParser.class).getModel());
        MainActivity main = AppStartTest.reachHome().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens are not this test's
        }
        WebViewFragment page = new WebViewFragment();
        page.setArguments(new Bundle());
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();

        new WebAdBridge(page).openPageAd("{\"\":\"page_feed\"}");
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(PageAdActivity.class.getName(), intent.getComponent().getClassName());
        PageAdActivity screen = Robolectric.buildActivity(PageAdActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return screen;
    }

    @Test
    public void aPagesOpenPageAdShowsTheNativeAdAndClosesAfterTheCountdown() {
        PageAdActivity screen = openPageAd();

        assertFalse(screen.isFinishing());
        assertEquals(1, ((ViewGroup) screen.findViewById(R.id.adIvLayout)).getChildCount());
        View close = screen.findViewById(R.id.closeBtnRl);
        assertFalse(close.isEnabled());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(close.isEnabled());
        close.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void whenTheNetworkAnswersNoFeedAdTheCloseButtonStillCountsDown() {
        TTAdNative.emptyFeedLoads = true;
        PageAdActivity screen = openPageAd();

        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.adIvLayout)).getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(screen.findViewById(R.id.closeBtnRl).isEnabled());
    }

    @Test
    public void whenTheFeedAdHasAnImageModeThePageCannotShowTheCloseButtonStillCountsDown() {
        TTFeedAd.imageMode = 16; // a vertical image
        PageAdActivity screen = openPageAd();

        assertEquals(0, ((ViewGroup) screen.findViewById(R.id.adIvLayout)).getChildCount());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertTrue(screen.findViewById(R.id.closeBtnRl).isEnabled());
    }
}
