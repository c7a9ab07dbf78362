package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import adstub.StubAds;
import app.core.ad.launcher.AdLauncher;
import app.core.AppStartTest;
import app.device2.GsonUtil;
import app.permission.ResultListener;
import app.privacy.SplashManager;
import app.sdk.core.ui.widget.LoadingViewFactory;
import session.AdSessionFactory;
import vch.qqf.common.loader.QfqAdLoader;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Ads by type from the start, with the server's ad config answer (one network, its name hidden as
 * "", with a slot per type) kept where AdSdkManager keeps it. After the splash the home shows its
 * full-screen interaction (Pangle interaction express) and closes it; a screen's banner (Pangle
 * express) and native feed (GroMore), asked for through AdLauncher as the screens ask, come to the
 * caller's listener. The splash itself picks no network: its channel switch wants names that are
 * hidden. A reward prompt whose data it cannot read answers its caller with failure. The ad loading
 * overlay shows again for a second load.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsByTypeTest {

    private static final String ANSWER = "{\"status\":0,\"afterSplashad\":true,\"afterSplashadType\":\"interaction\","
            + "\"model\":{\"adTurn\":1,\"position\":[{\"code\":\"splash\"},{\"code\":\"splash_interaction\"},"
            + "{\"code\":\"result_banner\"},{\"code\":\"result_feed\"}],"
            + "\"platform\":[{\"channel\":\"\",\"splash\":\"s1\",\"interactionfull\":\"p1\",\"banner\":\"b1\","
            + "\"bannerRenderType\":1,\"feed\":\"f1\"}]}}";

    private final List<String> heard = new ArrayList<>();

    /** The server's answer, read by the program's parser and kept as AdSdkManager.applyConfig keeps it. */
    public static void seedServerAdConfig(String json) {
        AdConfigParser answer = GsonUtil.fromJson(json, AdConfigParser.class);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", answer.getModel());
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configJson", json);
    }

    @After
    public void forgetTheServersAdConfig() {
        StubAds.failLoads = false;
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "configJson", null);
    }

    private MainActivity reachHomeWithAdConfig() {
        seedServerAdConfig(ANSWER);
        SplashManager.getInstance().addListener(new ResultListener() {
            @Override
            public void onStatus(int status) {
                heard.add("splash " + status);
            }

            @Override
            public void onResult(String type, String title, String message) {
                heard.add("splash loaded");
            }
        });
        MainActivity main = AppStartTest.reachHome().get();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    private static FrameLayout slotOn(MainActivity main) {
        FrameLayout slot = new FrameLayout(main);
        ((ViewGroup) main.findViewById(android.R.id.content)).addView(slot);
        return slot;
    }

    private BannerAd.BannerAdListener bannerListener() {
        return new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                heard.add("banner shown");
            }

            @Override
            public void onAdClicked() {
                heard.add("banner clicked");
            }

            @Override
            public void onAdClosed() {
                heard.add("banner closed");
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                heard.add("banner error " + errorCode);
            }
        };
    }

    @Test
    public void withTheServersAdConfigTheHomesInteractionAndAScreensBannerAndFeedAreShown() {
        int interactionsShown = app.device2.AdManager.getVideoCount(7);
        MainActivity main = reachHomeWithAdConfig();

        assertEquals("splash 2", heard.get(0));
        assertTrue(app.device2.AdManager.getVideoCount(7) > interactionsShown);
        assertFalse(AdManager.getInstance().isShowing());

        FrameLayout banner = slotOn(main);
        AdLauncher.loadBannerAd(main, "result_banner", banner, bannerListener());
        FrameLayout feed = slotOn(main);
        AdLauncher.loadFeedAdWithSizes(main, 0, feed, 0, 0, "result_feed", new QfqAdLoader.QfqFeedCallback() {
            @Override
            public void onAdShow() {
                heard.add("feed shown");
            }

            @Override
            public void onAdError(int code, String message) {
                heard.add("feed error " + code);
            }
        });
        shadowOf(Looper.getMainLooper()).idle();
        banner.getChildAt(0).performClick();

        assertTrue(heard.toString(), heard.containsAll(List.of("banner shown", "feed shown", "banner clicked")));
        assertEquals("Ad", ((TextView) banner.getChildAt(0)).getText().toString());
        assertEquals("Ad", ((TextView) feed.getChildAt(0)).getText().toString());
    }

    @Test
    public void whenTheNetworkHasNoAdTheScreensListenerHearsTheError() {
        MainActivity main = reachHomeWithAdConfig();
        StubAds.failLoads = true;

        FrameLayout banner = slotOn(main);
        AdLauncher.loadBannerAd(main, "result_banner", banner, bannerListener());
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("splash 2", "banner error 2200"), heard);
        assertEquals(0, banner.getChildCount());
    }

    @Test
    public void aRewardPromptThatCannotReadItsDataAnswersItsCaller() {
        MainActivity main = AppStartTest.reachHome().get();

        // The prompt reads its data under hidden keys (""), so it finds no ad config in it here.
        AdLauncher.showVideoAdWithDialog(main, 5, "result_reward", "Watch", 10, "coins",
                (success, message) -> heard.add("prompt " + success));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("prompt false"), heard);
    }

    @Test
    public void theLoadingOverlayShowsAgainForASecondLoad() {
        MainActivity main = AppStartTest.reachHome().get();
        AdSessionFactory.register(new LoadingViewFactory()); // as AdSdkManager does once the ad config is read
        try {
            AdSessionFactory.AdCloseListener overlay = AdSessionFactory.getInstance().create(main);
            overlay.start();
            overlay.close();
            overlay.start();
            ViewGroup content = main.findViewById(android.R.id.content);
            assertEquals(View.VISIBLE, content.getChildAt(content.getChildCount() - 1).getVisibility());
        } finally {
            AdSessionFactory.register(null);
        }
    }
}
