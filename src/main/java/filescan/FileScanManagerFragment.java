/*
 * Shows a four-page screen in which a tab strip of custom text views and a ViewPager2 of child
 * fragments follow each other. A page change selects the matching tab; a tab selection restyles
 * its text and moves the pager without animation. Each listener first checks the current position,
 * so the two do not keep re-triggering each other.
 */
package filescan;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.R;

import org.jetbrains.annotations.NotNull;

import app.filescan.AudioTransferFragment;
import app.filescan.ImageTransferFragment;
import app.filescan.SoftwareScanFragment;
import app.filescan.VideoTransferFragment;

import app.ui.BaseFragment;

public class FileScanManagerFragment extends BaseFragment {

	public FileScanManagerFragment() {
	}

	public static FileScanManagerFragment newInstance() {
		Bundle args = new Bundle();
		FileScanManagerFragment fragment = new FileScanManagerFragment();
		fragment.setArguments(args);
		return fragment;
	}

	/**
	 * setTextSize takes scaled pixels; selected tabs are 17 in opaque blue, others 15 in opaque
	 * grey.
	 */
	private void styleTabText(TextView tabText, boolean isSelected) {
		tabText.setTextSize(isSelected ? 17 : 15); // 字号调整
		tabText.setTextColor(isSelected ? 0xFF2D7DFF : 0xFF939393); // 颜色调整
	}

	@Override
	public int getContentLayoutId() {
		return R.layout.pub_audit_4_file_scan_manager_fragment;
	}

	@Override
	public void onCreateView(Bundle savedInstanceState) {
		// Titles and fragments pair by index, so both lists must keep the same length and order:
		// getItemCount uses the titles while createFragment indexes the fragments.
		String[] tabTitles = {"图片", "视频", "软件", "音乐"};
		TabLayout tabLayout = (TabLayout) findViewById(R.id.tab_layout);
		ArrayList<Fragment> fragments = new ArrayList<>();
		fragments.add(ImageTransferFragment.newInstance());
		fragments.add(VideoTransferFragment.newInstance());
		fragments.add(SoftwareScanFragment.newInstance());
		fragments.add(AudioTransferFragment.newInstance());
		for (int i = 0; i < tabTitles.length; i++) {
			// The tab layout's root view must be a TextView, because it is cast directly here and
			// in the listeners.
			TabLayout.Tab tab = tabLayout.newTab().setCustomView(R.layout.pub_audit_4_tab_indicator_view);
			((TextView)tab.getCustomView()).setText(tabTitles[i]);
			tabLayout.addTab(tab);
		} // 添加 tab
		tabLayout.setTabRippleColor(ColorStateList.valueOf(Color.WHITE));
		ViewPager2 viewPager = (ViewPager2) findViewById(R.id.viewPager);
		viewPager.setAdapter(new FragmentStateAdapter(this) { // 匿名类，ViewPager适配器
			@NonNull
			@NotNull
			@Override
			public Fragment createFragment(int position) {
				// Returns the instances built above instead of creating new ones per position.
				return fragments.get(position);
			}

			@Override
			public int getItemCount() {
				return tabTitles.length;
			}
		});
		viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() { // 绑定 tab 选择
			@Override
			public void onPageSelected(int position) {
				super.onPageSelected(position);
				if (tabLayout.getSelectedTabPosition() != position) {
					tabLayout.selectTab(tabLayout.getTabAt(position), true);
				}
			}
		});
		tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() { // 绑定 viewpager 选择 tab 效果/颜色
			@Override
			public void onTabSelected(TabLayout.Tab tab) {
				View tabView = tab.getCustomView();
				TextView tabText = (TextView) tabView;
				styleTabText(tabText, true);
				if (viewPager.getCurrentItem() != tab.getPosition()) {
					viewPager.setCurrentItem(tab.getPosition(), false);
				}
			}

			@Override
			public void onTabUnselected(TabLayout.Tab tab) {
				View view = tab.getCustomView();
				styleTabText((TextView) view, false);
			}

			@Override
			public void onTabReselected(TabLayout.Tab tab) { }
		});
		// TabLayout selects the first tab added, before the listener exists, so that tab is styled
		// here by hand.
		TabLayout.Tab selectedTab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
		if (selectedTab != null) {
			styleTabText((TextView) selectedTab.getCustomView(), true);
		}
		// Starts on the first page, matching the tab styled above.
		viewPager.setCurrentItem(0, false); // 默认 page 0
	}

}
