package app.ad4;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.SdkConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import ad.content.ContentPageFragment;
import qlib.core.kssdk.R;

/**
 * The Kuaishou content and feed pages put the SDK's page into their container once the Kuaishou SDK
 * is started (AdSdkManager starts it when the ad config carries its app id). Nothing in the program
 * opens these pages, so the test hosts them itself, on a plain application.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KuaishouContentPagesTest {

    @Test
    public void eachPageShowsTheSdkPageInItsContainer() {
        KsAdSDK.init(RuntimeEnvironment.getApplication(), new SdkConfig.Builder().appId("1").build());
        Fragment[] pages = {KsContentFragment.newInstance(7), KsFeedFragment.newInstance(7), ContentPageFragment.newInstance(7)};
        for (Fragment page : pages) {
            FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
            activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
            shadowOf(Looper.getMainLooper()).idle();

            Fragment sdkPage = page.getChildFragmentManager().findFragmentById(R.id.ks_content_page_container);
            assertNotNull(page.getClass().getSimpleName(), sdkPage);
            View container = page.requireView().findViewById(R.id.ks_content_page_container);
            assertSame(container, sdkPage.requireView().getParent());
        }
    }
}
