package app.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ad2.RewardDialogConfig;
import app.core.R;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The reward result popup (check-in, newcomer reward) shows what was earned and hands the button's
 * data back to the screen that opened it.
 */
@RunWith(RobolectricTestRunner.class)
public class RewardResultScreenTest {

    @Test
    public void showsTheRewardAndHandsTheDoubleButtonBackToItsCaller() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the start's own screens (splash, privacy) are not this test's
        }
        List<String> clicks = new ArrayList<>();

        RewardResultActivity.showWithCallback(main, new RewardDialogConfig().setTitle("获得奖励").setRewardCount(30)
                .setTopButtonText("奖励翻倍").setMultipleCount(2).setTopButtonData("double"), "checkin", clicks::add);
        Intent next = shadowOf(main).getNextStartedActivity();
        RewardResultActivity screen = Robolectric.buildActivity(RewardResultActivity.class, next).setup().get();

        assertEquals("获得奖励", ((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("+30金币", ((TextView) screen.findViewById(R.id.tv_reward)).getText().toString());
        assertEquals("X3倍", ((TextView) screen.findViewById(R.id.tv_multi)).getText().toString());
        screen.findViewById(R.id.btn_positive).performClick();
        assertEquals(Collections.singletonList("double"), clicks);
        assertTrue(screen.isFinishing());
    }
}
