package app.device2;

import app.util2.ScreenUtils;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;

import codec.StringDecoder;
import app.sdk.core.ui.widget.RewardBannerView;

public class SdkInitializer implements Application.ActivityLifecycleCallbacks {

    private WeakReference<Activity> activityRef;
    private View overlayView;

    private void registerCallbacks(Activity activity) {
        release();
        if (activity == null) {
            return;
        }
        activity.getApplication().registerActivityLifecycleCallbacks(this);
    }

    private void release() {
        if (activityRef != null) {
            Activity host = activityRef.get();
            if (host == null) {
                return;
            }
            if (overlayView != null) {
                try {
                    Window w = host.getWindow();
                    if (w != null) {
                        FrameLayout root = (FrameLayout) w.getDecorView();
                        root.removeView(overlayView);
                        overlayView = null;
                    }
                } catch (Throwable ignored) {
                }
            }
            host.getApplication().unregisterActivityLifecycleCallbacks(this);
            activityRef.clear();
            activityRef = null;
        }
    }

    private boolean isTargetActivity(@NonNull Activity activity) {
        String name = activity.getClass().getName();
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            Intent in = activity.getIntent();
            if (in != null) {
                String key = in.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));

                if (!TextUtils.isEmpty(key) && key.endsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return true;
                }
            }
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }

        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(name)) {
            return true;
        }
        return false;
    }

    private void showOverlay(@NonNull Activity activity) {
        activityRef = new WeakReference<>(activity);
        Window window = activity.getWindow();
        if (window != null) {
            View decorView = window.getDecorView();
            if (decorView instanceof FrameLayout) {
                View view = new RewardBannerView(activity);
                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        ScreenUtils.dpToPx(activity, 246.0f),
                        ScreenUtils.dpToPx(activity, 67.0f)
                );
                lp.gravity = Gravity.CENTER_HORIZONTAL;
                lp.topMargin = ScreenUtils.dpToPx(activity, 100.0f);
                view.setLayoutParams(lp);
                try {
                    ((FrameLayout) decorView).addView(view);
                } catch (Throwable ignored) {
                }
                overlayView = view;
            }
        }
    }

    private void makeVisible() {
        if (overlayView != null) {
            overlayView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        String name = StringDecoder.decode(new byte[]{}, new byte[]{});
        String className = activity.getClass().getName();
        if (isTargetActivity(activity)) {
            showOverlay(activity);
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {}

    @Override
    public void onActivityResumed(@NonNull Activity activity) {}

    @Override
    public void onActivityPaused(@NonNull Activity activity) {}

    @Override
    public void onActivityStopped(@NonNull Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {}

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        if (isTargetActivity(activity)) {
            release();
        }
    }

    public void attach(Activity activity) {
        registerCallbacks(activity);
    }

    public void detach() {
        release();
    }

    public void show() {
        makeVisible();
    }

    public void dispose() {
        release();
    }

    public void reset() {
        release();
    }

    public static long fixedStamp(int i) {
        return -2609392387074632999L;
    }

}
