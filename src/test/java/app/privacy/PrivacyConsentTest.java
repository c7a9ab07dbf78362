package app.privacy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.core.AppStartTest;
import app.core.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * First run: the splash asks for consent first. Agreeing stores it; declining (the follow-up view,
 * then "exit") ends the app: the splash broadcasts EXIT_APP and the home screen finishes.
 */
@RunWith(RobolectricTestRunner.class)
public class PrivacyConsentTest {

    @Test
    public void agreeStoresConsentAndDeclineEndsTheApp() {
        Application app = RuntimeEnvironment.getApplication();
        AppStartTest.markTaskRunning(app);
        ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class).setup();
        Intent splashIntent = shadowOf(home.get()).getNextStartedActivity();
        ActivityController<DefaultSplashActivity> splash =
                Robolectric.buildActivity(DefaultSplashActivity.class, splashIntent).setup();
        Intent privacyIntent = shadowOf(splash.get()).getNextStartedActivity();
        assertEquals(PrivacyActivity.class.getName(), privacyIntent.getComponent().getClassName());

        // Agree: stored, result OK.
        PrivacyActivity agree = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        agree.findViewById(R.id.tv_positive).performClick();
        assertTrue(agree.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(agree).getResultCode());
        assertTrue(PrivacyActivity.isPrivacyShown(app));

        // Decline: the follow-up view, then exit; the splash ends the app.
        PrivacyActivity.resetPrivacyState(app);
        PrivacyActivity decline = Robolectric.buildActivity(PrivacyActivity.class, privacyIntent).setup().get();
        decline.findViewById(R.id.tv_negative).performClick();
        assertEquals(View.VISIBLE, decline.findViewById(R.id.ll_content_2).getVisibility());
        TextView heading = decline.findViewById(R.id.tv_title);
        assertTrue(heading.isShown());
        assertEquals("隐私政策及权限说明", heading.getText().toString());
        decline.findViewById(R.id.tv_exit_app).performClick();
        assertEquals(Activity.RESULT_CANCELED, shadowOf(decline).getResultCode());
        assertFalse(PrivacyActivity.isPrivacyShown(app));
        shadowOf(splash.get()).receiveResult(privacyIntent, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(splash.get().isFinishing());
        assertTrue(home.get().isFinishing());
    }
}
