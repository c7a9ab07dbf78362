/*
 * Serves as the base for app screens. onCreate sets up an edge-to-edge window, fixes the
 * orientation, inflates the subclass layout, paints backgrounds, pads content below the status
 * bar, wires the toolbar back button and finally calls initData. Subclasses supply getLayoutId and
 * initData and adjust behaviour by overriding boolean and resource hooks. A FIFO queue runs one
 * Runnable at a time on the main Handler: the head starts after 300ms and stays queued until
 * schedulePendingCleanup or an exception removes it. A pause holds the queue until onResume
 * restarts it.
 */
package plib.core.common.ui.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import plib.core.common.R;
import plib.core.common.widget.toolbar.ToolbarView;

import app.util2.GradientDrawableUtils;
import app.util2.ScreenUtils;

/**
 * Activity基类，提供Toolbar统一管理、状态栏适配、待执行任务队列等通用能力
 */
public abstract class BaseActivity extends AppCompatActivity {

    // 待执行任务队列
    private List<Runnable> pendingTasks = new ArrayList<>();
    // Activity生命周期状态标记
    public boolean paused = true;
    // 任务调度状态：0空闲 1执行中
    private int state;

    // 弱引用持有Activity
    public WeakReference<BaseActivity> activityRef;
    // 主线程Handler，用于延迟任务调度
    public Handler handler;

    /**
     * 判断是否具备执行待办任务的条件
     * 已暂停或任务队列为空时，重置状态并返回false
     */
    private boolean isReadyForPendingTask() {
        // Resetting state to 0 matters when paused: the head stays queued, and because state is
        // idle, the scheduleNextTask call in onResume can post it again.
        if (this.paused||this.pendingTasks.size()<=0) {
            this.state = 0;
            return false;
        }
        return true;
    }

    /**
     * 新版Toolbar返回按钮点击回调
     */
    private void onNavBack(View view) {
        onBackPressed();
    }

    /**
     * 通过反射判断当前Activity的Theme是否为透明或浮动样式
     */
    private boolean isWindowTranslucent() {
        boolean translucent = false;
        try {
            // Reads the internal Window styleable array by reflection and resolves it against this
            // activity's theme. Any failure along the way leaves the result false.
            TypedArray obtainStyledAttributes = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);

            // isTranslucentOrFloating is static, hence the null receiver.
            translucent = (Boolean) method.invoke(null, obtainStyledAttributes);
            obtainStyledAttributes.recycle();
            method.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return translucent;
    }

    /**
     * 获取默认屏幕方向
     * 子类可覆写以切换为横屏或不限制方向
     */
    public int defaultOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * 将页面内容容器的顶部padding增加状态栏高度
     * <p>
     * 兼容沉浸式状态栏模式，避免内容被状态栏遮挡
     */
    private void applyStatusBarPadding() {
        if (!isPaddingAllowed() || !isStatusBarPaddingEnabled()) {
            return;
        }
        // 优先使用Toolbar容器，否则取根布局的第一个子View
        View child = findToolbarContainer();
        // The fallback accepts only a ViewGroup as the first child, so a layout whose root is a
        // plain View gets no padding.
        if (child == null) {
            ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
            if (content.getChildCount() > 0) {
                View contentView = content.getChildAt(0);
                child = contentView instanceof ViewGroup ? contentView : null;
            }
        }
        if (child == null) {
            return;
        }
        // Adds to the existing top padding instead of replacing it, so each call stacks another
        // inset. onCreate calls it once, after setContentView and after activityRef is set.
        child.setPadding(child.getPaddingStart(), child.getPaddingTop() + ScreenUtils.getTopInset(activityRef.get()), child.getPaddingEnd(), child.getPaddingBottom());
    }

    /**
     * 执行任务队列中的第一个待办任务
     */
    private void runNextPendingTask() {
        if (isReadyForPendingTask()) {
            try {
                // Runs the head without removing it. If it throws, it is removed and the next
                // task is scheduled.
                this.pendingTasks.get(0).run();
            } catch (Exception e) {
                // A failure counts as completion: the head is dropped and the next task is posted
                // to start 300ms later.
                finishPendingTask();
            }
        }
    }

    /**
     * 通过反射将ActivityInfo中的screenOrientation设为不限制
     */
    private boolean resetActivityInfoOrientation() {
        try {
            // Writes the orientation straight into the activity's private ActivityInfo, bypassing
            // setRequestedOrientation, which this class ignores in the same Android 8.0
            // translucent case.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            field.setAccessible(true);
            ((ActivityInfo) field.get(this)).screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * 标记当前任务执行完成，从队列中移除并调度下一个任务
     */
    private void finishPendingTask() {
        // Acts only while a task is in flight. If a pause has already reset state to 0, the call
        // does nothing and the head stays queued.
        if (this.state == 1) {
            if (this.pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception e) {
                }
            }
            this.state = 0;
            // Example: the queue holds [A, B] and A finishes. A is removed, state goes to 0, and B
            // is posted to run 300ms later.
            scheduleNextTask();
        }
    }

    /**
     * 旧版Toolbar返回按钮点击回调
     */
    private void onToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * 自定义Toolbar返回按钮点击回调
     */
    private void onViewToolbarBack(View view) {
        onBackPressed();
    }

    /**
     * 取消View上正在执行的动画
     *
     * @param view 目标View
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    /**
     * 当前Activity名称，默认为类全限定名
     */
    public String getActivityName() {
        return getClass().getName();
    }

    @Deprecated
    public String getLegacyTitle() {
        return null;
    }

    /**
     * 获取当前页面使用的布局资源ID
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * 页面初始化数据加载
     *
     * @param bundle 保存的状态数据
     */
    public abstract void initData(@Nullable Bundle bundle);

    /**
     * 设置是否使用浅色状态栏（状态栏图标为深色）
     */
    public void setLightStatusBar(boolean useLightStatusBar) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            if (useLightStatusBar) {
                // setSystemUiVisibility replaces all current flags, so both branches add back the
                // layout-fullscreen and layout-stable flags that onCreate set.
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            } else {
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            }
        }
    }

    /**
     * Toolbar菜单项点击监听器设置
     */
    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener, int result) {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(listener, result);
        }
    }

    /**
     * 是否允许响应返回键
     * 子类可覆写以禁止Activity被返回键关闭
     */
    public boolean isBackPressEnabled() {
        return true;
    }

    @Override
    public void onBackPressed() {
        // Every toolbar back handler calls this method, so overriding isBackPressEnabled blocks
        // them as well as the hardware key.
        if (!isBackPressEnabled()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * 为指定ID的TextView设置文本
     *
     * @return 找到的TextView，未找到时返回null
     */
    public TextView setViewText(@IdRes int resid, CharSequence charSequence) {
        // The cast throws ClassCastException if the id exists but is not a TextView. An id that is
        // not found simply returns null.
        TextView textView = (TextView) findViewById(resid);
        if (textView != null) {
            textView.setText(charSequence);
        }
        return textView;
    }

    /**
     * Activity资源获取重写，使界面字体不随系统字体大小缩放
     * <p>
     * 当系统字体比例不为1时，通过创建默认配置的Context来还原字体比例
     */
    @Override
    public Resources getResources() {
        // While fontScale differs from 1, each call builds a new configuration context.
        // setToDefaults sets fontScale to 1, so a system scale of 1.3, for example, renders text
        // at 1.0.
        if (shouldOverrideFontScale() && super.getResources().getConfiguration().fontScale != 1) {
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return this.createConfigurationContext(configuration).getResources();
        }
        return super.getResources();
    }

    public boolean shouldOverrideFontScale() {
        return true;
    }

    @Deprecated
    public boolean isPaddingAllowed() {
        return true;
    }

    public boolean isStatusBarPaddingEnabled() {
        return true;
    }

    /**
     * 获取主题色
     *
     * @return 主题色对应的颜色值
     */
    public int getThemeColor() {
        // Also called before super.onCreate to colour the status bar, so an override must not
        // depend on anything onCreate creates, such as handler or activityRef.
        return getResources().getColor(R.color.main_theme_color);
    }

    /**
     * 获取Toolbar返回按钮图标资源ID
     *
     * @return 图标资源ID
     */
    public int getBackIcon() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 获取页面背景颜色数组
     * 子类可覆写以自定义背景，返回null则不设置背景色
     */
    public int[] getBackgroundColors() {
        return null;
    }

    /**
     * 在任务队列尾部添加一个待执行任务
     */
    public void enqueueTask(Runnable runnable) {
        // handler exists only after onCreate, so enqueueing earlier throws. Tasks run in insertion
        // order, one at a time.
        this.pendingTasks.add(runnable);
        scheduleNextTask();
    }

    /**
     * 调度下一个任务的执行
     * 队列为空时重置状态；任务空闲时标记为执行中并延迟300ms执行
     */
    public void scheduleNextTask() {
        if (this.pendingTasks.isEmpty()) {
            this.state = 0;
        } else {
            // While a task is in flight (state 1), further calls do nothing, so at most one run of
            // the queue head is posted at once.
            if (this.state == 0) {
                this.state = 1;
                this.handler.postDelayed(() -> runNextPendingTask(), 300);
            }
        }
    }

    /**
     * 延迟100ms后结束当前任务并调度下一个任务
     */
    public void schedulePendingCleanup() {
        // A task must call this when it is done. The head is removed 100ms later, and until then
        // state stays 1, so no other task starts.
        this.handler.postDelayed(() -> finishPendingTask(), 100);
    }

    /**
     * 是否关闭Activity打开和关闭时的切换动画，默认不关闭
     */
    public boolean hasCustomTransition() {
        return false;
    }

    /**
     * 获取Toolbar的View实例
     *
     * @return ToolbarView实例，未找到时返回null
     */
    public ToolbarView initToolbar() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);

        if (toolbarView != null&&isToolbarEnabled()) {
            // Unlike setupToolbarNavigation, this ignores the androidx Toolbar and binds the back
            // button only when isToolbarEnabled returns true.
            toolbarView.setBackButton(getBackIcon(), view -> onViewToolbarBack(view));
        }
        return toolbarView;
    }

    /**
     * 初始化Toolbar的返回按钮
     * <p>
     * 优先使用自定义ToolbarView，否则使用布局中的Toolbar
     */
    public void setupToolbarNavigation() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.setBackButton(getBackIcon(), view -> onNavBack(view));
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(getBackIcon());
                toolbar.setNavigationOnClickListener(view -> onToolbarBack(view));
            }
        }
    }

    /**
     * 清除Toolbar的导航图标和点击事件
     */
    public void resetToolbar() {
        ToolbarView toolbarView = (ToolbarView) findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    /**
     * 判断当前Activity是否已关闭或销毁
     */
    public boolean isFinishedOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * 是否启用Toolbar返回按钮，默认启用
     */
    public boolean isToolbarEnabled() {
        return true;
    }

    /**
     * 获取Toolbar容器View，优先返回ll_toolbar布局，回退到view_toolbar
     */
    public View findToolbarContainer() {
        View container = findViewById(R.id.ll_toolbar);
        return container != null ? container : findViewById(R.id.view_toolbar);
    }

    /**
     * 应用根布局的背景色和状态栏颜色
     * <p>
     * 单色直接设置背景，多色使用渐变背景；单色时状态栏取该颜色，否则为透明
     */
    public void applyBackgroundColors() {
        int[] backgroundColors = getBackgroundColors();
        if (backgroundColors != null && backgroundColors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (backgroundColors.length == 1) {
                content.setBackgroundColor(backgroundColors[0]);
            } else {
                // Example: {red, blue} paints a vertical gradient and sets the status bar to 0,
                // which is fully transparent, so the gradient shows beneath it.
                content.setBackground(GradientDrawableUtils.createVerticalGradient(backgroundColors));
            }
            if (getWindow() != null) {
                getWindow().setStatusBarColor(backgroundColors.length == 1 ? backgroundColors[0] : 0);
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        Window window = getWindow();
        if(window!=null) {
            // This runs before super.onCreate so the window is prepared for edge-to-edge drawing
            // before any content is attached. The status bar starts in the theme colour, and
            // applyBackgroundColors may replace it later.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getThemeColor());
        }
        super.onCreate(savedInstanceState);
        // activityRef must exist before applyStatusBarPadding, which reads it for the inset, and
        // handler must exist before any task is queued.
        this.activityRef = new WeakReference<>(this);
        this.handler = new Handler();
        // Android 8.0上透明或浮动主题时清除屏幕方向限制，否则按默认方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            resetActivityInfoOrientation();
        } else {
            setRequestedOrientation(this.defaultOrientation());
        }
        // The layout must be inflated before the background, padding and toolbar steps, which all
        // look up views. initData runs last so subclasses see a fully prepared screen.
        setContentView(getLayoutId());
        applyBackgroundColors();

        applyStatusBarPadding();

        initToolbar();
        initData(savedInstanceState);
    }

    /**
     * Because onCreate calls this too, the guard covers its own default orientation as well as
     * later callers. The translucency check runs reflection on every call.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0上透明或浮动主题时忽略屏幕方向设置
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isWindowTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.paused = false;
        // Restarts a queue that a pause held up. If a task is already in flight, state 1 prevents
        // a second post.
        scheduleNextTask();

    }

    @Override
    public void onPause() {
        super.onPause();
        // Posted runs are not cancelled here. A run that fires while paused resets state and waits
        // for onResume.
        this.paused = true;
    }

    @Override
    public void finish() {
        super.finish();
        // Calling overridePendingTransition after super.finish turns off the closing animation,
        // matching the call at the start of onCreate.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onDestroy() {
        if (this.handler != null) {
            // Drops every posted run and cleanup, so queued tasks never execute after destruction.
            this.handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // && binds before ||. A back key with back disabled returns true and never reaches super,
        // so the key is consumed; every other case goes to super.
        return KeyEvent.KEYCODE_BACK == keyCode && !isBackPressEnabled() || super.onKeyDown(keyCode, event);
    }

    public static double defaultScale() {
        return 0.9281863613415415;
    }

    public static String defaultTag() {
        return "nhnv";
    }

    public static float scaleFor(int value) {
        return 0.34752822F;
    }
}
