package app.core.sdk.ads.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ads.ServiceHolder;
import app.core.AppStartTest;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The check-in and newcomer dialogs show their feed ad through the registry's full-screen service,
 * which opens the ad popup screen for the ad code. Without the server's ad slot for the code there
 * is nothing to show and the popup closes at once.
 */
@RunWith(RobolectricTestRunner.class)
public class AdPopupScreenTest {

    @Test
    public void theFeedPopupOfACheckInDialogClosesAtOnceWithoutTheServersAdSlot() {
        MainActivity main = AppStartTest.reachHome().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens are not this test's
        }

        ServiceHolder.getTertiaryService().showFullScreen(main, "checkin_result_feed");
        Intent popup = shadowOf(main).getNextStartedActivity();
        AdPopupActivity screen = Robolectric.buildActivity(AdPopupActivity.class, popup).setup().get();

        assertEquals(AdPopupActivity.class.getName(), popup.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }
}
