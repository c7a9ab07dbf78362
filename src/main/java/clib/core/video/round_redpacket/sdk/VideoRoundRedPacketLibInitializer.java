package clib.core.video.round_redpacket.sdk;

import android.content.Context;

import com.blankj.utilcode.util.ActivityUtils;

import plib.core.common.bean.WebConfig;

import u1a34.KsShowCallback;
import u1a34.LifecycleCallbacks;

import u1e69.JsonParamMap;

import u2d22.AdManager;

import u396c.ClassRegistry;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class VideoRoundRedPacketLibInitializer extends QfqBaseInitializer<Void> {

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo config) {
        // Both pages join the path directly after getApiHost(), so the host must end with a slash.
        // The top activity is looked up when the handler runs, not when it is registered.
        JsonParamMap.getInstance().register("qfq_video_withdraw", () -> {
            AdManager.getScanFragment().openPage(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format("%sluckybrush/account/withdraw", AdManager.getScanFragment().getApiHost())));
        });
        JsonParamMap.getInstance().register("QFQ_PUNCH_CARD", () -> {
            AdManager.getScanFragment().openPage(ActivityUtils.getTopActivity(), new WebConfig().setUrl(String.format("%sluckybrush/clockcard/card", AdManager.getScanFragment().getApiHost())));
        });
    }

    @Override
    public Void create(Context context) {
        // Two slot names share LifecycleCallbacks; both are registered before super.create() runs.
        ClassRegistry.register("native_cjs_show", LifecycleCallbacks.class);
        ClassRegistry.register("native_switch_show", LifecycleCallbacks.class);

        ClassRegistry.register("native_ks_show", KsShowCallback.class);
        return super.create(context);
    }
}
