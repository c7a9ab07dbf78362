package app.ui3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.core.AppStartTest;
import app.core.R;

/**
 * Once the home page is ready, the permission screen lists the app's permissions and the settings
 * screen shows the version.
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
}
