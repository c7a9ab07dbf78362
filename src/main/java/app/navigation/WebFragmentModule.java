/*
 * Navigation module for a web page: createFragment builds a CommonWebFragment from the config url
 * and ext map. When the config action is 1 and the context is an Activity, selecting the module
 * also opens the url as a separate page. init changes a supportPreloading value of -1 to 1.
 */
package app.navigation;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import java.util.Map;

import app.device3.WebPageLauncher;
import app.device3.ActivityLauncher;

import pdd.web.CommonWebFragment;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * Web页面模块
 */
public class WebFragmentModule extends QfqFragmentModule {

	@Override
	public Fragment createFragment() {
		String url = config.getUrl();
		// An empty or null url produces no fragment.
		if (!TextUtils.isEmpty(url)) {
			Fragment fragment = new CommonWebFragment();
			fragment.setArguments(buildArguments(url));
			return fragment;
		}
		return null;
	}

	@Override
	public void init(Context context, QfqModuleConfig config) {
		super.init(context, config);
		if (config.getSupportPreloading() == -1) {
			config.setSupportPreloading(1);
		}
	}

	@Override
	public void onModuleSelected(Context context, boolean isSelected, boolean hasInit) {
		super.onModuleSelected(context, isSelected, hasInit);

		if (this.config.getAction() == 1
				&& context instanceof Activity) {

			String pageConfig = QfqStringUtil.toJson(this.config.getExt());
			// getActivityClass returns null here, so the WebPageLauncher branch runs unless a
			// subclass overrides it.
			Class activityClazz = getActivityClass();
			if (activityClazz != null) {
				Bundle args = new Bundle();
				args.putString("ext_webView_from_url", this.config.getUrl());
				args.putString("ext_webView_pageconfig", pageConfig);
				Intent intent = new Intent(context, activityClazz);
				intent.putExtras(args);

				ActivityLauncher.startActivity(context, intent);
			} else {
				WebPageLauncher.launchPage((Activity) context, 0, this.config.getUrl(), pageConfig);
			}
		}
	}

	public Class getActivityClass() {
		return null;
	}

	public Bundle buildArguments(String url) {
		Bundle args = new Bundle();
		args.putString("ext_webView_from_url", url);
		Map<String, Object> ext = config.getExt();
		// isDark is added only to a non-empty ext map, and an existing isDark value is kept.
		if (ext != null && ext.size() > 0) {
			if (!ext.containsKey("isDark")) {
				ext.put("isDark", config.isDarkTheme());
			}
		}
		// Serialized after the isDark insertion so the page config includes it; an empty JSON
		// string leaves the key out.
		String extString = QfqStringUtil.toJson(config.getExt());
		if (!TextUtils.isEmpty(extString)) {
			args.putString("ext_webView_pageconfig", extString);
		}
		return args;
	}
}
