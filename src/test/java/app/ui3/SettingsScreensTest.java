package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppStartTest;
import app.core.R;
import app.usercenter.UserCenterFragment2;
import plib.core.common_main.ui.setting.UserSettingActivity;
import vip.qufenqian.cleaner.main.CleanerFragmentV2;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * Once the home page is ready, the permission screen lists the app's permissions and the settings
 * screen shows the version; the cleaner home's about button opens the user settings page.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsScreensTest {

    @Test
    public void permissionListAndVersion() {
        AppStartTest.reachHome();

        PermissionActivity permissions = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        RecyclerView list = permissions.findViewById(R.id.rv_list);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals(4, list.getAdapter().getItemCount());
        TextView first = list.getChildAt(0).findViewById(R.id.tv_title);
        assertEquals("管理文件存储授权", first.getText().toString());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertTrue(((TextView) settings.findViewById(R.id.tv_version)).getText().toString().startsWith("v"));
    }

    @Test
    public void aboutButtonOfTheCleanerHomeOpensTheUserSettings() {
        MainActivity home = AppStartTest.reachHome().get();
        Fragment cleaner = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof CleanerFragmentV2) {
                cleaner = f;
            }
        }
        while (shadowOf(home).getNextStartedActivity() != null) {
            // screens the start opened by itself
        }
        cleaner.getView().findViewById(R.id.ib_about).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(UserSettingActivity.class.getName(), intent.getComponent().getClassName());

        UserSettingActivity settings = Robolectric.buildActivity(UserSettingActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment user = settings.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(user instanceof UserCenterFragment2);
        assertEquals("提现", ((TextView) settings.findViewById(R.id.withdrawBtn)).getText().toString());
    }
}
