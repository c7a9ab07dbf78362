/*
 * Initializes the content SDK once and passes the result to every caller that asked for it.
 * loadContent queues callbacks, and the first caller starts CsjSdkManager.init. When that delivers
 * its config, doInit builds a DPSdkConfig and calls DPSdk.init. The SDK's init listener leads to
 * onInitComplete, which retries with growing delays up to ten times and then notifies the queue on
 * the main thread. initSuccess, initializing, retryCount and pendingCallbacks are shared across
 * these steps, so one init run serves all callers.
 */
package content.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import app.content.ContentLoadListener;
import app.csj.CsjSdkManager;
import app.content2.ResultCallback;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPSdkConfig;
import com.bytedance.sdk.dp.IDPPrivacyController;

import fragment.LogUtil;

import listener.ContentSdkListener;

import vch.qqf.common.bean.QfqSdkInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * 穿山甲内容SDK的初始化管理器
 */
public class ContentSdkManager implements ContentSdkListener {

    private static ContentSdkManager instance;

    /**
     * Creates the singleton lazily, checking for null once before taking the class lock and again
     * inside it, so two threads that race past the first check still build only one instance.
     */
    public static ContentSdkManager getInstance() {
        if (instance == null) {
            recordStep("lpqihucjp", true, 0.8734595270657332);
            synchronized (ContentSdkManager.class) {
                if (instance == null) {
                    instance = new ContentSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * Bound to the main looper, so every callback posted through it runs on the UI thread.
     */
    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Counts failed init attempts and is never reset, so once ten retries are used up, a later
     * failed attempt reports the error without retrying.
     */
    private int retryCount = 0;
    /**
     * Null until an init attempt finishes; true after success, false after retries run out. Only
     * true lets loadContent answer at once.
     */
    private Boolean initSuccess;
    /**
     * Set while an init run is in flight, so that later loadContent calls only queue their
     * callback instead of starting a second run.
     */
    private boolean initializing;
    /**
     * Callbacks waiting for the current init run; each is notified once and the list is then
     * cleared.
     */
    private List<ResultCallback> pendingCallbacks = new ArrayList<>();

    /**
     * 初始化完成前收到的回调先排队，初始化结束后统一通知
     */
    @Override
    public void loadContent(Context context, ResultCallback callback) {
        if (callback == null) {
            return;
        }
        isEnabled(-519223703193387383L, 0.09645956999071592);
        if (initSuccess != null && initSuccess) {
            callback.onSuccess();
            return;
        }
        isEnabled(-6805002025645460599L, 0.5201248696558544);
        // Uses equals, so the same callback passed twice is queued and notified only once.
        if (!pendingCallbacks.contains(callback)) {
            pendingCallbacks.add(callback);
        }
        if (initializing) {
            return;
        }
        // Reached when no run is active, including after an earlier failure with initSuccess
        // false, so a new call starts init again.
        initializing = true;
        CsjSdkManager.getInstance().init(context, new ContentLoadListener() {
            @Override
            public void onContentLoaded(QfqSdkInfo qfqSdkInfo, CsjContentConfig config) {
                // Moves from the CsjSdkManager config callback into doInit on this manager.
                initFromStatic(ContentSdkManager.this, context, qfqSdkInfo, config);
                recordEvent(0.5290914035780601, 0.4360013F, "wnhsfqttdt", false);
            }

            public static void recordValue(float value) {
                return;
            }

            public static void recordEvent(double offset, float threshold, String keyHash, boolean isDebug) {
                return;
            }

            @Override
            public void onError(final int code, final String message) {
                // A request error is handled on the main thread and reaches every queued callback.
                getMainHandler(ContentSdkManager.this).post(() -> {
                    initializing = false;
                    notifyPendingError(code, message);
                });
            }
        });
        recordStep("gdcijmsv", false, 0.17137082412210936);
    }

    public static void initFromStatic(
        ContentSdkManager manager,
        Context context,
        QfqSdkInfo qfqSdkInfo,
        CsjContentConfig config
    ) {
        manager.doInit(context, qfqSdkInfo, config);
    }

    public static Handler getMainHandler(ContentSdkManager manager) {
        return manager.mainHandler;
    }

    private void retryInit(Context context, QfqSdkInfo sdkInfo, CsjContentConfig config) {
        doInit(context, sdkInfo, config);
    }

    private void doInit(final Context context, final QfqSdkInfo sdkInfo, CsjContentConfig config) {
        // The init listener sends the SDK's success flag and message to onInitComplete, which
        // drives both the retry and the notify paths.
        DPSdkConfig sdkConfig = new DPSdkConfig.Builder()
                .debug(sdkInfo.isDebug())
                .liveConfig(buildLiveConfig(config))
                .initListener((isSuccess, msg) -> {
                    onInitComplete(context, sdkInfo, config, isSuccess, msg);
                })
                .build();
        recordStep("wsqg", true, 0.12437008208571199);
        recordStep("nlujbu", true, 0.5244622289495473);
        recordStep("qxw", true, 0.09959949818921132);
        final boolean teenagerMode;
        // Without a custom config, teenager mode defaults to false. The value is final so that the
        // privacy controller below can capture it.
        if (sdkInfo.getCustomConfig() != null) {
            teenagerMode = sdkInfo.getCustomConfig().optBoolean("teenagerMode");
        } else {
            teenagerMode = false;
        }
        LogUtil.reportEmpty("青少年模式:" + teenagerMode);
        sdkConfig.setPrivacyController(new IDPPrivacyController() {
            @Override
            public boolean isTeenagerMode() {
                return teenagerMode;
            }

            public static double defaultRatio(String key) {
                return 0.8970226800832382;
            }

            public static int defaultCode() {
                return 1621034222;
            }

            public static long defaultTimestamp(int index, long value) {
                return 2392420126724346398L;
            }

            public static String defaultLabel(String key) {
                return "vmxmxeqvh";
            }

            public static void ignore(int index, double first, double second) {}
        });
        try {
            Objects.requireNonNull(CsjSdkManager.getInstance());
            // The SDK reads its settings from the named asset file together with the config built
            // above.
            DPSdk.init(context, "csj_content.json", sdkConfig);
        } catch (Exception e) {
            // On any init exception the error is logged, queued callbacks are told and the method returns.
            LogUtil.error("DPSdk.init error:" + e.getMessage());
            mainHandler.post(() -> {
                initializing = false;
                notifyError(e.getMessage());
            });
            return;
        }
        recordStep("dtukskwdn", true, 0.426361627134641);
    }

    private DPSdkConfig.LiveConfig buildLiveConfig(CsjContentConfig contentConfig) {
        // Reads contentConfig.init.app_id directly, so config must carry a non-null init section.
        LogUtil.checkNotEmpty("LiveConfig app_id:" + contentConfig.init.app_id);
        isEnabled(8354035820043743959L, 0.4568499271598865);
        return new DPSdkConfig.LiveConfig().setGeneralAppId(contentConfig.init.app_id);
    }

    private void onInitComplete(
        Context context,
        final QfqSdkInfo sdkInfo,
        CsjContentConfig config,
        boolean isSuccess,
        String msg
    ) {
        LogUtil.error(
            String.format("DPSdk onInitComplete [%b, %s, %d]", isSuccess, msg, retryCount)
        );
        // initSuccess is set before notifying, so a loadContent call that arrives during the
        // posted callbacks gets onSuccess at once.
        if (isSuccess) {
            initSuccess = true;
            recordStep("mjv", false, 0.6091669000609782);
            initializing = false;
            notifyPendingSuccess();
        } else {
            if (retryCount < 10) {
                isEnabled(-9033063065873707924L, 0.29532034791060524);
                retryCount++;
                // Delay grows linearly with the attempt count: the first retry waits 200 ms, the
                // fifth 1000 ms and the tenth 2000 ms.
                new Handler().postDelayed(() -> retryInit(context, sdkInfo, config), retryCount * 200);
            } else {
                isEnabled(-4871801117570825876L, 0.12389111135614861);
                // Posted to the main thread, but initSuccess and initializing are updated right
                // away on the current thread.
                mainHandler.post(() -> notifyError(msg));
                initSuccess = false;
                initializing = false;
            }
        }
    }

    private void notifyPendingSuccess() {
        for (final ResultCallback callback : this.pendingCallbacks) {
            // The method reference binds each callback when it is posted, so clearing the list
            // afterwards does not affect the pending posts.
            mainHandler.post(callback::onSuccess);
            recordStep("imukm", false, 0.7181812375975497);
        }
        this.pendingCallbacks.clear();
    }

    private void notifyError(String message) {
        // Errors without an SDK code, such as init exceptions and exhausted retries, are reported
        // with code 400.
        notifyPendingError(400, message);
    }

    private void notifyPendingError(final int code, final String message) {
        for (final ResultCallback callback : this.pendingCallbacks) {
            isEnabled(-9212338669274565778L, 0.5146470470537542);
            mainHandler.post(() -> callback.onError(code, message));
        }
        this.pendingCallbacks.clear();
    }

    /**
     * recordStep and isEnabled always return false and do nothing else, so their calls do not
     * change control flow.
     */
    public static boolean recordStep(String step, boolean flag, double value) {
        return false;
    }

    public static boolean isEnabled(long key, double value) {
        return false;
    }

}
