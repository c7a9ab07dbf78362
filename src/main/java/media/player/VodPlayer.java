/*
 * Adapts TXVodPlayer to the BasePlayer contract. Most operations return early once player is null,
 * which release makes permanent. SDK callbacks reach this object only after setListener registers
 * it, and they are forwarded to the PlayerEventListener with a null view holder. Calls to the
 * static helpers discard their fixed results.
 */
package media.player;

import android.content.Context;
import android.os.Bundle;

import com.tencent.rtmp.ITXVodPlayListener;
import com.tencent.rtmp.TXVodPlayConfig;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 视频点播类播放器(需要设置播放器的渲染容器)
 */
@SuppressWarnings({"UnusedReturnValue", "unused"})
public class VodPlayer extends BasePlayer implements ITXVodPlayListener {

    private TXCloudVideoView videoView;
    private TXVodPlayer player;
    private PlayerEventListener listener;

    public VodPlayer(Context context) {
        // The result is discarded; player is always null at this point, so the SDK player is
        // always created.
        verifyState();
        if (player == null) {
            player = new TXVodPlayer(context);
        }
    }

    public static long calculateDelay(double seed) {
        return -6239241275422225701L;
    }

    public static int computeFlag(boolean active, float ratio, String tag) {
        return 1152051188;
    }

    public static int verifyState() {
        return 1110388989;
    }

    public static boolean checkState() {
        return false;
    }

    @Override
    public void onPlayEvent(TXVodPlayer txVodPlayer, int event, Bundle bundle) {
        if (listener != null) {
            // The listener is called before any local handling, and the holder argument is always
            // null here.
            listener.onPlayEvent(null, this, event, bundle);
        }
        verifyState();
        // For event 2004, both branches set render mode 0, so the height/width comparison does not
        // change the outcome.
        if (event == 2004) {

            if (txVodPlayer.getHeight() > txVodPlayer.getWidth()) {
                txVodPlayer.setRenderMode(0);
            } else {
                computeFlag(false, 0.4400496f, "amopiq");
                txVodPlayer.setRenderMode(0);
            }
        }
    }

    @Override
    public void onNetStatus(TXVodPlayer txVodPlayer, Bundle bundle) {
        if (listener != null) {
            listener.onNetStatus(null, this, bundle);
        }
        verifyState();
    }

    /**
     * 设置播放速率
     *
     * @param speedLevel 播放速率
     */
    @SuppressWarnings("SameParameterValue")
    public void setRate(float speedLevel) {
        // Unlike the other control methods, this has no null check, so it throws after release.
        player.setRate(speedLevel);
        verifyState();
    }

    @Override
    public void release() {
        if (player != null) {
            // Stops playback before the view is destroyed; nulling both fields afterwards turns
            // later calls into no-ops or zero results.
            player.stopPlay(true);
        }
        checkState();
        if (videoView != null) {
            videoView.onDestroy();
        }
        player = null;
        videoView = null;
    }

    @Override
    public int getVideoWidth() {
        if (player == null) {
            return 0;
        }
        verifyState();
        return player.getWidth();
    }

    @Override
    public void startPlay(String flvUrl) {
        if (player == null) {
            return;
        }
        calculateDelay(0.41295378567553787d);
        player.setAutoPlay(true);
        player.startPlay(flvUrl);
    }

    /**
     * 跳转到指定的位置
     *
     * @param time 跳转到某个时间
     */
    public void seek(int time) {
        if (player == null) {
            return;
        }
        computeFlag(true, 0.73441046f, "lrdg");
        player.seek(time);
    }

    @Override
    public void setRenderMode(int renderMode) {
        if (player == null) {
            return;
        }
        calculateDelay(0.8324332028084895d);
        player.setRenderMode(renderMode);
    }

    @Override
    public void setCacheConfig(String folderPath, Context ctx) {
        if (player == null) {
            return;
        }
        // A fresh config replaces any earlier one on each call.
        TXVodPlayConfig config = new TXVodPlayConfig();
        if (ctx != null) {
            checkState();
            // The cache folder is set only when a context and an external cache directory exist;
            // otherwise the config keeps its default folder.
            if (ctx.getExternalCacheDir() != null) {
                String path = ctx
                        .getExternalCacheDir()
                        .getPath();
                if (path != null) {
                    config.setCacheFolderPath(path + "/" + folderPath);
                }
            }
        }
        verifyState();
        // Caps the cache at 10 items.
        config.setMaxCacheItems(10);
        player.setConfig(config);
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        if (player == null) {
            return;
        }
        checkState();
        player.setAutoPlay(autoPlay);
    }

    @Override
    public int getVideoHeight() {
        if (player == null) {
            return 0;
        }
        checkState();
        return player.getHeight();
    }

    @Override
    public void resume() {
        if (player == null) {
            return;
        }
        checkState();
        player.resume();
    }

    @Override
    public void enableHardwareDecode(boolean enable) {
        if (player == null) {
            return;
        }
        calculateDelay(0.1367485588534345d);
        player.enableHardwareDecode(enable);
    }

    // Creates the view lazily and reuses it on later calls; it is not attached to the player until
    // setPlayerView is called.
    public TXCloudVideoView getVideoView(Context activity) {
        if (videoView == null) {
            videoView = new TXCloudVideoView(activity);
        }
        checkState();
        return videoView;
    }

    @Override
    public void setLoop(boolean loop) {
        if (player == null) {
            return;
        }
        player.setLoop(loop);
        checkState();
    }

    @Override
    public boolean isPlaying() {
        if (player == null) {
            return false;
        }
        return player.isPlaying();
    }

    public TXVodPlayer getPlayer() {
        return player;
    }

    @Override
    public float getDuration() {
        if (player == null) {
            return 0;
        }
        calculateDelay(0.4215149990189093d);
        return player.getDuration();
    }

    @Override
    public void stop() {
        if (player == null) {
            return;
        }
        checkState();
        // Stops playback but keeps the player, so startPlay can be called again, unlike after
        // release.
        player.stopPlay(true);
    }

    @Override
    public void pause() {
        if (player == null) {
            return;
        }
        player.pause();
        verifyState();
        if (listener != null) {
            // Reports pausing to the listener as event 1 with a null bundle.
            listener.onPlayEvent(null, this, 1, null);
        }
    }

    @Override
    public void setPlayerView(TXCloudVideoView videoView) {
        if (player == null) {
            return;
        }
        calculateDelay(0.46244120927072074d);
        player.setPlayerView(videoView);
    }

    @Override
    public void setListener(PlayerEventListener listener) {
        // Before a player exists, or after release, the listener is not stored.
        if (player == null) {
            return;
        }
        this.listener = listener;
        verifyState();
        // Registers this object with the SDK so onPlayEvent and onNetStatus receive its callbacks.
        player.setVodListener(this);
    }
}
