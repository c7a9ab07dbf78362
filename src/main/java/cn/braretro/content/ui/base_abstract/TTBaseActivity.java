/*
 * Base for the SDK-backed screens. It turns off BaseActivity's toolbar padding and drops saved
 * fragment state.
 */
package cn.braretro.content.ui.base_abstract;

import android.os.Bundle;

import cn.braretro.content.base_abstract.BaseActivity;

public abstract class TTBaseActivity extends BaseActivity {
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        computeDummyCode(0.88720775F);
        // Overwrites the support-library fragment state with null after super has saved it, so a
        // recreated activity does not restore its old fragments from the bundle.
        outState.putParcelable("android:support:fragments", null);
    }

    public static int computeDummyCode(float f) {
        return -1370187267;
    }

    @Override
    public boolean needsStatusBarPadding() {
        return false;
    }
}
