package plib.core.newcomer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static app.sdk.core.ui.CheckInScreenTest.startedOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import ad.data.AdConfigParser;
import ad.manager.AdSdkManager;
import app.core.AppStartTest;
import app.device2.GsonUtil;
import app.sdk.core.ui.CheckInScreenTest.LocalServer;
import plib.core.newcomer.service.NewcomerService;
import plib.core.newcomer.ui.VideoRewardTempActivity;
import plib.core.newcomer.ui.v1.NewcomerCheckinDialogV1;
import plib.core.newcomer.ui.v1.NewcomerCheckinRewardResultDialogV1;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * With ads on, the newcomer check-in alarm (NewcomerService's check-in action) opens the check-in
 * popup over the home screen; it asks the API for the check-in setting and shows the server's
 * days, and its plain check-in button sends Home/Checkin and opens the reward result.
 */
@RunWith(RobolectricTestRunner.class)
public class NewcomerCheckinTest {

    @After
    public void forgetTheServersAdConfig() {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", null);
    }

    @Test
    public void checkinAlarmOpensThePopupWithTheServersDaysAndChecksIn() throws Exception {
        // the server's ad config: ads on
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", GsonUtil.fromJson(
                "{\"status\":0,\"model\":{\"adTurn\":1,\"position\":[],\"platform\":[]}}", AdConfigParser.class).getModel());
        MainActivity main = AppStartTest.reachHome().get();
        try (LocalServer server = new LocalServer()) {
            server.answer("Home/GetCheckinSetting", "{\"status\":0,\"model\":{\"checkinIsOpen\":true,\"checkinRemain\":1,"
                            + "\"checkinCountdown\":0,\"checkinKeepDays\":2,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                            + "\"ischeckin\":true,\"isDisplayRPBtn\":false,\"checkVideoType\":-1}}")
                    .answer("Home/Checkin", "{\"status\":0,\"model\":{\"coin\":20,\"mutiple\":{\"mutiple\":2,\"key\":\"k1\"}}}");
            while (shadowOf(main).getNextStartedActivity() != null) {
                // the start's own screens are not this test's
            }

            Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create()
                    .startCommand(0, 1);
            Intent next = shadowOf(main).getNextStartedActivity();
            assertEquals(NewcomerCheckinDialogV1.class.getName(), next.getComponent().getClassName());

            // its check-in button pulses without end: frames wait for the clock (see CheckInScreenTest)
            ShadowChoreographer.setPaused(true);
            NewcomerCheckinDialogV1 popup = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, next).setup().get();
            TextView day2 = popup.findViewById(R.id.ll_day2).findViewById(R.id.tv_day_title);
            server.runUntil(() -> "可领1次".contentEquals(day2.getText()));
            assertTrue(server.wasAsked("Home/GetCheckinSetting"));
            assertEquals("已领取", day(popup, R.id.ll_day1, R.id.tv_day_title));
            assertEquals("可领1次", day(popup, R.id.ll_day2, R.id.tv_day_title));
            assertEquals("40", day(popup, R.id.ll_day4, R.id.tv_day_coin));
            assertEquals("第5天", day(popup, R.id.ll_day5, R.id.tv_day_title));

            popup.findViewById(R.id.btn_normal).performClick();
            Intent[] result = new Intent[1];
            server.runUntil(() -> (result[0] = startedOf(popup, NewcomerCheckinRewardResultDialogV1.class)) != null);
            assertTrue(server.wasAsked("Home/Checkin"));
            assertNotNull(result[0]);

            // the result's close button shows once its countdown of 1 s has run, not at once
            NewcomerCheckinRewardResultDialogV1 shown =
                    Robolectric.buildActivity(NewcomerCheckinRewardResultDialogV1.class, result[0]).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(View.GONE, shown.findViewById(R.id.iv_close).getVisibility());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
            assertEquals(View.VISIBLE, shown.findViewById(R.id.iv_close).getVisibility());
        }
    }

    @Test
    public void theRedPacketOfDayThreePromisesFiveYuan() throws Exception {
        ReflectionHelpers.setField(AdSdkManager.getInstance(), "adConfig", GsonUtil.fromJson(
                "{\"status\":0,\"model\":{\"adTurn\":1,\"position\":[],\"platform\":[]}}", AdConfigParser.class).getModel());
        MainActivity main = AppStartTest.reachHome().get();
        try (LocalServer server = new LocalServer()) {
            server.answer("Home/GetCheckinSetting", "{\"status\":0,\"model\":{\"checkinIsOpen\":true,\"checkinRemain\":1,"
                    + "\"checkinCountdown\":0,\"checkinKeepDays\":3,\"checkinCoinList\":[10,20,30,40,50,60,70],"
                    + "\"ischeckin\":true,\"isDisplayRPBtn\":true,\"checkVideoType\":1}}");
            while (shadowOf(main).getNextStartedActivity() != null) {
                // the start's own screens are not this test's
            }
            Robolectric.buildService(NewcomerService.class, new Intent("NewcomerService_check_in")).create()
                    .startCommand(0, 1);
            Intent next = shadowOf(main).getNextStartedActivity();
            ShadowChoreographer.setPaused(true);
            NewcomerCheckinDialogV1 popup = Robolectric.buildActivity(NewcomerCheckinDialogV1.class, next).setup().get();
            server.runUntil(() -> "可领1次".equals(day(popup, R.id.ll_day3, R.id.tv_day_title)));

            popup.findViewById(R.id.btn_red_packet).performClick();
            Intent promise = startedOf(popup, VideoRewardTempActivity.class);
            assertNotNull(promise);
            assertEquals("最高5元", promise.getStringExtra("data"));
        }
    }

    private static String day(NewcomerCheckinDialogV1 popup, int day, int view) {
        return ((TextView) popup.findViewById(day).findViewById(view)).getText().toString();
    }
}
