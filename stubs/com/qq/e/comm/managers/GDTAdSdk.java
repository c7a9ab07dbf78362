// Stand-in for the Tencent GDT ad SDK (com.qq.e): only what this app calls; no network.
package com.qq.e.comm.managers;

import android.content.Context;

public final class GDTAdSdk {
    /** Always succeeds; nothing in the app loads GDT ads directly. */
    public static void init(Context context, String appId) {
    }
}
