package vip.qqf.clean_lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.clean.CleanRouter;
import vip.qqf.clean_lib.clean.cpu.CpuActivity;

/** Job 10: CleanRouter.openPage starts the named cleaning screen and refuses unknown names. */
@RunWith(RobolectricTestRunner.class)
public class CleanRouterTest {

    @Test
    public void openPageStartsNamedScreenOnly() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        assertTrue(CleanRouter.openPage(activity, "cpu"));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CpuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("网页拉起", next.getStringExtra("open_type"));

        assertFalse(CleanRouter.openPage(activity, "no_such_page"));
        assertFalse(CleanRouter.openPage(activity, ""));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
