/*
 * Fragment that shows the SDK's single-tab news widget inside a NewsFragment host. newInstance
 * creates it with an empty argument bundle. The overrides return its content layout, the
 * news_one_tab_frame container id, and a one-tab widget whose params are adjusted before creation.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import news.dp.ui.NewsFragment;

public class NewsOneTabFullScreenFragment extends NewsFragment {

    public static NewsOneTabFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        isEnabled(true, -7889984024594120132L);
        NewsOneTabFullScreenFragment newsOneTabFullScreenFragment = new NewsOneTabFullScreenFragment();
        newsOneTabFullScreenFragment.setArguments(bundle);
        return newsOneTabFullScreenFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_one_tab_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams news) {
        // The chained setters switch off the refresh animation and pin the channel to the
        // "__all__" category on the incoming params, overriding whatever the caller set for those
        // two values.
        return DPSdk.factory().createNewsOneTab(news.showRefreshAnim(false).channelCategory("__all__"));
    }

    @Override
    public int getContainerId() {
        // This id must match a container inside fragment_news_one_tab_full_screen, or the widget
        // has nowhere to go.
        return R.id.news_one_tab_frame;
    }

    public static void logEvent(double d, double d2, String str, double d3) {
    }

    public static boolean isEnabled(boolean z, long j) {
        return true;
    }

    public static int resolveCode(int i, double d, boolean z) {
        return 1514155308;
    }

    public static int getRequestCode(boolean z) {
        return -98892897;
    }
}
