package ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.core.AppStartTest;
import app.permission.ResultListener;
import app.privacy.SplashManager;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The splash at the start asks for its ad through SplashManager, ads.AdManager and the factories
 * (AdAdapterFactory, app.ads.AdFactory). Until the server's ad config has come (none reaches a
 * test), no network is picked: the splash hears the failure (status 2) and the home screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AdsByTypeTest {

    @Test
    public void withoutTheServerAdConfigTheStartsSplashAdFailsAndTheHomeScreenShows() {
        List<Integer> statuses = new ArrayList<>();
        SplashManager.getInstance().addListener(new ResultListener() {
            @Override
            public void onStatus(int status) {
                statuses.add(status);
            }

            @Override
            public void onResult(String type, String title, String message) {
                statuses.add(-1);
            }
        });

        MainActivity main = AppStartTest.reachHome().get();

        assertEquals(Collections.singletonList(2), statuses);
        assertTrue(main.tabPager.getPageSize() > 0);
    }
}
