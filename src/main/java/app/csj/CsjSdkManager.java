/*
 * Process-wide singleton that turns stored SDK info plus a JSON content config into a callback for
 * a ContentLoadListener. saveSdkInfo must run first, because it sets the initialized state that
 * init checks. init then reports an error, reuses a cached config, or reads the config from assets
 * on a new thread. initWithConfig then starts AppLog once per instance and hands sdkInfo and the
 * config to the listener. sdkInfo, contentConfig and the AppLog flag are instance state shared by
 * every caller of getInstance.
 */
package app.csj;

import android.content.Context;

import cn.braretro.content.bean.CsjContentConfig;

import com.bytedance.applog.AppLog;
import com.bytedance.applog.InitConfig;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

import fragment.LogUtil;

import app.content.ContentLoadListener;

import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class CsjSdkManager {
    private static CsjSdkManager instance;
    private QfqSdkInfo sdkInfo;
    private CsjContentConfig contentConfig;
    /**
     * Three states: null until saveSdkInfo runs, then true or false from its success argument.
     */
    private Boolean initialized;
    /**
     * Stops AppLog.init from running twice. It becomes true only after AppLog.init returns
     * normally.
     */
    private boolean appLogStarted;
    public final String configFileName = "csj_content.json";
    private static final String tempSdkInfoKey = "TEMP_QFQ_SDK_INFO";

    public CsjSdkManager() {
    }

    public static CsjSdkManager getInstance() {
        if (instance == null) {
            synchronized (CsjSdkManager.class) {
                if (instance == null) {
                    instance = new CsjSdkManager();
                }
            }
        }
        return instance;
    }

    /**
     * A missing config gives error 404. Otherwise the listener gets sdkInfo and contentConfig even
     * if AppLog setup threw. The callback runs on the caller's thread, which is the background
     * thread when reached from loadConfigFromAssets.
     */
    private void initWithConfig(final Context context, final ContentLoadListener contentLoad) {
        if (contentConfig == null) {
            LogUtil.error("获取穿山甲配置失败");
            contentLoad.onError(404, "获取穿山甲配置失败");
        } else {
            LogUtil.reportEmpty("获取穿山甲配置成功");
            if (!appLogStarted) {
                try {
                    LogUtil.checkNotEmpty("initAppLog");
                    // The app id comes from the parsed config and the channel from the sdkInfo
                    // stored by saveSdkInfo.
                    InitConfig config = new InitConfig(contentConfig.init.app_id, sdkInfo.getAppChannel());
                    config.setUriConfig(0);
                    config.setLogger((msg, th) -> {
                        LogUtil.checkNotEmpty("initAppLog:" + msg);
                    });
                    config.setAbEnable(true);
                    config.setAutoStart(true);
                    AppLog.init(context, config);
                    // Exceptions are swallowed before this line, so the flag stays false and the
                    // next call tries AppLog.init again.
                    appLogStarted = true;
                } catch (Exception e) {
                }
            }

            contentLoad.onContentLoaded(sdkInfo, contentConfig);
        }
    }

    /**
     * Lists the asset root and reads only the file named configFileName. Each line is trimmed and
     * joined without separators before JSON parsing, so "{\n  \"a\":1\n}" becomes {"a":1}. If the
     * file is absent, listing fails or parsing throws, contentConfig stays null and initWithConfig
     * reports 404.
     */
    private void loadConfigFromAssets(final Context context, final ContentLoadListener contentLoad) {
        LogUtil.checkNotEmpty("从assets目录获取穿山甲配置");
        try {
            StringBuilder result = new StringBuilder();
            for (String fileName : context.getAssets().list("")) {
                if (configFileName.equals(fileName)) {
                    try {
                        InputStream inputStream = context.getAssets().open(fileName);
                        InputStreamReader inputStreamReader = new InputStreamReader(inputStream);
                        BufferedReader reader = new BufferedReader(inputStreamReader);
                        String line = null;
                        while ((line = reader.readLine()) != null) {
                            result.append(line.trim());
                        }
                        reader.close();
                        inputStreamReader.close();
                        inputStream.close();
                        contentConfig = QfqStringUtil.fromJson(result.toString(), CsjContentConfig.class);
                    } catch (Exception e) {
                        e.printStackTrace();
                        LogUtil.checkNotEmpty(e.getMessage());
                    }
                    // Stops at the first matching name whether or not parsing succeeded.
                    break;
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Runs on every path, including after an IOException from listing assets, so the listener
        // always gets a callback.
        initWithConfig(context, contentLoad);
    }

    /**
     * A null listener returns silently because there is nothing to notify.
     */
    public void init(final Context context, final ContentLoadListener contentLoad) {
        if (contentLoad == null) {
            return;
        }
        if (initialized == null) {
            contentLoad.onError(401, "qfq sdk初始化中");
        } else {
            if (initialized) {
                if (contentConfig != null) {
                    initWithConfig(context, contentLoad);
                } else {
                    // The first successful load caches contentConfig, so later init calls skip the
                    // assets and call initWithConfig directly.
                    new Thread(() -> loadConfigFromAssets(context, contentLoad)).start();
                }
            } else {
                contentLoad.onError(401, "qfq sdk初始化失败");
            }
        }
    }

    /**
     * The JSON copy is saved only in the main process, but every process updates its in-memory
     * sdkInfo and initialized. A cached contentConfig is left as it is.
     */
    public void saveSdkInfo(Context context, boolean success, QfqSdkInfo sdkInfo) {
        if (QfqSystemUtil.isMainProcess(context)) {
            QfqPreferencesUtil.putString(context, tempSdkInfoKey, QfqStringUtil.toJson(sdkInfo));
        }
        this.sdkInfo = sdkInfo;
        this.initialized = success;
    }

    /**
     * weight, token and hash ignore their arguments and return constants.
     */
    public static double weight(float factor, boolean enabled, long seed) {
        return 0.4934040437420466;
    }

    public static int token() {
        return 1822823506;
    }

    public static int hash(int value, long seed) {
        return 1683879278;
    }
}
