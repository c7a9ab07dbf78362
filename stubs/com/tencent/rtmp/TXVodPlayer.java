// Plain stand-in for Tencent LiteAV's video-on-demand player (a native renderer, not rebuilt):
// takes every call and plays nothing, so it never reports a frame, size or duration.
package com.tencent.rtmp;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

public class TXVodPlayer {

    public TXVodPlayer(Context context) {
    }

    public void setPlayerView(TXCloudVideoView view) {
    }

    public void setVodListener(ITXVodPlayListener listener) {
    }

    public void setConfig(TXVodPlayConfig config) {
    }

    public void setAutoPlay(boolean autoPlay) {
    }

    public void setLoop(boolean loop) {
    }

    public void setRate(float rate) {
    }

    public void setRenderMode(int mode) {
    }

    public void enableHardwareDecode(boolean enable) {
    }

    public void startPlay(String url) {
    }

    public void seek(int time) {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void stopPlay(boolean clearLastFrame) {
    }

    public boolean isPlaying() {
        return false;
    }

    public int getWidth() {
        return 0;
    }

    public int getHeight() {
        return 0;
    }

    public float getDuration() {
        return 0f;
    }
}
