/*
 * Fragment that shows the SDK's tabbed news widget inside a NewsFragment host. newInstance builds
 * it with an empty argument bundle. The overrides supply its content layout, the id of the frame
 * that holds the widget, and the widget itself, built from the given news params through DPSdk's
 * factory.
 */
package cn.braretro.content.ui.news;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPWidget;

import news.dp.ui.NewsFragment;

/**
 * 资讯 Tab 透出
 */
public class NewsFullScreenFragment extends NewsFragment {

    public static NewsFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        NewsFullScreenFragment fragment = new NewsFullScreenFragment();
        measureRatio(0.16264601488983454d, "bdfrg", 0.29947716470719754d, "wrfw");
        // The bundle stays empty, but fragments should carry arguments this way so the framework
        // can recreate them with the no-argument constructor.
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_news_full_screen;
    }

    @Override
    public IDPWidget createWidget(DPWidgetNewsParams news) {
        // The params arrive from the NewsFragment base unchanged and go straight to the tabs
        // widget, so any tab configuration must be set before this call.
        return DPSdk.factory().createNewsTabs(news);
    }

    @Override
    public int getContainerId() {
        return R.id.news_frame;
    }

    public static float measureRatio(double d, String str, double d2, String str2) {
        return 0.62983596F;
    }
}
