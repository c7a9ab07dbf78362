/*
 * Navigation module whose fragment is a UserCenterFragment2 built with a bundle that sets both
 * feedAdGapTime and dialogAdGapTime to 65.
 */
package app.navigation;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import app.usercenter.UserCenterFragment2;

import vch.qqf.common.module.QfqFragmentModule;

public class FeedAdFragmentModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		Bundle bundle = new Bundle();
		bundle.putInt("feedAdGapTime", 65);
		bundle.putInt("dialogAdGapTime", 65);
		return UserCenterFragment2.newInstance(bundle);
	}
}
