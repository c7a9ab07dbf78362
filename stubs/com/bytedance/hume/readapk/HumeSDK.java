// Plain stand-in for ByteDance's Hume channel reader: this build carries no channel block.
package com.bytedance.hume.readapk;

import android.content.Context;

public class HumeSDK {

    public static String getChannel(Context context) {
        return "";
    }
}
