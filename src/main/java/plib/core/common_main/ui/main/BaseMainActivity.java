/*
 * Base home-screen activity that runs start-up work one step at a time through a single task
 * queue. Steps are only dispatched once the page is ready and the activity is not paused, and each
 * step leaves the queue only when something calls scheduleNextTask. Push-notification intents are
 * parsed here to switch bottom tabs and report clicks. Ads after the splash screen and after a
 * second splash are chained into the same queue. A process-wide lifecycle observer tracks
 * foreground state so that service starts can be deferred until the app is visible.
 */
package plib.core.common_main.ui.main;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.InitializationProvider;

import com.tencent.smtt.sdk.WebView;

import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import app.client.core.feature.risk.RiskActivity;

import org.json.JSONException;
import org.json.JSONObject;

import plib.core.common.bean.WebConfig;
import plib.core.common.bean.user.UserExtModel;
import plib.core.common_main.R;


import app.ads.ServiceHolder;

import lifecycle.LifecycleCallbacks;

import ads.AdManager;

import app.ads.reward.AdRequestBuilder;
import action.JsonParamMap;
import app.browser.BrowserFragment;
import app.usercenter.UserViewModel;
import app.permission.ResultListener;
import app.device3.ContentResizer;

import app.listener.MainActivityResponseListener;
import app.listener.MainActivityFeedListener;
import app.listener.MainActivityAdListener;
import app.listener.MainActivityFlagListener;
import app.listener.MainActivityAdEventListener;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.bottom_tab.BottomTabManager;
import vch.qqf.common.module.IQfqModule;
import vch.qqf.common.utils.QfqSystemUtil;

import app.privacy.SplashManager;
import app.splash.SplashActivity;
import app.privacy.PrivacyActivity;
import app.core.HomeBaseActivity;
import app.core.config.SdkManager;
import app.checkin.model.ResponseWrapper;
import app.checkin.model.TaskListResult;
import app.checkin.model.SessionInfo;
import app.checkin.model.TitleDesc;
import app.ui3.PermissionActivity;

public abstract class BaseMainActivity extends HomeBaseActivity {
    private LifecycleObserver lifecycleObserver;
    public WeakReference<Activity> activityRef;
    private ContentResizer loadingHelper;
    /**
     * Registered with the Application in onPageReady and unregistered in onDestroy, so
     * handleSplash2Activity only sees activities created while this screen is live.
     */
    private final LifecycleCallbacks lifecycleCallbacks;
    /**
     * Set only by the process lifecycle observer: true after ON_START, false after ON_STOP.
     */
    public boolean foreground;
    /**
     * Work that must wait for the app to be visible; drained by runForegroundTasks and cleared
     * when the observer is replaced or the task-root instance is destroyed.
     */
    private List<Runnable> foregroundTasks;
    public boolean paused;
    /**
     * The running step stays at index 0 until runNextTask removes it, so the head is always the
     * step in progress while dispatchState is 1.
     */
    private List<Runnable> taskQueue;
    /**
     * Count of steps placed ahead by the priority inserts; it is the insert index used by
     * enqueueWithPriority and drops by one each time a step finishes.
     */
    private int queuedTaskCount;
    // 1 while a queued task is being dispatched
    private int dispatchState;
    /**
     * Set in onPageReady; until then drainTaskQueue never dispatches, so steps posted earlier
     * simply wait.
     */
    public boolean pageReady;
    public Handler mainHandler2;
    /**
     * Static, so the RiskActivity step opens at most once per process even if this activity is
     * recreated.
     */
    private static boolean splashShown;

    public boolean shouldResetFontScale() {
        return false;
    }

    @Override
    public Resources getResources() {
        // When a subclass opts in and the user's font scale is not 1 (for example 1.3), resources
        // come from a configuration context built from a default Configuration, whose font scale
        // is 1, so text ignores the system font size.
        if (shouldResetFontScale()) {
            Resources res = super.getResources();
            Configuration config = res.getConfiguration();
            if (config.fontScale != 1) {//非默认值
                Configuration newConfig = new Configuration();
                newConfig.setToDefaults();//设置默认
                Context configurationContext = createConfigurationContext(newConfig);
                res = configurationContext.getResources();
            }
            return res;
        }
        return super.getResources();
    }

    private boolean ownsTaskRoot;

    public BaseMainActivity() {
        super();
        foregroundTasks = new ArrayList<>();
        taskQueue = new ArrayList<>();
        ownsTaskRoot = true;
        // Every activity created in the app passes through handleSplash2Activity once these
        // callbacks are registered.
        lifecycleCallbacks = new LifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                super.onActivityCreated(activity, savedInstanceState);
                handleSplash2Activity(activity);
            }
        };
    }


    public List<TitleDesc> buildPermissionList() {
        List<TitleDesc> list = new ArrayList<>();
        list.add(new TitleDesc("管理文件存储授权", ""));
        list.add(new TitleDesc("手机电话权限", ""));
        list.add(new TitleDesc("地理位置权限", ""));
        list.add(new TitleDesc("日历权限", ""));
        return list;

    }


    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // An instance started on top of an existing task handles the push intent right away, while
        // a task-root instance waits for onPageReady. ownsTaskRoot also limits the global cleanup
        // in onDestroy to the task-root instance.
        if (!isTaskRoot()) {
            ownsTaskRoot = false;
            handleGetuiIntent(getIntent());
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        handleGetuiIntent(intent);
    }


    private void handleGetuiIntent(final Intent intent) {
        if (intent == null) {
            return;
        }
        // Returns early unless the app-id meta-data is present and the androidx startup provider
        // declares the push initializer. A failed provider lookup is caught and counts as not
        // declared.
        if (TextUtils.isEmpty(QfqSystemUtil.getMetaData(getApplicationContext(), "GETUI_APPID"))) {
            //不支持个推，则返回
            return;
        }
        boolean isOpenIntoderDict = false;
        try {
            ComponentName componentName = new ComponentName(getPackageName(), InitializationProvider.class.getName());
            PackageManager pm = getPackageManager();
            ProviderInfo providerInfo = pm.getProviderInfo(componentName, PackageManager.GET_META_DATA);
            Bundle metaData = providerInfo.metaData;
            if (null != metaData) {
                isOpenIntoderDict = metaData.containsKey("qlib.core.getui.sdk.GeTuiInitializer");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (!isOpenIntoderDict) {
            return;
        }
        // The payload is Base64-encoded JSON; a switchTab action hands actionValue to
        // BottomTabManager as the tab to open. Bad Base64 or JSON is only logged, and the click
        // feedback below still runs.
        String payload = intent.getStringExtra("payload");
        if (!TextUtils.isEmpty(payload)) {
            try {
                payload = new String(Base64.decode(payload, Base64.DEFAULT));
                JSONObject jsonObj = new JSONObject(payload);
                String actionType = jsonObj.optString("actionType");
                if ("switchTab".equals(actionType)) {
                    String tabName = jsonObj.optString("actionValue");
                    BottomTabManager.getInstance().putValue(tabName);
                }
            } catch (JSONException | IllegalArgumentException e) {
                e.printStackTrace();
            }
        }
        String title = "payload = " + payload;
        try {
            String gtaction = intent.getStringExtra("gtaction");
            String msg = "sendFeedbackMessage onclick actionId:" + gtaction;

            // The push manager is reached only by reflection. When no message id came with the
            // intent, one is made as the hex MD5 of taskid + clientid + a dash-free random UUID,
            // so each click gets a distinct id. A non-numeric gtaction or a missing class ends up
            // in the catch below.
            if (!TextUtils.isEmpty(gtaction)) {
                Class<?> pushManagerClazz = Class.forName(String.valueOf(new StringBuilder().append("com").append(".").append("igexin").append(".").append("sdk").append(".").append("PushManager")));
                Object aInstance = pushManagerClazz.getDeclaredMethod("getInstance").invoke(null);
                String taskid = intent.getStringExtra("gttask");
                String messageid = intent.getStringExtra("gtmessageid");
                if (!TextUtils.isEmpty(messageid)) {
                    QfqStatistics event = QfqStatistics.create("getuiEvent");
                    event.params("getui_event", "点击");
                    QfqStatistics qfqStatistics = event.params("messageid", messageid);
                    qfqStatistics.send();
                } else {
                    String clientid = (String) pushManagerClazz.getMethod("getClientid", Context.class).invoke(aInstance, getApplicationContext());
                    String seed = taskid + clientid + UUID.randomUUID().toString().replaceAll("-", "");
                    MessageDigest md5 = MessageDigest.getInstance("MD5");
                    byte[] bytesRet = md5.digest(seed.getBytes(StandardCharsets.UTF_8));
                    BigInteger bi = new BigInteger(1, bytesRet);
                    messageid = bi.toString(16);
                }
                String format = String.format("[taskid:%s, gtaction:%s, msgId:%s]", taskid, gtaction, messageid);
                if (gtaction != null) {
                    int action = Integer.parseInt(gtaction);
                    boolean result = (boolean) pushManagerClazz.getDeclaredMethod("sendFeedbackMessage", new Class[]{Context.class, String.class, String.class, int.class}).
                            invoke(aInstance, new Object[]{getApplicationContext(), taskid, messageid, action});
                    String msg2 = "sendFeedbackMessage onclick result:" + result;

                }
            }
        } catch (Exception e) {
            Log.e("GTException", "MainActivity上传个推点击事件失败");
        }
    }


    /**
     * 默认布局
     */
    @Override
    public int getLayoutResId() {
        return R.layout.pub_main_activity_main;
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The handler and the weak reference must exist before super.initView, because queued
        // steps and ad requests use them.
        mainHandler2 = new Handler(getMainLooper());
        activityRef = new WeakReference<>(this);
        super.initView(savedInstanceState);
        // activityRef.get() is still this activity here, since the reference was just created.
        loadingHelper = ContentResizer.attach(activityRef.get());
        boolean isPrivacyShown = PrivacyActivity.isPrivacyShown(getApplicationContext());
        if (isPrivacyShown) {
            reportInitState("启动页展示");
        }
        showLoading(false);
        SdkManager.getInstance().addCallback(new MainActivityFlagListener(this, isPrivacyShown));
    }

    public abstract void initTabs2();

    public void reportInitState(String type) {
        QfqStatistics.create("app_init_w")
                .params("init_state_w", type)
                .send();

    }

    @Override
    public void onPageReady(int pageSize) {
        // Set before anything else so that steps posted by initMainPage can start dispatching at
        // once.
        pageReady = true;
        super.onPageReady(pageSize);
        reportInitState("进入主页面展示");

        initMainPage();
        PermissionActivity.setItems(buildPermissionList());
        // The user-info observer saves the session extension into the ad user store before
        // forwarding to onUserInfo. A null wrapper passes nulls to onUserInfo.
        getApplication().registerActivityLifecycleCallbacks(lifecycleCallbacks);
        UserViewModel.getInstance().observeUserInfo(this, responseWrapper -> {
            SessionInfo ext = responseWrapper == null ? null : responseWrapper.ext;
            if (ext != null) {
                UserExtModel model = new UserExtModel(ext.getSystime(), ext.getTs(), ext.getToken(), ext.getLtype(), ext.getUid(), ext.getSc(), ext.getCoin(), ext.getToday(), ext.getCash());
                AdManager.getUserDataStore().saveUserExt(model);
            }
            onUserInfo(ext, responseWrapper == null ? null : responseWrapper.model);
        });
        if (ownsTaskRoot) {
            handleGetuiIntent(getIntent());
        }
    }

    /**
     * 获取用户信息
     */
    public void onUserInfo(SessionInfo user, TaskListResult resp) {
    }

    //主页面初始化，并非启动页页面初始化
    public void initMainPage() {
        // Order matters: the after-splash ad step is posted first, so it heads the queue.
        // queuedTaskCount is read before the pending task is posted, so the priority inserts place
        // new steps after the steps already queued and ahead of the pending task. Example: queue
        // [afterSplash], count 1; a priority step goes to index 1, ahead of the pending task at
        // the end.
        loadSplashIfAllowed();
        initThirdPartySdk();
        initPages();
        Runnable task = getPendingTask();
        queuedTaskCount = taskQueue.size();
        if (task != null) {
            postTask(task);
        }
        onPostInit();

    }

    public abstract void initPages();

    public abstract void onPostInit();

    public boolean isSplashAllowed() {
        return AdManager.getAdConfig().isEnabled();
    }

    public void loadSplashIfAllowed() {
        if (!isSplashAllowed()) {
            return;
        }
        postTask(this::loadAfterSplashAd);
    }

    private void loadAfterSplashAd() {
        AdManager.getSplashLoader().whenReady(this::showAfterSplashAd);
    }

    private void showAfterSplashAd(JSONObject config) {
        // With no after-splash ad configured the step ends here by calling scheduleNextTask.
        // Otherwise the queue waits until the ad listener built from this activity reports back.
        if (config != null && config.optBoolean("afterSplashad")) {
            if ("interaction".equals(config.optString("afterSplashadType"))) {
                AdManager.getAdShower().showInteraction(new AdRequestBuilder(activityRef.get()).setExtra("splash_interaction").setAutoClose(false), new MainActivityAdEventListener(this));
            } else {
                AdManager.getAdShower().showFullscreen(new AdRequestBuilder(activityRef.get()).setExtra("splash_fullscreen").setAutoClose(false), new MainActivityFeedListener(this));
            }
        } else {
            scheduleNextTask();
        }
    }

    /**
     * Unlike loadSplashIfAllowed this bypasses the queue, and showSplashAd never calls
     * scheduleNextTask, so it neither blocks nor advances queued steps.
     */
    public void loadSplashAd() {
        if (!isSplashAllowed()) {
            return;
        }
        AdManager.getSplashLoader()
                .whenReady(this::showSplashAd);
    }

    public abstract Runnable getPendingTask();


    public void initThirdPartySdk() {
        // The security-device init runs only outside review mode, with ads enabled and for non-VIP
        // users. Its callback queues the RiskActivity step only on result 1.
        if (!isReviewMode() && AdManager.getAdConfig().isEnabled() && !AdManager.getUserProvider().getCurrentUser().isVip()) {
            ServiceHolder.getFourthService().initSecurityDevice(getApplicationContext(), "YOUR_APP_KEY", result -> onInitResult(result));
        }
    }

    private void onInitResult(int result) {
        if (result == 1 && !splashShown) {
            postTask(this::initPushSdk);
        }
    }

    /**
     * 展示广告
     */
    private void showSplashAd(JSONObject config) {
        if (config != null) {
            if (config.optBoolean("afterSplashad")) {
                String type = config.optString("afterSplashadType");
                if ("interaction".equals(type)) {
                    AdManager.getSplashShower().showInteractionSplash(activityRef.get(), "splash_interaction");
                } else {
                    AdManager.getSplashShower().showFullscreenSplash(activityRef.get(), "splash_fullscreen");
                }

            }
        }
    }


    @Override
    public void showContent() {
        super.showContent();
        reportInitState("启动页有效展示");
        loadSplashAd();
    }

    public void addLifecycleCallback(LifecycleCallbacks callback) {
        lifecycleCallbacks.register(callback);
    }


    /**
     * Called for every created activity. It acts only on a SplashActivity whose intent carries
     * code splash2 or splash2_backup, and only while ads are enabled. A missing extra gives null,
     * which fails both equals checks.
     */
    public void handleSplash2Activity(Activity activity) {
        if (!isAdAvailable() || activity == null) {
            return;
        }
        String code = "";
        if (activity.getIntent() != null) {
            code = activity.getIntent().getStringExtra("code");
        }
        if (!"splash2".equals(code) && !"splash2_backup".equals(code)) {
            return;
        }
        if (activity instanceof SplashActivity) {
            AdManager.getSplashLoader().whenReady(this::showSplash2Ad);
        }
    }


    /**
     * 展示广告
     */
    private void showSplash2Ad(JSONObject config) {
        if (config != null) {
            if (config.optBoolean("afterSplash2ad")) {
                String type = config.optString("afterSplashadType");
                boolean isInteraction = "interaction".equals(type);
                // Through onStatus the listener puts the matching after-ad show into the queue,
                // and through onVerified and notifyResult it ends that queued step. The ad
                // listeners receive this listener, not the activity.
                SplashManager.getInstance().addListener(new Splash2AdListener() {
                    private void showInteractionAd() {
                        AdManager.getAdShower().showInteraction(new AdRequestBuilder(activityRef.get()).setExtra("splash2_interaction").setAutoClose(false), new MainActivityAdListener(this));
                    }

                    private void showFullscreenAd() {
                        AdManager.getAdShower().showFullscreen(new AdRequestBuilder(activityRef.get()).setExtra("splash2_fullscreen").setAutoClose(false), new MainActivityResponseListener(this));
                    }

                    @Override
                    public void onResult(String content, String errorMessage, String errorCode) {
                    }

                    public void onVerified(boolean flag) {
                        scheduleNextTask();
                    }

                    @Override
                    public void onStatus(int status) {
                        if (isInteraction) {
                            postTask(() -> showInteractionAd());
                        } else {
                            postTask(() -> showFullscreenAd());
                        }
                    }

                    public void notifyResult(boolean success, String message) {
                        scheduleNextTask();
                    }
                })
                ;
                if (isInteraction) {
                    AdManager.getSplashShower().showInteractionSplash(activityRef.get(), "splash2_interaction");
                } else {
                    AdManager.getSplashShower().showFullscreenSplash(activityRef.get(), "splash2_fullscreen");
                }
            }
        }
    }

    /**
     * Opens RiskActivity only the first time in the process, but always ends its queue step so
     * later steps still run.
     */
    private void initPushSdk() {
        if (!splashShown) {
            splashShown = true;
            RiskActivity.openBasic(activityRef.get());
        }
        scheduleNextTask();
    }


    /**
     * Adds to the tail and tries to dispatch. The step runs about 200 ms later, and only if the
     * queue was idle, the page is ready and the activity is not paused.
     */
    public void postTask(Runnable task) {
        taskQueue.add(task);
        drainTaskQueue();
    }

    public boolean isAdAvailable() {
        return AdManager.getAdConfig().isEnabled();
    }

    @Override
    public void onPause() {
        super.onPause();
        paused = true;
    }


    @Override
    public void onDestroy() {
        // Only the task-root instance removes the tab observer, the process observer and deferred
        // work, because those are shared with the screen that owns the task. ownsTaskRoot is reset
        // afterwards.
        if (ownsTaskRoot) {
            BottomTabManager.getInstance().removeObserver();
            if (lifecycleObserver != null) {
                ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
            }
            foregroundTasks.clear();
            releaseResources();
        }
        if (loadingHelper != null) {
            loadingHelper.detach();
        }
        if (!taskQueue.isEmpty()) {
            taskQueue.clear();
        }

        if (mainHandler2 != null) {
            mainHandler2.removeCallbacksAndMessages(null);
        }
        UserViewModel.getInstance().getUserInfoData().removeObservers(this);
        getApplication().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);

        ownsTaskRoot = true;
        super.onDestroy();
    }

    /**
     * 释放资源
     */
    public void releaseResources() {
    }

    /**
     * Replaces any earlier observer so events are never delivered twice. Because
     * ProcessLifecycleOwner replays the current state on add, an app that is already started gets
     * onForeground at once.
     */
    public void registerLifecycleObserver() {
        if (lifecycleObserver != null) {
            ProcessLifecycleOwner.get().getLifecycle().removeObserver(lifecycleObserver);
        }
        foregroundTasks.clear();
        lifecycleObserver = new LifecycleObserver() {
            @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
            public void onBackground() {
                foreground = false;
                onEnterBackground();
            }

            @OnLifecycleEvent(Lifecycle.Event.ON_START)
            public void onForeground() {
                foreground = true;
                runForegroundTasks();
                onForegroundResumed();
            }
        };
        ProcessLifecycleOwner.get().getLifecycle().addObserver(lifecycleObserver);

    }

    public void onForegroundResumed() {
    }

    public void onEnterBackground() {
    }

    private boolean canRunNextTask() {
        // Resets dispatchState when dispatch is not possible, so a later drainTaskQueue (for
        // example from onResume) can schedule the head again.
        if (isPaused() || !pageReady || taskQueue.size() <= 0) {
            dispatchState = 0;
            return false;
        }
        return true;
    }

    @Override
    public void onBackPressed() {
        if (handleBackPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * @return true 表示已经消耗back点击事件
     */
    public boolean handleBackPress() {
        IQfqModule model = null;
        if (tabPager != null) {
            model = tabPager.getModule(tabPager.getCurPageIndex());
        }
        if (model != null && model.getFragment() != null && model.getFragment() instanceof BrowserFragment) {
            BrowserFragment browserFragment = (BrowserFragment) model.getFragment();
            WebView webView = browserFragment.getWebView();
            if (webView != null && webView.canGoBack()) {
                webView.goBack();
                return true;
            }
            if (browserFragment.getExiting()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResume() {
        super.onResume();
        paused = false;
        drainTaskQueue();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            if (handleBackPress()) {
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean navigateTo(String func) {
        // The base class gets the first chance; an empty func returns its result unchanged. One
        // fixed func opens the lucky-game web page on the ad base host, and every other func goes
        // to JsonParamMap.
        boolean navigated = super.navigateTo(func);
        if (navigated || TextUtils.isEmpty(func)) {
            return navigated;
        }
        if ("qfq_web_draw_packet".equals(func)) {
            AdManager.getInstance().openWeb(activityRef.get(), new WebConfig()
                    .setUrl(AdManager.getInstance().getBaseHost() + "game/lucky")
                    .setStatusBarColor("#f76a1a")
                    .setHasRefresh(false));
            return true;
        }
        return JsonParamMap.getInstance().handleAction(func);
    }

    private void handleTabAction(String func) {
        if (!TextUtils.isEmpty(func)) {
            navigateTo(func);
        }
    }

    @Override
    public boolean isHomePage() {
        return true;
    }

    public void onStepDone(boolean hasTasks) {
        scheduleNextTask();
    }

    /**
     * Every queued step must end by reaching here, directly or through onStepDone, onFlowResult or
     * a splash listener. Otherwise dispatchState stays 1 and the queue stalls.
     */
    public void scheduleNextTask() {
        mainHandler2.postDelayed(this::runNextTask, 100);
    }


    private void runNextTask() {
        // A call that comes while no step is dispatching does nothing, so a late callback cannot
        // remove a waiting step.
        if (dispatchState == 1) {
            queuedTaskCount--;
            if (taskQueue.size() > 0) {
                taskQueue.remove(0);
            }
            dispatchState = 0;
            drainTaskQueue();
        }
    }

    public void drainTaskQueue() {
        if (taskQueue.size() > 0) {
            // Dispatch goes one step at a time; dispatchState 1 blocks further scheduling until
            // runNextTask or canRunNextTask resets it.
            if (dispatchState == 0 && pageReady && !isPaused()) {
                dispatchState = 1;
                mainHandler2.postDelayed(this::runFirstQueued, 200);
            }
        } else {
            dispatchState = 0;
        }
    }


    public void onFlowResult(boolean hadDisplayed, String message) {
        scheduleNextTask();
    }

    private void runFirstQueued() {
        if (!canRunNextTask()) {
            return;
        }
        // The head is run but not removed; it stays in the queue until its completion is
        // signalled.
        taskQueue.get(0).run();
    }

    /**
     * Does not call drainTaskQueue, so the step waits for the next postTask, onResume or finished
     * step.
     */
    public void enqueueTask(Runnable task) {
        taskQueue.add(task);
    }

    public synchronized void enqueueWithPriority(Runnable task) {
        // While idle or while earlier priority steps remain, the step is inserted at
        // queuedTaskCount, clamped to the range 0 to size. While a step runs with no priority
        // backlog, it goes to index 1, right behind the running head. Example: queue [A running,
        // B], count 0, so C goes to index 1: [A, C, B].
        if ((dispatchState == 0 || queuedTaskCount > 0)) {
            taskQueue.add(queuedTaskCount < 0 ? 0 : (queuedTaskCount > taskQueue.size() ? taskQueue.size() : queuedTaskCount), task);
        } else {
            taskQueue.add(1, task);
        }
        if (queuedTaskCount < 0) {
            queuedTaskCount = 0;
        }
        queuedTaskCount++;
        drainTaskQueue();
    }

    public synchronized void enqueueFirst(Runnable task) {
        // Index 1 while a step is running keeps the running head at index 0; index 0 when idle
        // makes this the next step to run.
        taskQueue.add(dispatchState == 0 ? 0 : 1, task);
        if (queuedTaskCount < 0) {
            queuedTaskCount = 0;
        }
        queuedTaskCount++;
        drainTaskQueue();
    }

    public void onMainVisible(boolean isFirstLaunch, boolean allowThirdSdk) {
        if (allowThirdSdk) {
            if (isFirstLaunch) {
                reportInitState("启动页展示");
            }
            registerLifecycleObserver();
            initTabs2();
            BottomTabManager.getInstance().observer(BaseMainActivity.this::handleTabAction);
        }

    }


    public void runForegroundTasks() {
        // Each deferred task is removed before being posted, and the loop stops as soon as the app
        // goes to the background or the activity finishes, leaving the rest for the next ON_START.
        while (foreground && !isFinishingOrDestroyed() && foregroundTasks.size() > 0) {
            Runnable task = foregroundTasks.get(0);
            foregroundTasks.remove(0);
            mainHandler2.post(task::run);
        }
    }

    public void startServiceOrQueue(Intent intent, boolean individual) {
        // On API 26 to 30, an individual request starts as a foreground service. Otherwise a plain
        // startService is used only while in the foreground, since background starts are
        // restricted from API 26, and is deferred until the next ON_START when in the background.
        if (individual && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            startForegroundService(intent);
            return;
        }
        if (foreground) {
            startService(intent);
        } else {
            foregroundTasks.add(() -> startService(intent));
        }
    }

    public boolean isPaused() {
        return paused;
    }

    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    /**
     * The splash2 after-ad flow's listener: it hears the splash result and the after-ad's verify
     * (onVerified) and response (notifyResult) from MainActivityAdListener/MainActivityResponseListener.
     */
    public abstract static class Splash2AdListener implements ResultListener {
        public abstract void onVerified(boolean flag);

        public abstract void notifyResult(boolean success, String message);
    }
}
