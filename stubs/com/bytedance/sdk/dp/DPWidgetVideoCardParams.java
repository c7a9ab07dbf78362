// Stand-in for the Pangle content SDK (com.bytedance.sdk.dp): only what this app calls; no network, the widgets show the placeholder (see adstub).
package com.bytedance.sdk.dp;

import android.app.Activity;
import android.content.Context;

public class DPWidgetVideoCardParams {
    Context context;

    public interface IDislikeListener {
        void onSelected(String message);
    }

    public static DPWidgetVideoCardParams obtain() {
        return new DPWidgetVideoCardParams();
    }

    public DPWidgetVideoCardParams hideTitle(boolean hide) {
        return this;
    }

    public DPWidgetVideoCardParams listener(IDPVideoCardListener listener) {
        return this;
    }

    public DPWidgetVideoCardParams dislikeListener(Activity activity, IDislikeListener listener) {
        context = activity;
        return this;
    }
}
