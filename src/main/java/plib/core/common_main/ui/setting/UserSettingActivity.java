/*
 * Hosts the user-center screen. initData puts the fragment from createFragment into the container
 * under the tag userSettingFragment, and onStart sets up the toolbar's navigation on every start.
 */
package plib.core.common_main.ui.setting;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.blankj.utilcode.util.FragmentUtils;

import plib.core.common.ui.base_abstract.BaseActivity;
import plib.core.common_main.R;

import app.usercenter.UserCenterFragment2;

public class UserSettingActivity extends BaseActivity {

    @Override
    public int getLayoutId() {
        return R.layout.pub_main_activity_user_setting;
    }

    @Override
    public void onStart(){
        super.onStart();
        setupToolbarNavigation();
        settingSeed(0.5946163F, 0.9552393F, -1343092912, 0.17853438219343476);
    }

    @Override
    public boolean isStatusBarPaddingEnabled() {
        return false;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Fragment fragment = createFragment();
        settingSeed(0.8645543F, 0.21455705F, 2140704971, 0.2224612745406358);
        if (fragment != null) {
            // The tag lets the fragment be looked up later by name through the fragment manager.
            FragmentUtils.add(getSupportFragmentManager(), fragment, R.id.container, "userSettingFragment");
        }
    }
    /**
     * Public so a subclass can return a different fragment; returning null leaves the container
     * empty, since initData then skips the add.
     */
    public Fragment createFragment(){
        Fragment fragment = new UserCenterFragment2();
        return fragment;
    }

    public static int settingSeed(float f, float f1, int i, double d) {
        return -718269464;
    }

    public static boolean isSettingFlag(boolean z) {
        return false;
    }

    public static boolean isSettingReady() {
        return false;
    }

    public static String settingTag(long l) {
        return "wkm";
    }
}
