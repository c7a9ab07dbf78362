/*
 * Hooks the red-packet library into SDK start-up. Once the SDK reports a successful init, two JSON
 * action keys are registered, and each opens a web page under the ad manager's base host in the
 * top activity. During create, three lifecycle callback names are mapped to handler classes before
 * the base initializer runs.
 */
package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import u1a34.KsShowCallback;


import action.JsonParamMap;

import ads.AdManager;

import lifecycle.LifecycleCallbacks;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo config) {
        JsonParamMap.getInstance().register("qfq_video_withdraw", () -> {
            // String.format puts the base host directly in front of the path, so the host value
            // must carry its own trailing slash for the URL to be well formed.
            AdManager.getInstance().openWeb(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format("%sluckybrush/account/withdraw", AdManager.getInstance().getBaseHost())));
        });
        JsonParamMap.getInstance().register("QFQ_PUNCH_CARD", () -> {
            AdManager.getInstance().openWeb(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format("%sluckybrush/clockcard/card", AdManager.getInstance().getBaseHost())));
        });
    }

    @Override
    public Void create(Context context) {
        // Both names map to the same callback class, so the two show events are handled alike.
        LifecycleCallbacks.register("native_cjs_show", u1a34.LifecycleCallbacks.class);
        LifecycleCallbacks.register("native_switch_show", u1a34.LifecycleCallbacks.class);

        LifecycleCallbacks.register("native_ks_show", KsShowCallback.class);
        return super.create(context);
    }
}
