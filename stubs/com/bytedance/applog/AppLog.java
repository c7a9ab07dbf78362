// Plain stand-in for ByteDance AppLog (analytics and device registration service, not rebuilt):
// there is no registration server, so no device id is ever issued and observers are never called.
package com.bytedance.applog;

import android.content.Context;

public class AppLog {

    public static void init(Context context, InitConfig config) {
    }

    public static String getDid() {
        return "";
    }

    public static void addDataObserver(IDataObserver observer) {
    }

    public static void removeDataObserver(IDataObserver observer) {
    }
}
