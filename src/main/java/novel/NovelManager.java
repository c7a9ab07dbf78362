/*
 * Lazily initialises the novel reading SDK and hands out its fragment. init first waits for
 * CsjSdkManager to deliver app info and the content configuration, then builds a NovelConfig from
 * them and attaches the SDK. The SDK's init listener reports through late, which records the
 * result. Results reach the caller on the main thread, except the shortcut that answers
 * immediately once a success has been recorded.
 */
package novel;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.novel.pangolin.NovelConfig;
import com.bytedance.novel.pangolin.NovelSDK;
import com.bytedance.novel.pangolin.PangolinDocker;

import app.content.ContentLoadListener;
import app.content2.ResultCallback;
import app.csj.CsjSdkManager;
import entry.NovelEntry;
import fragment.LogUtil;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class NovelManager implements NovelEntry {

    private static NovelManager instance;
    /**
     * null until an SDK init result arrives, then holds that result. A recorded false lets a later
     * init call try again.
     */
    private Boolean initialized;
    private Handler handler;

    public NovelManager() {
        // Posting to the main Looper means ResultCallback methods run on the UI thread even when
        // the SDK reports from elsewhere.
        handler = new Handler(Looper.getMainLooper());
    }

    public static NovelManager getInstance() {
        if (instance == null) {
            synchronized (NovelManager.class) {
                // The check is repeated inside the lock so a thread that waited on the lock does
                // not construct a second instance.
                if (instance == null) {
                    instance = new NovelManager();
                }
            }
        }
        return instance;
    }

    @Override
    public Fragment getFragment() {
        return NovelSDK.INSTANCE.getNovelFragment();
    }

    @Override
    public void init(final Context context, final ResultCallback callback) {
        // Only a recorded success short-circuits, and here onSuccess runs synchronously on the
        // caller's thread.
        if (initialized != null && initialized) {
            callback.onSuccess();
            return;
        }

        CsjSdkManager.getInstance().init(context, new ContentLoadListener() {
            @Override
            public void onContentLoaded(QfqSdkInfo sdkInfo, CsjContentConfig adConfig) {
                // start is captured so late can log how long SDK initialisation took.
                long start = System.currentTimeMillis();
                // The app ID comes from the init section of the config and every ad code ID from
                // its novel section. The init listener passes the SDK's result and this start time
                // on to late.
                NovelConfig novelConfig = new NovelConfig.Builder()
                        .appId(adConfig.init.app_id)
                        .appName(sdkInfo.getAppName())
                        .appVersionName(QfqSystemUtil.getVersionName(context))
                        .appVersionCode(QfqSystemUtil.getVersionCode(context))
                        .channel(sdkInfo.getAppChannel())
                        .initInnerApplog(false)
                        .initInnerOpenAdSdk(false)
                        .jsonFileName("csj_content.json")
                        .preAdCodeId(adConfig.novel.pre_ad_code_id)
                        .midAdCodeId(adConfig.novel.mid_ad_code_id)
                        .excitingAdCodeId(adConfig.novel.exciting_ad_code_id)
                        .interstitialCodeId(adConfig.novel.interstitial_code_id)
                        .bannerAdCodeId(adConfig.novel.banner_ad_code_id)
                        .endAdCodeId(adConfig.novel.end_ad_code_id)
                        .normalFontSize("n")
                        .readerFontSize(1)
                        .initListener(isSuccess -> late(isSuccess, start, callback))
                        .build();
                NovelSDK.INSTANCE.attach(new PangolinDocker(novelConfig), context);
                NovelSDK.INSTANCE.registerNovelImageLoader(new NovelImageLoader());
            }

            @Override
            public void onError(final int code, final String message) {
                // A configuration error is forwarded with its original code and message, and
                // initialized is left unchanged.
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        callback.onError(code, message);
                    }
                });
            }
        });
    }

    /**
     * Stores the result, logs elapsed milliseconds (an SDK reply after 350 ms logs 耗时:350), and
     * then posts the outcome. A failure is reported as code 402 with a fixed message.
     */
    private void late(final boolean success, final long start, final ResultCallback callback) {
        initialized = success;
        LogUtil.error("Novel init result:[" + success + ", 耗时:" + (System.currentTimeMillis() - start) + " ]");
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (success) {
                    callback.onSuccess();
                } else {
                    callback.onError(402, "小说SDK初始化失败");
                }
            }
        });
    }

    /**
     * Returns null while no init result has been recorded, so callers should not unbox it
     * directly.
     */
    public Boolean isInitialized() {
        return initialized;
    }
}
