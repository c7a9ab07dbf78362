// Plain stand-in for Tencent LiteAV's video surface (a native renderer, not rebuilt): an empty
// frame that draws nothing.
package com.tencent.rtmp.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class TXCloudVideoView extends FrameLayout {

    public TXCloudVideoView(Context context) {
        super(context);
    }

    public void onDestroy() {
    }
}
