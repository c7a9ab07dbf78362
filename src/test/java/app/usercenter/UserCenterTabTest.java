package app.usercenter;

import static org.junit.Assert.assertEquals;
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

import app.core.R;
import app.navigation.FeedAdFragmentModule;
import app.ui3.PermissionActivity;
import vip.qufenqian.cleaner.main.MainActivity;

/**
 * The user-center tab ("QFQ_MINE") lists the menu the home screen loads once privacy is agreed, and
 * its privacy-permission row opens the permissions screen.
 */
@RunWith(RobolectricTestRunner.class)
public class UserCenterTabTest {

    @Test
    public void listsTheMenuAndOpensPermissions() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        UserViewModel.getInstance().loadMenu(main);

        Fragment tab = new FeedAdFragmentModule().createFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView menu = tab.requireView().findViewById(R.id.recyclerView);
        menu.measure(0, 0);
        menu.layout(0, 0, 1080, 4000);

        int permissionRow = -1;
        for (int i = 0; i < menu.getChildCount(); i++) {
            TextView label = menu.getChildAt(i).findViewById(R.id.titleTv);
            if ("隐私权限管理".equals(label.getText().toString())) {
                permissionRow = i;
            }
        }
        menu.getChildAt(permissionRow).performClick();
        while (shadowOf(main).peekNextStartedActivity() != null
                && !PermissionActivity.class.getName().equals(shadowOf(main).peekNextStartedActivity().getComponent().getClassName())) {
            shadowOf(main).getNextStartedActivity();
        }
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
