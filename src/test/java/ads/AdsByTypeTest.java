package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.ad.launcher.AdLauncher;
import vch.qqf.common.loader.QfqAdLoader;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Screens ask for ads by type through AdLauncher, ads.AdManager and the factories. Until the
 * server's ad config has come (none reaches a test), no network is picked and every request
 * answers its caller's listener with the error.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsByTypeTest {

    @Test
    public void withoutTheServerAdConfigEachAdRequestAnswersItsCallerWithTheError() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        FrameLayout container = new FrameLayout(activity);
        List<String> answers = new ArrayList<>();

        AdLauncher.loadBannerAd(activity, "banner", container, new BannerAd.BannerAdListener() {
            @Override
            public void onAdShow() {
                answers.add("banner shown");
            }

            @Override
            public void onError(int code, String message) {
                answers.add("banner " + code);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        AdLauncher.showSplashAd(activity, container, "splash", new QfqAdLoader.QfqSplashGoCallback() {
            @Override
            public void onClick() {
            }

            @Override
            public void onClose() {
                answers.add("splash closed");
            }

            @Override
            public void onError() {
                answers.add("splash error");
            }
        });
        AdLauncher.loadInteractionAd(activity, 1, "interaction", false, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {
                answers.add("interaction shown");
            }

            @Override
            public void onError(int code, String msg) {
                answers.add("interaction " + code);
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onDismiss() {
            }
        });
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(Arrays.asList("banner 404", "splash error", "interaction 404"), answers);
    }
}
