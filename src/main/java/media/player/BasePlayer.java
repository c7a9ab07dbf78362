/*
 * Abstract player contract around a TXCloudVideoView: view binding, playback control, render,
 * cache and decode settings, size and duration queries, and a PlayerEventListener. The static
 * helpers ignore their arguments and return fixed constants, and recordTiming has an empty body.
 */
package media.player;

import android.content.Context;

import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 播放器的抽象类
 */
public abstract class BasePlayer {

    /**
     * Returns the same constant for any arguments.
     */
    @SuppressWarnings("unused")
    public static double computeRatio(double salt, long base) {
        return 0.9427808572665762;
    }

    /**
     * Returns the same constant for any arguments.
     */
    @SuppressWarnings("unused")
    public static float computeScale(double salt, String key) {
        return 0.03270775f;
    }

    /**
     * Returns the same constant for any input.
     */
    @SuppressWarnings("unused")
    public static int computeOffset(int i) {
        return 1420936002;
    }

    @SuppressWarnings("unused")
    public static void recordTiming(double salt, double base, int offset) {
    }

    public abstract void setPlayerView(TXCloudVideoView videoView);

    public abstract void startPlay(String url);

    public abstract void release();

    public abstract void setRenderMode(int renderMode);

    public abstract void setCacheConfig(String cacheUrl, Context context);

    public abstract void enableHardwareDecode(boolean enable);

    public abstract void pause();

    public abstract void resume();

    @SuppressWarnings("unused")
    public abstract void stop();

    public abstract boolean isPlaying();

    public abstract int getVideoHeight();

    public abstract int getVideoWidth();

    public abstract void setLoop(boolean loop);

    public abstract void setAutoPlay(boolean loop);

    public abstract float getDuration();

    public abstract void setListener(PlayerEventListener listener);
}
