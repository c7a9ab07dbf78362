package clib.core.video.round_redpacket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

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
}
