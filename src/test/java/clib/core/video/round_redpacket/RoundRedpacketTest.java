package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;

import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketRewardDialog;
import clib.core.video.round_redpacket.widget.round_redpacket.RoundRedpacketView;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The round red-packet widget shows its rounds; when its reward dialog is closed before an amount
 * could come (no backend), the widget hears the failed result and hides.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundRedpacketTest {

    @Test
    public void closingTheRewardWithoutAnAmountHidesTheWidget() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RoundRedpacketView widget = new RoundRedpacketView(main);
        widget.setData(3, 3);
        assertEquals(View.VISIBLE, widget.getVisibility());

        RoundRedpacketRewardDialog dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class,
                new Intent(main, RoundRedpacketRewardDialog.class).putExtra("myClicked", false)).setup().get();
        assertTrue(RoundRedpacketRewardDialog.isDialogShowing());
        dialog.findViewById(R.id.iv_close).performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(dialog.isFinishing());
        assertEquals(View.GONE, widget.getVisibility());
    }

    /**
     * A tap on the full widget opens the reward; after that reward failed and the rounds came
     * back, a tap opens it again.
     */
    @Test
    public void afterAFailedRewardATapOpensTheRewardAgain() {
        // A reward screen that another test finished is gone, as the system would have destroyed it.
        ReflectionHelpers.setStaticField(RoundRedpacketRewardDialog.class, "showing", false);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        while (shadowOf(main).getNextStartedActivity() != null) {
            // the screens that the home screen itself started
        }
        RoundRedpacketView widget = new RoundRedpacketView(main);
        widget.registerLifecycle(main);
        widget.setData(1, 1);
        widget.performClick();
        Intent first = shadowOf(main).getNextStartedActivity();
        assertEquals(RoundRedpacketRewardDialog.class.getName(), first.getComponent().getClassName());
        ActivityController<RoundRedpacketRewardDialog> dialog = Robolectric.buildActivity(RoundRedpacketRewardDialog.class, first).setup();
        dialog.get().findViewById(R.id.iv_close).performClick();
        dialog.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, widget.getVisibility());

        widget.setData(1, 1);
        widget.performClick();
        Intent again = shadowOf(main).getNextStartedActivity();
        assertNotNull(again);
        assertEquals(RoundRedpacketRewardDialog.class.getName(), again.getComponent().getClassName());
    }
}
