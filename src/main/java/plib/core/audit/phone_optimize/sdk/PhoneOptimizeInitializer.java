/*
 * Startup hook for this module: it registers the module key with AdFragmentModule in
 * LifecycleCallbacks and then hands off to the base initializer's create. The SDK-success callback
 * is empty, and the static helpers return constants.
 */
package plib.core.audit.phone_optimize.sdk;

import android.content.Context;

import ads.fragment.AdFragmentModule;

import lifecycle.LifecycleCallbacks;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;

/**
 * 当前 Module 的初始化器，注册当前 Module。
 */
public class PhoneOptimizeInitializer extends QfqBaseInitializer<Void> {

    @Override
    public Void create(Context context) {
        // Registers before super.create runs, so the registration already exists by the time the
        // base initializer does its own work.
        LifecycleCallbacks.register("audit_4_phone_optimize", AdFragmentModule.class);
        shouldInit(-1597741328, 0.34407395F, 0.06165636676420405, 0.22163877281732192);
        return super.create(context);
    }

    public static boolean isActive(String s, float v) {
        return true;
    }

    /**
     * Always returns false. Its result in create is discarded either way.
     */
    public static boolean shouldInit(int n, float v, double v1, double v2) {
        return false;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
    }
}
