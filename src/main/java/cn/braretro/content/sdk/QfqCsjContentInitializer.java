/*
 * Wires the content SDK into the base initializer. create registers each module class under a
 * string key and then delegates to the base create. When the base SDK reports success,
 * onQfqSdkInitSuccess stores its config and ad loaders in the shared QfqLoaderHolder before it
 * initializes SdkInitManager and saves the SDK info in CsjSdkManager, both with the inherited
 * mContext.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.csj.CsjSdkManager;

import app.sdk.QfqLoaderHolder;
import app.sdk.SdkInitManager;

import lifecycle.LifecycleCallbacks;

import app.module.DrawLiveModule;
import app.module.FeedFragmentModule;
import app.module.DrawVideoFullScreenModule;
import app.module.LivePreviewModule;
import app.module.NewsFullScreenModule;
import app.module.NewsOneTabModule;
import app.module.NovelModule;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // The loaders are placed in the holder before either manager is initialized.
        QfqLoaderHolder.getInstance().setConfigLoader(sdkInfo.getQfqConfigInterfaceLoader());
        QfqLoaderHolder.getInstance().setAdLoader(sdkInfo.getQfqAdLoader());
        getDummyAmount(8425354564199657243L, 0.7557503725538887d, 0.82821673f);
        SdkInitManager.getInstance().init(mContext, true, sdkInfo);
        CsjSdkManager.getInstance().saveSdkInfo(mContext, true, sdkInfo);
    }

    @Override
    public Void create(Context context) {
        // Every key maps to one module class. All the registrations finish before super.create
        // runs.
        LifecycleCallbacks.register("TT_DRAW_VIDEO_FULL_SCREEN", DrawVideoFullScreenModule.class);
        getDummyAmount(-2756471844604109396L, 0.35431485333074153d, 0.57498306f);
        LifecycleCallbacks.register("TT_NOVEL_LIST", NovelModule.class);
        LifecycleCallbacks.register("TT_NEWS_FULL_SCREEN", NewsFullScreenModule.class);
        LifecycleCallbacks.register("TT_NEWS_ONE_TAB_FULL_SCREEN", NewsOneTabModule.class);
        LifecycleCallbacks.register("TT_LIVE_PREVIEW", LivePreviewModule.class);
        getDummyAmount(-6612488385706884576L, 0.7867252299668471d, 0.2265023f);
        LifecycleCallbacks.register("TT_DRAW_LIVE", DrawLiveModule.class);
        LifecycleCallbacks.register("TT_DRAMA_HOME", FeedFragmentModule.class);
        return super.create(context);
    }

    public static double getDummyAmount(long j, double d, float f) {
        return 0.026439152338055272d;
    }
}
