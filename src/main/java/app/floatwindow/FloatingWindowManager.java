/*
 * Keeps one draggable icon for the whole app and moves it into the content layout of whichever
 * activity is in front. register wires activity lifecycle events to attach2 and detach2 and
 * subscribes to SDK status changes, which arrive through setVisible. A visible status posts
 * creation of the icon plus a debounced click handler that calls WebPageLauncher.openFeedbackList
 * with the last resumed activity; any status then sets the view visible or gone. The container,
 * current activity and feedback activity are held weakly so this singleton does not keep them
 * alive, and the feedback list page never receives the icon.
 */
package app.floatwindow;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import app.adsdk.AdSdkFacade;
import app.core.SdkApplication;
import app.core.config.SdkManager;
import app.sdk.core.widget.floating.DraggableFloatView;
import app.util2.ScreenUtils;
import app.device3.WebPageLauncher;

/**
 * 功能：在界面上显示反馈悬浮图标
 */
public class FloatingWindowManager implements FloatingWindowController {

    private static FloatingWindowManager instance;
    /**
     * Layout the icon belongs in now; it may wrap null when the last attach found no content
     * layout, and add2 adds into whatever it holds.
     */
    private WeakReference<FrameLayout> containerRef;
    private final String tag;
    private WeakReference<Activity> currentActivityRef;
    private WeakReference<Activity> feedbackActivityRef; // 正在展示的反馈列表页面（用于辅助判断当时的界面状态）

    /**
     * Created once by add2 and reused; while it is null, attach2 only records the container and
     * detach2 returns at once.
     */
    private DraggableFloatView floatView;

    private FloatingWindowManager() {
        tag = FloatingWindowManager.class.getSimpleName();
    }

    public void register(Application app) {
        // Start and resume both attach, pause and stop both detach; repeats are harmless because
        // attach2 returns when the icon already sits in that layout and detach2 only clears the
        // container belonging to the given activity.
        app.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                recordFeedbackActivity(activity);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach2(activity);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                currentActivityRef = new WeakReference<>(activity); // 用户当前实际所在的Activity
                attach2(activity);
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach2(activity);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
            }
        });
        // Status updates reach setVisible through the forwarding callback.
        SdkManager.getInstance().addCallback(new ForwardingFloatingCallback(this));
    }

    private FrameLayout.LayoutParams createLayoutParams() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT
        );
        // Places the icon on the end edge, which is the right in left-to-right layouts, vertically
        // centred in the FrameLayout.
        params.gravity = Gravity.END | Gravity.CENTER_VERTICAL;

        return params;
    }

    // 一、单例 =========================================================================================

    public static FloatingWindowManager getInstance() {
        if (instance == null) {
            synchronized (FloatingWindowManager.class) {
                if (instance == null) {
                    instance = new FloatingWindowManager();
                }
            }
        }
        return instance;
    }

    private FrameLayout getContainerLayout() {
        if (containerRef == null) {
            return null;
        }
        return containerRef.get();
    }

    // 二、移除 ==========================================================================================

    @Override
    public void remove() {
    }

    // 三、添加 ========================================================================================

    @Override
    public void add2(Context ctx) {
        if (floatView != null) {
            return;
        }
        // Built with the context passed in; initFloatWindow passes the application context, so the
        // view is not tied to one activity.
        floatView = new DraggableFloatView(ctx);
        floatView.setLayoutParams(createLayoutParams());
        floatView.setTranslationZ(ScreenUtils.dpToPx(ctx, 2));
        // Goes into the container recorded by an earlier attach2; with none recorded the view
        // stays detached until the next attach2.
        addViewToContainer(floatView);
    }

    // 四、Activity --------------------------------------------=====================================

    // 将悬浮窗添加至Activity容器中
    @Override
    public void attach2(Activity activity) {

        // The feedback list page gets no icon; returning here also leaves the icon and container
        // as they were for the previous activity.
        if (feedbackActivityRef != null && feedbackActivityRef.get() == activity) {
            return;
        }

        FrameLayout newContainerLayout = findContentLayout(activity);
        // Recording the container even before the icon exists lets a later add2 place the icon
        // straight into this activity.
        if (newContainerLayout == null || floatView == null) {
            containerRef = new WeakReference<>(newContainerLayout);
            return;
        }
        // 根布局没有变化时
        if (floatView.getParent() == newContainerLayout) {
            return;
        }

        // ps:新旧Activity布局切换时，旧Activity布局会残留悬浮窗，需要先从旧布局中移除
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }

        containerRef = new WeakReference<>(newContainerLayout);

        addViewToContainer(floatView);
    }

    private void addViewToContainer(View view) {
        if (getContainerLayout() == null) {
            return;
        }
        getContainerLayout().addView(view);
    }

    // 使用 android.R.id.content 找到窗口的内容容器
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout layout;
        try {
            // Any failure, such as a null window or a content view that is not a FrameLayout,
            // returns null.
            layout = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return layout;
    }

    @Override
    public void detach2(Activity activity) {
        // Before the icon exists nothing is removed and the container is kept, so an earlier
        // attach still applies when add2 runs.
        if (floatView == null) {
            return;
        }
        FrameLayout newContainerLayout = findContentLayout(activity);
        if (floatView != null && newContainerLayout != null) {
            // Only removes while the icon is in a window; removeView on a layout that is not its
            // parent leaves it where it is.
            if (ViewCompat.isAttachedToWindow(floatView)) {
                newContainerLayout.removeView(floatView);
            }
        }

        // Clears the container only if it is this activity's layout. Example: A pauses, B starts
        // and resumes so the container becomes B's layout, then A stops; A's layout differs from
        // B's, so B keeps the icon.
        if (getContainerLayout() == newContainerLayout) {
            containerRef = null;
        }
    }

    private Activity getCurrentActivity() {

        if (currentActivityRef == null) {
            return null;
        }
        return currentActivityRef.get();
    }

    /**
     * 意见反馈页面销毁时，清除该页面的记录
     */
    @Override
    public void onActivityDestroyed2(Activity activity) {
        // Clears the record for any destroyed feedback page, even an instance other than the one
        // recorded.
        if (isFeedbackActivity(activity)) {// 通过意见反馈入口进入才关心这个标记
            feedbackActivityRef = null;
        }
    }

    /**
     * 记录意见反馈页面 Activity
     */
    @Override
    public void recordFeedbackActivity(Activity activity) {
        if (isFeedbackActivity(activity)) {
            feedbackActivityRef = new WeakReference<>(activity);
        }
    }

    private boolean isFeedbackActivity(Activity activity) {
        if (activity == null) {
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            return false;
        }

        // 通过URL地址作准绳
        String url = intent.getStringExtra("ext_webView_from_url");
        // A match needs a non-empty extra ending in the feedback list path; a missing or empty
        // extra means not a feedback page.
        return !TextUtils.isEmpty(url) && url.endsWith("page/help/feedbacklist");
    }

    private void initFloatWindow() {
        Context ctx = SdkApplication.instance.getApplicationContext();
        add2(ctx);
        // Each call installs a new listener in place of the previous one; clicks within 800 ms of
        // the last accepted click are ignored.
        setClickListener(new ClickUtils.OnDebouncingClickListener(800) {
            @Override
            public void onDebouncingClick(View v) {
                // Uses the activity last seen in onActivityResumed, or null if none was recorded
                // or it has been collected.
                WebPageLauncher.openFeedbackList(getCurrentActivity());
            }
        });
    }

    @Override
    public void setClickListener(View.OnClickListener listener) {
        // Does nothing before add2 has created the view.
        if (floatView != null) {
            floatView.setClickListener(listener);
        }
    }

    private void postInitFloatWindow(boolean newVisible) {
        // add2 is a no-op after the first creation, so later posts only replace the click
        // listener. newVisible shows or hides the existing view.
        AdSdkFacade.post(() -> {
            // A hidden status never creates the icon, so hiding before any show finds floatView
            // null and changes nothing.
            if (newVisible) {
                initFloatWindow();
            }
            if (floatView != null) {
                floatView.setVisibility(newVisible ? View.VISIBLE : View.GONE);
            }
        });
    }

    public void setVisible(boolean newVisible) {
        postInitFloatWindow(newVisible);
    }
}
