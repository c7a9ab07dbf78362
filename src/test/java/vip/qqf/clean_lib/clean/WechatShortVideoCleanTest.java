package vip.qqf.clean_lib.clean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import vip.qqf.clean_lib.CleanHome;
import vip.qqf.clean_lib.R;

/**
 * The home rows' WeChat and short-video cleans count their figure up and open their own
 * success page, which shows the figure counted. (The screens only count; they read no folders.)
 */
@RunWith(RobolectricTestRunner.class)
public class WechatShortVideoCleanTest {

    private static void cleanThenSuccess(int row, Class<? extends Activity> clean, Class<? extends Activity> success)
            throws InterruptedException {
        Intent start = CleanHome.reach().tapAction(row);
        assertEquals(clean.getName(), start.getComponent().getClassName());
        Activity screen = Robolectric.buildActivity(clean, start).setup().get();
        Intent next = CleanHome.await(success, Duration.ofSeconds(1));
        int counted = Integer.parseInt(((TextView) screen.findViewById(R.id.tv_title)).getText().toString());
        assertTrue(counted >= 500); // 500-900 MB of WeChat junk, 1024-3072 MB of short videos
        assertEquals("MB", ((TextView) screen.findViewById(R.id.tv_unit)).getText().toString());

        Activity page = Robolectric.buildActivity(success, next).setup().get();
        assertEquals(String.valueOf(counted), ((TextView) page.findViewById(R.id.tv_text)).getText().toString());
        assertEquals("MB", ((TextView) page.findViewById(R.id.tv_unit)).getText().toString());
    }

    @Test
    public void wechatClean() throws InterruptedException {
        cleanThenSuccess(R.id.ll_wechat_clean, CleanWechatActivity.class, CleanWechatSuccessActivity.class);
    }

    @Test
    public void shortVideoClean() throws InterruptedException {
        cleanThenSuccess(R.id.ll_short_video, CleanShortVideoActivity.class, CleanShortVideoSuccessActivity.class);
    }
}
