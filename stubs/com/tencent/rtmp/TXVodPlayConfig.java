// Plain stand-in for Tencent LiteAV's player settings (a native renderer, not rebuilt).
package com.tencent.rtmp;

public class TXVodPlayConfig {

    public void setCacheFolderPath(String path) {
    }

    public void setMaxCacheItems(int maxCacheItems) {
    }
}
