package app.content;

import cn.braretro.content.bean.CsjContentConfig;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * Result of app.csj.CsjSdkManager.init: the SDK info with the Pangle content config, or an error.
 */
public interface ContentLoadListener {
    void onContentLoaded(QfqSdkInfo sdkInfo, CsjContentConfig config);

    void onError(int code, String message);
}
