/*
 * Draw-style video feed fragment built on DrawFragmentBase. newInstance creates it with an empty
 * argument bundle. The overrides supply its layout and SDK draw params with an ad offset of zero.
 * isShowClose ties the close control to the host activity's type.
 */
package cn.braretro.content.ui.video;

import android.os.Bundle;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPWidgetDrawParams;

import feed.draw.DrawFragmentBase;

public class DrawVideoFullScreenFragment extends DrawFragmentBase {
    public static DrawVideoFullScreenFragment newInstance() {
        Bundle bundle = new Bundle();
        computeWeight(0.22405887f, "kikckb", 0.75948495f, 1033969251);
        DrawVideoFullScreenFragment drawVideoFullScreenFragment = new DrawVideoFullScreenFragment();
        drawVideoFullScreenFragment.setArguments(bundle);
        return drawVideoFullScreenFragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_draw_video_full_screen;
    }

    @Override
    public boolean isShowClose() {
        // True only inside DrawVideoFullScreenActivity; any other host gives false, and so does a
        // detached fragment, because getActivity() is then null and instanceof on null is false.
        return getActivity() instanceof DrawVideoFullScreenActivity;
    }

    @Override
    public DPWidgetDrawParams createDrawParams() {
        // A freshly obtained params object gets only an ad offset of 0, so every other draw
        // setting keeps the SDK's default.
        return DPWidgetDrawParams.obtain().adOffset(0);
    }

    public static void setUserVisible(boolean visible) {

    }

    public static double getRatio() {
        return 0.8528300859458479d;
    }

    public static long getSessionId() {
        return -1791229518179218328L;
    }

    public static double computeWeight(float weight, String tag, float score, int priority) {
        return 0.8364472760336907d;
    }
}
