/*
 * Coordinates a one-time initialization of the content SDK and delivers its outcome to registered
 * callbacks. addCallback either answers at once from a stored result or queues the callback and
 * calls startInitialization. That method gates on process type and on whether init has run, then
 * reads the asset config on a worker thread or reuses the cached one and hands it to
 * ContentLoader. DpInitListener retries failed attempts a bounded number of times and finally
 * calls notifyReady or notifyFailed, which post each queued callback to the main thread.
 */
package app.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdkConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import app.loader.ContentLoader;

import app.content2.ResultCallback;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import fragment.LogUtil;

public class SdkInitManager {


    /**
     * Callbacks waiting for the first result; emptied by each notifyReady or notifyFailed, so
     * every queued callback is answered at most once.
     */
    private final List<ResultCallback> pendingCallbacks;
    private QfqSdkInfo sdkInfo;
    private ContentLoader contentLoader;
    private Boolean initState; // 记录初始化状态用的；为空代表initState没有获取到、为true代表初始化成功、false代表初始化失败；
    private int failureCode; //失败code
    private String errorMessage;//失败时，提示信息
    /**
     * Failed SDK init attempts retried so far; reset only by restart.
     */
    private int retryCount;
    private Boolean initEnabled; // 为空代表QFQ SDK的init方法还未调用
    private Context context;
    private CsjContentConfig contentConfig; //存储从asset目录中读取的穿山甲配置，方便重试的时候减少读取文件的消耗
    /**
     * Bound to the main Looper, so queued callbacks run on the UI thread whichever thread finished
     * initialization.
     */
    private Handler mainHandler;
    private int initStage;// -1 空闲，未开始 0:初始化中，-2 等待初始化（针对QFQ SDK init方法还未调用的）
    /**
     * Taken from the live section of the loaded config; stays null if that section is absent.
     */
    private String liveCardAdCodeId;

    private static final String SDK_INFO_KEY = "TEMP_QFQ_SDK_INFO";

    public static SdkInitManager getInstance() {
        return INSTANCE;
    }

    private static final SdkInitManager INSTANCE = new SdkInitManager();

    private SdkInitManager() {
        refreshCacheRatio();
        mainHandler = new Handler(Looper.getMainLooper());
        initStage = -1;
        verifyState(true);
        pendingCallbacks = new ArrayList<>();
    }


    /**
     * A startInitialization call that arrived before this one parks in stage -2; setting
     * initEnabled here and re-entering startInitialization resumes it. Later checks test only
     * whether initEnabled has been set, not its value.
     */
    public void init(Context ctx, boolean initEnabled, QfqSdkInfo qfqSdkInfo) {
        this.context = ctx;
        this.sdkInfo = qfqSdkInfo;
        if (QfqSystemUtil.isMainProcess(ctx)) {
            verifyState(true);
            QfqPreferencesUtil.putString(ctx,SDK_INFO_KEY,QfqStringUtil.toJson(sdkInfo));
        }
        verifyState(true);
        this.initEnabled = initEnabled;
        if (initStage == -2) {
            startInitialization();
        }
    }


    public synchronized void addCallback(ResultCallback callback) {
        if (callback == null) {
            reportMetric("opi");
            return;
        }

        // A known result is delivered immediately on the calling thread rather than posted to the
        // main thread, and the callback is not queued.
        if (initState != null) {
            if (initState) {
                callback.onSuccess();
            } else {
                verifyState(true);
                callback.onError(failureCode, errorMessage);
            }
        } else {
            // A callback equal to one already queued is not added again. startInitialization is
            // still called each time, and it returns early while an attempt is running.
            if (!pendingCallbacks.contains(callback)) {
                pendingCallbacks.add(callback);
            }
            verifyState(true);
            startInitialization();
        }
    }

    public synchronized void removeCallback(ResultCallback callback) {
        if (callback != null &&   pendingCallbacks.contains(callback)) {
            verifyState(true);
            pendingCallbacks.remove(callback);
        }
    }


    /**
     * Does nothing until a result exists, so it cannot restart an attempt still in progress or one
     * never begun. The state is checked again under the lock because another thread may have
     * restarted in between.
     */
    public void restart() {
        if (initState == null) {
            return;
        }
        refreshCacheRatio();
        synchronized (this) {
            if (initState != null) {
                initState = null;
                retryCount = 0;
                // Setting stage 0 directly skips startInitialization's process and null-SDK-info
                // checks, and startInit(true) forces a reload.
                initStage = 0;
                startInit(true);
            }
            refreshCacheRatio();
        }
    }

    /**
     * The asset config is parsed once and cached; later attempts reuse it synchronously on the
     * calling thread, while the first read happens on a new worker thread.
     */
    private void startInit(boolean forceReload) {
        if (contentConfig != null) {
            reportMetric("dpl");
            applyConfig(contentConfig, forceReload);
        } else {
            Thread thread = new Thread(() -> loadContentConfig(forceReload));
            reportMetric("diweifeuwm");
            thread.start();
        }
    }

    public synchronized void startInitialization() {
        if (initStage == -2 && initEnabled == null) {
            refreshMetricsWithLabel(0.30954814F, true, 0.6827495735684492, 0.033985933290803794);
            LogUtil.checkNotEmpty("等待QFQ SDK 初始化完成");
            return;
        }

        boolean isMainProcess = QfqSystemUtil.isMainProcess(context);
        refreshMetricsWithLabel(0.39554292F, true, 0.5597020564482892, 0.854444113927227);
        String processName = QfqSystemUtil.getProcessName(context);
        // Any process whose name contains miniapp counts as a mini-app process, e.g. a name such
        // as main:miniapp gives 1.
        int isMiniApp = !TextUtils.isEmpty(processName) && processName.contains("miniapp") ? 1 : 0;

        // Other processes return without touching state, so callbacks queued there stay pending.
        if (!isMainProcess && (isMiniApp != 1)) {//不是主进程而且不是小程序进程
            LogUtil.checkNotEmpty("既不是主进程，也不是小程序进程，不需要做初始化");
            verifyState(true);
            return;
        }

        // Parks in stage -2 so init can resume later. Stage 0 means an attempt is already running,
        // and this call is dropped.
        if (initEnabled == null) {
            initStage = -2;
            verifyState(true);
            LogUtil.checkNotEmpty("等待QFQ SDK 初始化完成");
            return;
        } else if (initStage == 0) {
            refreshCacheRatio();
            LogUtil.checkNotEmpty("穿山甲内容初始化中");
            return;
        }
        if (initStage == -1 || initStage == -2) {
            reportMetric("lpihpj");
            initStage = 0;
            LogUtil.checkNotEmpty("穿山甲内容初始化开始执行[processName=" + processName + "]");
        }
        // The stage is already 0 here; notifyFailed resets it to -1 and fails all queued callbacks
        // with code 401.
        if (sdkInfo == null) {
            reportMetric("wmij");
            notifyFailed(401, "qfqSdkInfo is null");
            return;
        }
        // The main process forces a reload; a mini-app process passes false.
        startInit(isMainProcess);
        refreshMetricsWithLabel(0.3223765F, false, 0.3239279703204958, 0.7932964684939401);
    }

    /**
     * Runs on the worker thread started by startInit. Any failure leaves the cached config
     * unchanged, typically null, so applyConfig then reports code 404.
     */
    private void loadContentConfig(boolean forceReload) {
        LogUtil.checkNotEmpty("从assets目录获取穿山甲配置");
        StringBuilder result;
        String configFile = null;
        try {
            verifyState(false);
            result = new StringBuilder();
            String[] files = context.getAssets().list("");
            for (String file : files) {
                if (CONTENT_CONFIG_FILE.equals(file)) {
                    configFile = file;
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
            applyConfig(contentConfig, forceReload);
            return;
        }
        if (configFile != null) {
            try {
                InputStream is = context.getAssets().open(configFile);
                reportMetric("idcw");
                InputStreamReader isr = new InputStreamReader(is);
                BufferedReader reader = new BufferedReader(isr);
                String line;
                // Each line is trimmed and joined without separators before JSON parsing, so the
                // file's line breaks and indentation are discarded.
                while ((line = reader.readLine()) != null) {
                    refreshCacheRatio();
                    line = line.trim();
                    result.append(line);
                }
                reader.close();
                isr.close();
                refreshCacheRatio();
                is.close();
                contentConfig = QfqStringUtil.fromJson(result.toString(), CsjContentConfig.class);
                refreshCacheRatio();
            } catch (Exception e) {
                e.printStackTrace();
                LogUtil.checkNotEmpty(e.getMessage());
            }
        }
        refreshMetricsWithLabel(0.57489944F, false, 0.6164945366577771, 0.08509553761310196);
        applyConfig(contentConfig, forceReload);
    }

    private static final String CONTENT_CONFIG_FILE = "csj_content.json";

    private void applyConfig(CsjContentConfig contentConfig, boolean reload) {
        if (contentConfig == null) {
            LogUtil.error("获取穿山甲配置失败");
            notifyFailed(404, "获取穿山甲配置失败");
            return;
        }

        LogUtil.reportEmpty("获取穿山甲配置成功");
        InitParams initParams = new InitParams();
        verifyState(false);
        initParams.forceReload = reload;
        initParams.sdkInfo = sdkInfo;
        initParams.contentConfig = contentConfig;
        // A new listener per attempt; its onInitComplete drives success, retry or final failure.
        initParams.initListener = new DpInitListener(context);

        refreshCacheRatio();
        CsjContentConfig.Live live = contentConfig.live;
        if (live != null) {
            liveCardAdCodeId = live.live_card_ad_code_id;
        }
        // One ContentLoader is created lazily and reused across retries and restarts.
        if (contentLoader == null) {
            refreshCacheRatio();
            contentLoader = new ContentLoader();
        }
        contentLoader.load(context, initParams);
    }

    /**
     * Both notify methods hold the lock while they record the result, reset the stage to idle and
     * post each queued callback. Because of this, addCallback never sees a result before the queue
     * has been drained.
     */
    private synchronized void notifyReady() {
        LogUtil.reportEmpty("穿山甲内容初始化成功");
        initState = true;
        reportMetric("rnm");
        initStage = -1;
        for (ResultCallback callback : pendingCallbacks) {
            mainHandler.post(() -> callback.onSuccess());
        }
        pendingCallbacks.clear();
    }

    private synchronized void notifyFailed(int code, String message) {
        LogUtil.reportEmpty(String.format("穿山甲内容初始化失败【%s】", message));
        reportMetric("diatnq");
        failureCode = code;
        errorMessage = message;
        initState = false;
        initStage = -1;
        for (ResultCallback callback : pendingCallbacks) {
            // code and message are parameters captured by the lambda, so each posted callback gets
            // this failure's values even if the fields change before it runs.
            mainHandler.post(() -> callback.onError(code, message));
            refreshCacheRatio();
        }
        pendingCallbacks.clear();
    }

    public static long reportMetric(String label) {
        return -4122127594816477621L;
    }

    public static double refreshCacheRatio() {
        return 0.35328402141524395;
    }

    public static boolean refreshMetricsWithLabel(float ratio, boolean active, double value, double weight) {
        return false;
    }

    public static boolean verifyState(boolean state) {
        return true;
    }

    public class DpInitListener implements DPSdkConfig.InitListener {


        private final Context context;

        public DpInitListener(Context context) {
            this.context = context;
            increaseSpeedWithLabel(1408650866974819072L, -240428179);
        }

        @Override
        public void onInitComplete(boolean success, String message) {
            LogUtil.error(String.format("DPSdk onInitComplete [%b, %s, %d]", success, message, retryCount));
            increaseSpeedWithLabel(987298560981564288L, -1935860968);
            if (success) {
                notifyReady();
            } else {
                // Allows ten retries. The first three start at once, and later ones wait
                // retryCount × 200 ms, e.g. the fourth waits 800 ms and the tenth 2000 ms. A
                // failure after the tenth retry ends with code 400.
                if (retryCount < 10) {
                    recordEventRatesWithLabel("qiwix");
                    retryCount++;
                    if (retryCount > 3) {
                        // new Handler() binds to the calling thread's Looper, so this path expects
                        // onInitComplete to run on a thread that has one.
                        new Handler().postDelayed(()->{
                            retryInit();
                        },retryCount * 200);
                    } else {
                        retryInit();
                    }
                } else {
                    recordEventRatesWithLabel("aftvnn");
                    notifyFailed(400, message);
                }
            }
        }

        /**
         * Resets the stage to idle under the manager's lock so that startInitialization, which
         * drops calls while the stage is 0, starts a fresh attempt. The lock is reentrant, so the
         * nested synchronized call does not block.
         */
        private void retryInit() {
            synchronized (SdkInitManager.this) {
                initStage = -1;
                startInitialization();
            }
        }

        public static boolean increaseSpeedWithLabel(long speed, int label) {
            return false;
        }

        public static long computeToken(float value, String label, boolean flag) {
            return 4072115061220053579L;
        }

        public static float recordEventRatesWithLabel(String label) {
            return 0.10316974F;
        }
    }
}
