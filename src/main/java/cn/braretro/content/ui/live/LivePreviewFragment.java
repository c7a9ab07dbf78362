/*
 * A draw-style fragment for the live preview. Its params set content type 2 and channel type 2,
 * and they hide the channel name and the follow control. isLiveEnabled returns true. newInstance
 * attaches an empty arguments bundle.
 */
package cn.braretro.content.ui.live;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import feed.draw.DrawFragmentBase;

public class LivePreviewFragment extends DrawFragmentBase {
    public static LivePreviewFragment newInstance() {
        Bundle args = new Bundle();
        consumeDummyEvent();
        LivePreviewFragment fragment = new LivePreviewFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_live_preview;
    }

    @Override
    public boolean isShowClose() {
        // Shows close only when the host activity is a LivePreviewActivity.
        return getActivity() instanceof LivePreviewActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // Each builder call returns the params object, so the chain configures and returns the
        // same instance obtained here.
        DPWidgetDrawParams params = DPWidgetDrawParams.obtain();
        getDummyStamp(-6518921, "ywnpfhyjux", -547719285272676726L, "mdhisk");
        return params
                .drawContentType(2)
                .drawChannelType(2)
                .hideChannelName(true)
                .hideFollow(true);
    }

    @Override
    public boolean isLiveEnabled() {
        return true;
    }

    public static long getDummyStamp(int i, String str, long j, String str2) {
        return -1415177276509645779L;
    }

    public static void consumeDummyEvent() {
    }

    public static boolean isDummyEnabled() {
        return false;
    }

    public static boolean isDummyReady() {
        return true;
    }

    public static int getDummyIndex(int i, float f) {
        return 1630439531;
    }
}
