package ads;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.popup.WebViewActivity;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The application registers its services with ads.AdManager's registry at start; the home screen's
 * "speed_test" entry reaches the registered web navigator through it, which opens the speed-test
 * page in the app's web screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ServiceRegistryTest {

    @Test
    public void theSpeedTestEntryOpensThePageOfTheRegisteredWebNavigator() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens (splash, privacy) are not this test's
        }

        main.navigateTo("speed_test");
        Intent page = shadowOf(main).getNextStartedActivity();

        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
    }
}
