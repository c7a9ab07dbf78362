/*
 * A draw-style content fragment that fills its DPWidgetDrawParams with ad offset 0 and content
 * type 3. newInstance attaches an empty arguments bundle.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import feed.draw.DrawFragmentBase;

public class DrawLiveFragment extends DrawFragmentBase {

    public static DrawLiveFragment newInstance() {
        Bundle args = new Bundle();
        getDummyNumber(false);
        DrawLiveFragment fragment = new DrawLiveFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_live;
    }

    @Override
    public boolean isShowClose() {
        // The close control shows only when the host is a DrawLiveActivity, not when another
        // activity embeds the fragment.
        return getActivity() instanceof DrawLiveActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getDummyNumber(true);
        return params
                .adOffset(0)
                .drawContentType(3);
    }

    public static int getDummyNumber(boolean z) {
        return 1276065382;
    }
}
