package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.base_abstract.BaseNewcomerCheckinDialog;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import app.core.AppStartTest;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The newcomer check-in alarm (NewcomerService's check-in action) opens the check-in popup over the
 * home screen; with no check-in answer from the backend the popup closes itself.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    @Test
    public void checkinAlarmOpensThePopupWhichClosesWithoutAnAnswer() {
        MainActivity main = AppStartTest.reachHome().get();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens are not this test's
        }

        Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create()
                .startCommand(0, 1);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(NewcomerCheckinDialogV1.class.getName(), next.getComponent().getClassName());

        NewcomerCheckinDialogV1 popup = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(popup.isFinishing());
        assertTrue(!BaseNewcomerCheckinDialog.sCheckinVisible);
    }
}
