/*
 * Runs the app's home screen: the content stays hidden while a splash and privacy flow runs, and a
 * bottom tab pager is built and shown once that flow reports back. SplashManager holds this
 * activity as its listener; onStatus and onResult reveal the content, mark the tabs ready and
 * start follow-up work such as service binding, screenshot-flag syncing and optional polling for
 * promoted apps that are not installed. After the main page has been shown, each resume schedules
 * a check-in refresh for about every 60 seconds of visible time, tracked through startTime,
 * resumeTime and visibleMillis. A check-in result coming back with REQUEST_CODE plays a reward or
 * full-screen video ad and then claims the newcomer reward. Subclasses supply the layout and turn
 * features on or off through the boolean hook methods and the empty onPageReady and
 * onTabIntervalReached callbacks.
 */
package app.core;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.blankj.utilcode.util.KeyboardUtils;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;

import app.device.DeviceIdStore;

import app.callback.SplashInteractionCallback;

import app.util2.PendingIntentUtils;

import app.stub.ConstantHolder;

import app.ad2.RewardDialogConfig;
import app.ad2.ShowResponseCallback;
import app.ad2.AdConfig2;

import app.usercenter.UserViewModel;
import app.usercenter.ApiConfig;

import app.permission.ResultListener;

import app.params.JsonParamMap;

import app.device3.AppInfo;
import app.device2.SystemUtils2;
import app.device3.WebPageLauncher;
import app.device3.AdCacheUtil;
import app.device3.ToastHelper;
import app.device3.ScreenStatusHelper;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;
import app.adsdk.SdkBridge;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.net.RequestBuilder;
import app.privacy.SplashManager;
import app.splash.SplashActivity;
import app.core.ad.launcher.AdLauncher;
import app.config.remote.AppConfig;
import app.sdk.core.ui.CheckInActivity;
import app.sdk.core.ui.VideoRewardActivity;
import app.core.config.SdkManager;
import app.install.model.AwakenConfig;
import app.install.model.AppInstallRecord;
import app.checkin.model.ResponseWrapper;
import app.checkin.model.CheckinConfig;
import app.popup.RewardResultActivity;
import app.core.widget.BottomTabPagerView;
import web.titlebar.TitleBarConfig;

abstract public class HomeBaseActivity extends FragmentActivity implements ResultListener {
    private static final String TAG = HomeBaseActivity.class.getSimpleName();
    /**
     * Passed to checkinForResult in refresh and matched in onActivityResult, so only that check-in
     * result triggers the reward flow.
     */
    public static final int REQUEST_CODE = 70;

    // 最近一次后退键点击的时间
    private long lastBackPressTime;

    // 内容区域的根布局
    private ViewGroup contentRoot;

    // 是否允许截屏
    private boolean screenshotAllowed;

    // 下次状态回调时不再重复显示主页
    private boolean skipNextShow;

    // 主页是否已展示
    public boolean mainPageShown;

    // 最近一次刷新的时间
    public long startTime;

    // 是否首次 onResume
    public boolean firstResume;

    /**
     * Registered in initView and unregistered in onDestroy; it stays null when onCreate finishes
     * early, which the null check in unregisterExitReceiver covers.
     */
    private FinishBroadcast exitReceiver;

    // 首页 tab 切换控制
    public BottomTabPagerView tabPager;
    /**
     * Set only in onStatus; onMainShown does nothing until it is true, so a privacy result that
     * arrives earlier cannot mark the page as shown.
     */
    private boolean tabsReady;
    /**
     * Counts tab selections since the last time the configured interval was reached.
     */
    private int tabClickCount;

    // 定时刷新
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Created once and reused so that removeCallbacks in cancelScheduledRefresh can match the
     * instance that was posted.
     */
    private Runnable refreshTask;
    /**
     * Visible time gathered over pause and resume cycles since the last refresh; refresh resets it
     * to zero.
     */
    private long visibleMillis;
    private long resumeTime;

    private boolean autoRefresh;

    private List<AppInstallRecord> noInstallApps;
    /**
     * Built once in the install-list response and reposted by itself, by its ad callback and by
     * onDestroy's removal.
     */
    private Runnable pollTask;
    private View loadingView;

    public HomeBaseActivity() {
        firstResume = true;
        screenshotAllowed = true;
        autoRefresh = true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // When this activity is not the root of its task it finishes at once, without building
        // views or registering the exit receiver.
        if (!isTaskRoot()) {
            finish();
            return;
        }
        initView(savedInstanceState);
    }

    public abstract int getLayoutResId();

    /**
     * Uses the layout's first child as contentRoot when it is a ViewGroup, otherwise
     * android.R.id.content, then hides it and starts the splash overlay.
     */
    public void initView(@Nullable Bundle savedInstanceState) {
        setContentView(getLayoutResId());
        ViewGroup decor = (ViewGroup) findViewById(android.R.id.content);
        View layoutContainer = decor.getChildCount() > 0 ? decor.getChildAt(0) : null;
        if (layoutContainer instanceof ViewGroup) {
            contentRoot = (ViewGroup) layoutContainer;
        }
        if (contentRoot == null) {
            contentRoot = decor;
        }
        initOverlay();
        // Stays invisible until showContent; onResume reads this visibility to tell whether the
        // home page has ever been revealed.
        contentRoot.setVisibility(View.INVISIBLE);
        registerExitReceiver();
    }

    private void registerExitReceiver() {
        IntentFilter filter = new IntentFilter(FinishBroadcast.ACTION_EXIT_APP);
        exitReceiver = new FinishBroadcast(this);
        PendingIntentUtils.registerReceiver(this, exitReceiver, filter, false);
    }

    private void unregisterExitReceiver() {
        if (exitReceiver != null) {
            unregisterReceiver(exitReceiver);
        }
    }

    private void makeWindowTransparent() {
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
    }

    /**
     * Also called again from onResume when the content is still hidden and no splash activity is
     * alive.
     */
    public void initOverlay() {
        SplashManager.getInstance().addListener(this);
        SplashManager.startSplashDefault(this);
    }

    /**
     * Only an accepted privacy prompt does anything; it relies on tabPager already having been
     * built by initTabs.
     */
    public void onPrivacyResult(boolean agreed) {
        if (agreed) {
            UserViewModel.getInstance().loadMenu(this);
            tabPager.initModules(this);
            onMainShown();
        }
    }

    public void onMainShown() {
        // mainPageShown is never reset here, so the stats event and onPageReady run at most once
        // per activity instance.
        if (tabsReady && !mainPageShown) {
            mainPageShown = true;
            QfqPreferencesUtil.putBoolean(getApplicationContext(), "app_first_show", false);
            QfqStatistics.create("app_init_w").params("init_state_w", "进入主页展示").send();
            // A missing tab pager reports zero pages.
            onPageReady(tabPager != null ? tabPager.getPageSize() : 0);
        }
    }

    /**
     * Called once, when the home page is first shown with its tabs; subclasses start their page
     * work here.
     */
    public void onPageReady(int pageSize) {
    }

    /**
     * Subclasses that are the app's home page return true.
     */
    public boolean isHomePage() {
        return false;
    }

    /**
     * The app runs in review mode while the server config has not opened it (SdkBridge.getScale).
     */
    public boolean isReviewMode() {
        // Review mode is simply the negation of the adapter's getScale flag.
        return !ServiceLocator.getAdapter().getScale();
    }

    /**
     * Shows or hides a progress indicator over the content.
     */
    public void showLoading(boolean show) {
        ViewGroup content = (ViewGroup) findViewById(android.R.id.content);
        // Only one indicator is kept, so repeated show calls do not stack progress bars; hiding
        // removes it from whatever parent holds it.
        if (show && loadingView == null && content != null) {
            loadingView = new ProgressBar(this);
            content.addView(loadingView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        } else if (!show && loadingView != null) {
            ((ViewGroup) loadingView.getParent()).removeView(loadingView);
            loadingView = null;
        }
    }

    /**
     * Shows the current tab's module again, so its page re-reads its state.
     */
    public void refreshHome() {
        // Reselecting the current module with these flags makes its page reload its state; nothing
        // happens before the tabs exist.
        IQfqModule module = getCurrentModule();
        if (module != null) {
            module.onModuleSelected(this, true, false);
        }
    }

    @Override
    public void onDestroy() {
        unregisterExitReceiver();
        if (pollTask != null && mainHandler != null) {
            mainHandler.removeCallbacks(pollTask);
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores results from other requests, cancelled results and results without data.
        if (requestCode == REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            boolean reject = data.getBooleanExtra("reject", false);
            // A rejected check-in only raises the login flag and skips both the ad and the reward
            // card.
            if (reject) {
                UserViewModel.getInstance().needLogin.setValue(true);
                return;
            }
            // A missing count falls back to 0.
            float count = data.getFloatExtra("count", 0);
            String unit = data.getStringExtra("unit");

            // 播放广告
            mainHandler.postDelayed(() -> showRewardAd(count, unit), 2000);

            // 收益成功，打开卡片
            Intent intent = new Intent(this, VideoRewardActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            // Locale.ENGLISH keeps '.' as the decimal separator; for example count 0.5 with unit
            // "元" gives "+0.5元".
            intent.putExtra("data", String.format(Locale.ENGLISH, "+%.1f%s", count, unit));
            startActivity(intent);
            // 打开卡片
            CheckInActivity.openCheckInFeed(this);
        }
    }

    @Override
    public void onBackPressed() {
        // 判断两次返回键时间间隔
        if (System.currentTimeMillis() - lastBackPressTime > 1000) {
            ToastHelper.showToast(this, "再按一次退出");
            lastBackPressTime = System.currentTimeMillis();
        } else {
            moveTaskToBack(true);
        }
    }

    /**
     * A url that maps to a tab other than the current one switches tabs; otherwise one of three
     * game keys opens a web page, and it returns false when the config has no url.
     */
    public boolean navigateTo(String url) {
        if (tabPager != null) {
            int index = tabPager.getModulePosition(url);
            if (index >= 0 && index < tabPager.getPageSize()) {
                // A url that maps to the tab already shown falls through to the web-page keys.
                if (index != tabPager.getCurPageIndex()) {
                    tabPager.setCurPage(index);
                    return true;
                }
            }
        }

        TitleBarConfig config = new TitleBarConfig();
        if ("qfq_web_idiom".equals(url)) {
            config.setTitle("猜成语")
                    .setUrl(ApiConfig.getStaticUrl() + "game/idiom")
                    .setStatusbarColor("#4e01d3")
                    .setHasRefresh(false);
        } else if ("qfq_web_scrapcard".equals(url)) {
            config.setTitle("刮刮卡")
                    .setUrl(ApiConfig.getStaticUrl() + "game/scratchcard")
                    .setStatusbarColor("#f76a1a")
                    .setHasRefresh(false);
        } else if ("qfq_web_lucky_turntable".equals(url)) {
            // The turntable page is the only one given no title.
            config.setUrl(ApiConfig.getStaticUrl() + "game/turntable")
                    .setStatusbarColor("#ffffff")
                    .setHasRefresh(false);
        }
        if (!TextUtils.isEmpty(config.getUrl())) {
            WebPageLauncher.openConfigPage(this, config);
            return true;
        }

        return false;
    }

    /**
     * Returns true when the tab exists, even if it is already selected; returns false when the
     * pager is missing, empty or has no such module.
     */
    public boolean selectTab(String tab, String params) {
        if (tabPager != null && tabPager.getPageSize() != 0) {
            int index = tabPager.getModulePosition(tab);
            if (index != -1) {
                tabPager.setCurPage(index);
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public void onStatus(int status) {
        if (!skipNextShow) {
            showContent();
        }
        skipNextShow = false;

        // 初始化模块相关的工作
        tabsReady = true;
        if (tabPager != null) {
            if (tabPager.getPageSize() > 0) {
                onMainShown();
            }
            tabPager.setOnTabSelectedListener(this::onTabSelected);
        }
        // 检查未安装的推广应用
        if (shouldCheckNoInstall()) {
            checkNoInstallApps();
        }

        // 初始化 SDK 服务
        mainHandler.postDelayed(this::initServices, 200);

        // 初始化官方 SDK
        if (shouldInitAnalytics()) {
            AdManager.getInstance().init(getApplicationContext(),
                    "YOUR_ANALYTICS_APP_ID");
        }

        // 同步截屏状态
        if (shouldSetSecure()) {
            // The callback updates screenshotAllowed, which onWindowAttributesChanged reads to
            // decide whether FLAG_SECURE is forced.
            ScreenStatusHelper.syncScreenStatus(getWindow().getAttributes(), this::setScreenshotAllowed);
        }
    }

    private void initServices() {
        // 绑定邀请码
        SdkManager.getInstance().bindShareCode(getApplicationContext());
    }

    @Override
    public void onResult(String source, String advertiser, String creativeId) {
        skipNextShow = true;
        // 上报开屏打开的广告
        if ("splash".equals(JsonParamMap.getSource())) {
            reportMemberFlag(advertiser, creativeId);
        }
        showContent();
    }

    private void onTabSelected(int index) {
        onTabChanged(index);
    }

    /**
     * The app config is fetched only when the adapter reports ready, so tab clicks before that are
     * not counted.
     */
    public void onTabChanged(int index) {
        KeyboardUtils.hideSoftInput(this);

        // 获取云控配置
        if (ServiceLocator.getAdapter().isReady()) {
            JsonParamMap.requestAppConfig(this::handleTabClick);
        }
    }

    /**
     * Example with interval 3: the first two clicks only raise the count, the third reaches 3,
     * resets it to 0 and calls onTabIntervalReached; an interval of 0 or less turns counting off.
     */
    private void handleTabClick(AppConfig config) {
        if (config == null) {
            return;
        }
        int interval = config.getTabClickInterval();
        if (interval <= 0) {
            return;
        }
        tabClickCount += 1;
        if (tabClickCount >= interval) {
            tabClickCount = 0;
            onTabIntervalReached();
        }
    }
    
    public void onTabIntervalReached() {
    }

    public void showContent() {
        // Each call builds a new BottomTabPagerView that replaces any earlier one.
        initTabs();
        // 显示主窗口
        contentRoot.setVisibility(View.VISIBLE);
        // Posted to the view's queue, so the window background is cleared after this call returns
        // and the content is already visible.
        contentRoot.post(this::makeWindowTransparent);
        // 初始化其它弹窗
        if (shouldShowPopup()) {
            UserViewModel.getInstance().onResume(this);
        }
        SplashInteractionCallback.getInstance().notifyShown(this, false);
    }
    
    public boolean shouldShowPopup() {
        return true;
    }

    /**
     * Removes any BottomTabPagerView already in contentRoot before adding the new full-size one.
     */
    private void initTabs() {
        // 显示首页Tab
        tabPager = new BottomTabPagerView(this);
        int count = contentRoot.getChildCount();
        if (count > 0) {
            for (int i = 0; i < count; i++) {
                View child = contentRoot.getChildAt(i);
                if (child instanceof BottomTabPagerView) {
                    contentRoot.removeViewAt(i);
                }
            }
        }
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        tabPager.setLayoutParams(params);
        contentRoot.addView(tabPager);
        SdkManager.getInstance().addCallback(new DeviceIdStore(this));
    }

    /**
     * Returns null until initTabs has created the pager.
     */
    public IQfqModule getCurrentModule() {
        if (tabPager != null) {
            return tabPager.getModule(tabPager.getCurPageIndex());
        }
        return null;
    }

    private void setScreenshotAllowed(boolean allow) {
        this.screenshotAllowed = allow;
    }

    public boolean shouldInitAnalytics() {
        return false;
    }
    
    public boolean shouldSetSecure() {
        return true;
    }

    @Override
    public void onWindowAttributesChanged(WindowManager.LayoutParams params) {
        // Any change to the window attributes could drop FLAG_SECURE, so it is added back on each
        // change while screenshots are not allowed.
        if (shouldSetSecure() && !screenshotAllowed && (params.flags & WindowManager.LayoutParams.FLAG_SECURE) == 0) {
            // 每次属性有变化时，重置标志位
            params.flags |= WindowManager.LayoutParams.FLAG_SECURE;
        }
        super.onWindowAttributesChanged(params);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The pending refresh is cancelled so it cannot fire while the activity is paused.
        cancelScheduledRefresh();
        // 累加可见时间
        if (startTime != 0) {
            // Only time since the later of the last refresh and the last resume counts; with
            // startTime 10000, resume at 30000 and pause at 50000, 20000 ms is added, and nothing
            // is added while startTime is 0.
            visibleMillis += System.currentTimeMillis() - Math.max(startTime, resumeTime);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        resumeTime = System.currentTimeMillis();
        // 主页未显示且开屏页不在时，重新拉起开屏
        if (!firstResume && contentRoot != null) {
            if (contentRoot.getVisibility() != View.VISIBLE && !SplashActivity.sAlive) {
                initOverlay();
            }
        }
        firstResume = false;

        // 重新取回用户信息
        if (mainPageShown) {
            if (autoRefresh) {
                scheduleRefresh();
            }
            // 获取扩展配置信息
            if (shouldFetchConfig()) {
                UserViewModel.getInstance().requestExtInfo();
            }
            if (needsRefreshOnResume()) {
                UserViewModel.getInstance().refreshWithdrawInfo();
            }
        }
    }

    public boolean needsRefreshOnResume() {
        return false;
    }

    /**
     * Turning this on schedules a refresh at once, and turning it off cancels the pending one.
     */
    public void setAutoRefresh(boolean refresh) {
        this.autoRefresh = refresh;
        if (this.autoRefresh) {
            scheduleRefresh();
        } else {
            cancelScheduledRefresh();
        }
    }
    
    public void enableAutoRefresh() {
        setAutoRefresh(true);
    }

    /**
     * With startTime 0 the delay is 0 and the refresh runs immediately; otherwise it waits out the
     * rest of 60 seconds, so 45000 ms visible gives 15000 ms and 70000 ms gives 0.
     */
    private void scheduleRefresh() {
        cancelScheduledRefresh();
        
        // 创建刷新任务
        if (refreshTask == null) {
            refreshTask = this::refresh;
        }
        
        // 计算延迟时间
        long delay = 0;
        if (startTime != 0) {
            // 1分钟 - 已经可见的时间
            delay = Math.max(0, 60000 - visibleMillis);
        }
        
        mainHandler.postDelayed(refreshTask, delay);
    }
    
    private void cancelScheduledRefresh() {
        if (refreshTask != null) {
            mainHandler.removeCallbacks(refreshTask);
        }
    }

    /**
     * Resets the visible-time count and stamps startTime before rescheduling, so the next run
     * comes 60000 ms later while the activity stays resumed.
     */
    private void refresh() {
        // 查询签到（刷新签到答题信息）
        UserViewModel.getInstance().checkinForResult(this, REQUEST_CODE);

        visibleMillis = 0;
        // 记录刷新的时间
        startTime = System.currentTimeMillis();
        // 重新发送刷新信号
        scheduleRefresh();
    }

    /**
     * Finishes the activity without a transition when the EXIT_APP broadcast arrives; the activity
     * is held weakly, so the receiver does not keep it reachable.
     */
    public static class FinishBroadcast extends BroadcastReceiver {
        public static final String ACTION_EXIT_APP = "EXIT_APP";
        private final WeakReference<Activity> activityRef;

        public FinishBroadcast(Activity activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent != null && ACTION_EXIT_APP.equals(intent.getAction())) {
                Activity activity = activityRef.get();
                if (activity != null) {
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                }
            }
        }

    }

    /**
     * Fetches the list of promoted apps, keeps those still not installed and starts a repeating
     * poll; when nothing is left to poll it fetches the list again after the same delay.
     */
    public void checkNoInstallApps() {
        if (isDestroyed() || isFinishing()) {
            return;
        }
        ServiceLocator.getAdapter().upload(null, "GetThreeDayNoInstallList", null,
                new SdkBridge.ResponseCallback() {

            @Override
            public void onResponse(JSONObject response) {
                try {
                    String text = response != null ? response.toString() : null;
                    Type type = new TypeToken<ResponseWrapper<AwakenConfig>>() {}.getType();
                    ResponseWrapper<AwakenConfig> wrapper = QfqStringUtil.fromJson(text, type);
                    // Anything other than a parsed wrapper with status 0 and a model stops here,
                    // and no later fetch is scheduled.
                    if (wrapper == null || wrapper.status != 0 || wrapper.model == null) {
                        return;
                    }
                    List<AppInstallRecord> list = wrapper.model.list;
                    int interval = wrapper.model.awakenSeconds;
                    // A zero awakenSeconds falls back to 180, giving a delay of 180 × 1000 =
                    // 180000 ms.
                    if (interval == 0) {
                        interval = 180; // 默认180秒
                    }
                    wrapper.model.awakenSeconds = interval;
                    final int delay = wrapper.model.awakenSeconds * 1000;
                    if (list != null && !list.isEmpty()) {
                        // Walks backwards so that removing an installed app does not shift entries
                        // that have not been checked yet.
                        int i = list.size() - 1;
                        while (i >= 0) {
                            AppInstallRecord info = list.get(i);
                            // 移除已安装的应用
                            if (SystemUtils2.isPackageInstalled(getApplicationContext(), info.Package)) {
                                list.remove(i);
                            }
                            i -= 1;
                        }
                        // 判断要不要循环轮询
                        if (list.size() > 0) {
                            if (noInstallApps == null) {
                                noInstallApps = new ArrayList<>();
                            }
                            // The list replaces any earlier one rather than being merged with it.
                            noInstallApps.clear();
                            noInstallApps.addAll(list);
                            if (pollTask == null) {
                                // Built only on the first fetch, so later fetches reuse the delay
                                // captured then.
                                pollTask = () -> pollInstallList(delay);
                            }
                            mainHandler.postDelayed(pollTask, delay);
                        }
                    }
                    // 列表为空，稍后重新拉取
                    if (noInstallApps == null || noInstallApps.isEmpty()) {
                        mainHandler.postDelayed(() -> checkNoInstallApps(), delay);
                    }
                } catch (Exception ex) {
                    // 忽略解析异常
                }
            }

            // 轮询未安装列表，每次拉起一个未安装的应用，已检查的从列表中移除
            private void pollInstallList(int delay) {
                if (isDestroyed() || isFinishing()) {
                    return;
                }
                // 应用不在前台时稍后再检查
                if (!AppInfo.isProcessImportantForeground(getApplicationContext())) {
                    mainHandler.postDelayed(pollTask, delay);
                    return;
                }
                try {
                    boolean hasReward = false;
                    Iterator<AppInstallRecord> iterator = noInstallApps.iterator();
                    while (iterator.hasNext() && !hasReward) {
                        AppInstallRecord app = iterator.next();
                        boolean installed = SystemUtils2.isPackageInstalled(
                                getApplicationContext(), app.Package);
                        if (!installed) {
                            ConstantHolder info = new ConstantHolder();
                            info.tagExtra = app.Name;
                            info.tagValue = app.File_Address;
                            info.tagName = app.Package;
                            AdSdkFacade.loadAd(HomeBaseActivity.this, info, code -> {
                                // Only a callback code of -1 moves the next check forward,
                                // dropping the delayed post and running the poll at once.
                                if (code != -1) {
                                    return;
                                }
                                // 立即进行下一次检查
                                mainHandler.removeCallbacks(pollTask);
                                mainHandler.post(pollTask);
                            });
                            hasReward = true;
                        }
                        iterator.remove();
                    }
                    // 如果所有app都已检查过，重新拉取列表
                    if (!hasReward && noInstallApps.isEmpty()) {
                        mainHandler.postDelayed(() -> checkNoInstallApps(), delay);
                    } else {
                        mainHandler.postDelayed(pollTask, delay);
                    }
                } catch (Exception ex) {
                    // 忽略异常
                }
            }

            // An error response schedules nothing, so fetching and polling stop until
            // checkNoInstallApps is called again.
            @Override
            public void onErrorResponse(String error) {
            }
        });
    }

    public boolean shouldFetchConfig() {
        return true;
    }

    public boolean shouldCheckNoInstall() {
        return false;
    }

    public boolean canSetMemberFlag() {
        return false;
    }

    public void reportMemberFlag(String advertiser, String creativeId) {
        // Nothing is sent unless a subclass makes canSetMemberFlag return true.
        if (TextUtils.isEmpty(advertiser) || !canSetMemberFlag()) {
            return;
        }
        RequestBuilder builder = RequestBuilder.getFrom(ApiConfig.getServiceUrl(),
                "Home/SetMemberFlag");
        builder.putParam("type", 1)
                .putParam("value", String.format("%s|%s", TextUtils.isEmpty(advertiser) ?
                        "" : advertiser, TextUtils.isEmpty(creativeId) ? "" : creativeId))
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                });
    }

    /**
     * 领取新人奖励。
     */
    public void claimNewcomerReward(float count, String unit) {
        RequestBuilder.forPost()
                .setHost(ApiConfig.getServiceUrl())
                .setPath("Home/DoFirst")
                .execute(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onFinished(boolean result) {
                        super.onFinished(result);
                        // 重置刷新计时
                        startTime = 0;
                    }

                    @Override
                    public void onFailure(String details) {
                        super.onFailure(details);
                        // A failed claim raises the login flag instead of showing the reward page.
                        UserViewModel.getInstance().needLogin.setValue(true);
                    }

                    @Override
                    public void onSuccess(JSONObject response) {
                        super.onSuccess(response);
                        int coin = 0;
                        try {
                            // A response without "coin" is reported as 0 coins.
                            coin = response.getInt("coin");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        // 上报新人礼完成
                        QfqStatistics.create("npWindows")
                                .params("gold_number", coin)
                                .params("first_time", QfqPreferencesUtil.getBoolean(HomeBaseActivity.this,
                                        "is_first_show_newcomer_reward_dialog", true))
                                .params("np_event", "新人礼完成")
                                .send();
                        // 组装广告配置
                        RewardDialogConfig config = new RewardDialogConfig()
                                .setTitle("新人奖励")
                                .setAdCode("np_award_feed")
                                .setTime(3)
                                .setRewardCount(String.format(Locale.ENGLISH, "%.1f", count))
                                .setRewardUnit(unit)
                                .setNoCache(true);
                        // 展示领取成功的页面
                        RewardResultActivity.show(HomeBaseActivity.this, config,
                                "newcomer_rewarad_success", result -> {
                                    UserViewModel.getInstance().needLogin.setValue(true);
                        });
                        // 设置不需要加载缓存
                        MMKV.defaultMMKV().encode("need_cache_newcommer_feed", false);
                    }
                });
    }

    /**
     * A config that skips video for newcomers claims the reward directly; otherwise a full-screen
     * or reward video is loaded, and a null config falls back to the reward video.
     */
    private void showRewardAd(float count, String unit) {
        boolean fullScreen;
        CheckinConfig config = UserViewModel.getInstance().getCheckinLiveData().getValue();
        // 新人无需看视频，直接领取
        if (config != null && config.isNoVideo4NewCommer()) {
            claimNewcomerReward(count, unit);
        } else {
            // 全屏视频或激励视频
            fullScreen = config != null && config.isShowFullScreenVideo();
            AdConfig2 adConfig = new AdConfig2();
            AdLauncher.loadAdByConfig(this, adConfig
                            .setSlotId(fullScreen ? "np_fullscreen" : "np_reward")
                            .setCardStyleByFlag(fullScreen)
                            .setAutoPlay(false),
                    new ShowResponseCallback() {

                // Filled by onMessage and later sent as the creative id when the video is
                // reported.
                private String message;

                @Override
                public void onMessage(String message) {
                    this.message = message;

                    // 预加载领取成功的feed
                    AdCacheUtil.loadFeedAdDefault(HomeBaseActivity.this, "np_award_feed");
                }

                @Override
                public void onResponse(boolean showed, String ids) {
                    // The reward is claimed only when the ad was shown; otherwise only the login
                    // flag is raised.
                    if (showed) {
                        claimNewcomerReward(count, unit);
                    } else {
                        UserViewModel.getInstance().needLogin.setValue(true);
                    }
                    // 上报视频广告信息
                    if ("npVideo".equals(JsonParamMap.getSource())) {
                        reportMemberFlag(ids, message);
                    }
                }
            });
        }
    }
}
