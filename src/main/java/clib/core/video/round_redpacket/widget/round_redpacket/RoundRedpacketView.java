/*
 * Shows a circular progress that fills over a configurable interval and counts rounds toward a
 * maximum. Each finished round before the last asks the server for a coin award and restarts the
 * circle on the reply. When the count reaches the maximum, a hand hint and tip appear and a
 * full-screen ad is shown; a tap, or an automatic tap 10 s later, opens the reward dialog
 * activity. The shared state is currentRound and maxRounds, gated by the paused and pendingResume
 * flags. Nothing animates until the owner's ON_RESUME clears paused, so bindLifecycle must be
 * called. Reward results come back as RedpacketEvent through EventBus.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.video.AwardCoinModel;
import clib.core.video.round_redpacket.bean.video.VideoIndexModel;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;
import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

import u178f.RedpacketEvent;
import u178f.RefreshListener;

import app.util2.ApiRequest;
import app.util2.ToastUtil;

import ads.AdManager;
import app.ads.ServiceHolder;
import app.network.NetworkService;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RoundRedpacketView extends LinearLayout {

    /**
     * MMKV flag recording that the newcomer shortcut has been used, so it is offered only once per
     * install.
     */
    public final
    String firstSkipKey = "round_redpacket_first_skip_last_round";
    /**
     * -1 means no data and the view hidden; rounds are done once this reaches maxRounds.
     */
    public int currentRound;
    public int maxRounds;
    private ValueAnimator progressAnimator;
    private CircleProgressView progressBar;
    private LottieAnimationView handAnim;
    private LottieAnimationView redpacketAnim;
    private TextView tipText;
    private TextView roundCountText;
    private Handler handler;
    private Runnable autoClickRunnable;
    /**
     * Starts true, so no progress or click is honoured until the lifecycle observer sees
     * ON_RESUME.
     */
    private boolean paused = true;
    /**
     * Set by onHide and cleared by onShow; while true the view counts as paused even if the
     * lifecycle is resumed.
     */
    private boolean pendingResume;
    /**
     * Set by the automatic tap and sent to the dialog as "myClicked". If that tap lands while the
     * view is paused, it stays set and resumeAnimation replays the click.
     */
    private boolean clickPending;
    // a newcomer starts one round before the reward, only once
    private boolean newcomerSkipRound;
    /**
     * Blocks a second dialog launch until a RedpacketEvent reports back.
     */
    private boolean rewardDialogOpening;
    /**
     * Consecutive award failures; the fourth in a row hides the view.
     */
    private int retryCount;
    private RefreshListener rewardListener;
    private LifecycleObserver lifecycleObserver;
    private LifecycleOwner lifecycleOwner;

    public RoundRedpacketView(Context context) {
        this(context, null);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        currentRound = -1;
        int resource = R.layout.view_round_redpacket;
        if (attrs != null) {
            // A layout attribute in the android namespace can replace the default layout, which
            // must still contain every id looked up in initViews.
            resource = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", resource);
        }
        LayoutInflater.from(getContext()).inflate(resource, this);
        initViews();
    }

    private void initViews() {
        setVisibility(GONE);
        handler = new Handler(Looper.getMainLooper());
        // Fixed once at construction: true only when no red packet has been earned and the MMKV
        // flag is unset.
        newcomerSkipRound = RoundRedpacketRewardDialog.getRedpacketCount() <= 0 && !MMKV.defaultMMKV().decodeBool(firstSkipKey);
        handAnim = findViewById(R.id.lav_hand_click);

        tipText = findViewById(R.id.tv_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);
        redpacketAnim = findViewById(R.id.lav_redpacket);
        redpacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame after each play, so the packet rests on its opening
                // frame.
                redpacketAnim.setFrame(0);
            }
        });

        progressBar = findViewById(R.id.progress_bar);
        progressBar.setMaxProgress(100);
        // Progress always runs 0 to 100. The 5000 ms duration is only a default until the config
        // callback sets the real interval.
        progressAnimator = ValueAnimator.ofInt(0, 100);
        progressAnimator.setInterpolator(new LinearInterpolator());
        progressAnimator.setDuration(5000);

        AdManager.getConfigLoader().whenReady(config -> applyCircleInterval(config));

        progressAnimator.addUpdateListener(animation -> onProgressUpdate(animation));
        progressAnimator.addListener(new AnimatorListenerAdapter() {
            // Android's Animator calls onAnimationEnd after onAnimationCancel, so this flag keeps
            // a cancel from being counted as a finished round.
            private boolean cancelled;

            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                cancelled = false;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (cancelled) {
                    return;
                }
                // Incremented before the check. For example, with maxRounds 3 a round ending at 2
                // makes 3, and 3 >= 3 counts as done.
                currentRound++;
                if (isRoundsDone()) {
                    updateViews();
                    // Queues the automatic tap. stopAnimations and startRewardDialog remove it.
                    handler.postDelayed(autoClickRunnable, 10000);

                    if (getContext() instanceof Activity) {
                        AdManager.getConfigLoader().whenReady(config -> handleCircleConfig(config));
                    }
                } else {
                    // The key "postReward" allows one award request per 5 s, or per round if shorter.
                    QfqFunctionUtil.throttle("postReward", () -> requestAwardCoin(), (int) Math.min(5000, progressAnimator.getDuration()));
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                super.onAnimationCancel(animation);
                cancelled = true;
            }

            private void handleCircleConfig(JSONObject config) {
                // Picks the timed native-feed full-screen placement only when the config flag is
                // true; otherwise, or with no config, the plain feed placement is used.
                if (config != null && config.optBoolean("isCircleWindowsSupportNativeFeed")) {
                    ServiceHolder.getTertiaryService().showFullScreenTimed((Activity) getContext(), "smallvideo_circlewindows_nativefeed", true);
                } else {
                    ServiceHolder.getTertiaryService().showFullScreen((Activity) getContext(), "smallvideo_circlewindows_feed");
                }
            }
        });

        setOnClickListener(view -> onRedpacketClick(view));
        autoClickRunnable = () -> performAutoClick();
        // Registered at construction. onDetachedFromWindow unregisters, and onAttachedToWindow
        // re-registers only if the view is not already registered, which keeps a second attach
        // from registering twice.
        EventBus.getDefault().register(this);
    }

    private void applyCircleInterval(JSONObject config) {
        // Interval is in seconds. A null config, a missing key (optInt gives 0) or a negative
        // value falls back to 5. For example, circleInterval 8 gives an 8000 ms round.
        int interval = config != null ? config.optInt("circleInterval") : 5;
        if (interval <= 0) {
            interval = 5;
        }
        progressAnimator.setDuration(interval * 1000);
    }

    private void onProgressUpdate(ValueAnimator animation) {
        int value = (Integer) animation.getAnimatedValue();
        // Consecutive animator frames often yield the same integer, so repeats are skipped.
        if (progressBar.getProgress() != value) {
            progressBar.setProgress(value);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Also clears every pending handler message, including the automatic tap.
        stopAnimations();
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    public void registerLifecycle(LifecycleOwner owner) {
        if (owner != null) {
            // Detaches the observer from the previous owner before binding a new one, so at most
            // one observer drives this view.
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }
            lifecycleObserver = new LifecycleObserver() {
                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    // Clears paused first; resumeAnimation still does nothing while pendingResume
                    // is set by onHide.
                    paused = false;
                    resumeAnimation();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    paused = true;
                    pauseProgress();
                }
            };
            lifecycleOwner = owner;
            owner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void onShow() {
        if (pendingResume) {
            pendingResume = false;
            resumeAnimation();
        }
    }

    public void onHide() {
        pendingResume = true;
        pauseProgress();
    }

    private void loadVideoIndexLater() {
        loadVideoIndex();
    }

    public void setData(int currentRound, int maxRounds) {
        // Invalid counts hide the view. setData(-1, 0) is used throughout as the hide signal.
        if (currentRound < 0 || maxRounds <= 0) {
            stopAnimations();
            this.currentRound = currentRound;
            setVisibility(GONE);
            return;
        }
        // Resets only when the maximum changes or the view was hidden. Otherwise the locally
        // counted round is kept: a view at 2/3 that receives (1, 3) stays at 2/3.
        if (maxRounds != this.maxRounds || this.currentRound < 0) {
            stopAnimations();
            this.maxRounds = maxRounds;
            // Newcomer shortcut: with maxRounds 5 the view starts at 4/5, leaving one round. It is
            // not used when maxRounds is 1.
            if (RoundRedpacketRewardDialog.getRedpacketCount() <= 0 && newcomerSkipRound && this.maxRounds > 1) {
                this.currentRound = this.maxRounds - 1;
            } else {
                // Any normal start drops the shortcut for this view's lifetime.
                newcomerSkipRound = false;
                this.currentRound = currentRound;
            }
            updateViews();
        }
        setVisibility(VISIBLE);
    }

    public void setData4Guide(int currentRound, int maxRounds) {
        // Static guide display at 30% progress; the animator is not started and no rounds are
        // counted.
        roundCountText.setText(String.format("%d/%d", currentRound, maxRounds));
        tipText.setVisibility(VISIBLE);
        handAnim.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    public void loadVideoIndex() {
        ApiRequest.createPost(AdManager.getInstance().getBaseHost(), "video/index").send(new NetworkService.JsonCallback<VideoIndexModel>() {

            @Override
            public void onSuccess(VideoIndexModel response) {
                if (response == null) {
                    return;
                }
                try {
                    // Server counts map to current round and maximum. An exception here is
                    // swallowed, and the view keeps its previous state.
                    setData(response.roundhongbaocount, response.roundpercount);
                } catch (Exception e) {
                    // a failed update keeps the current state
                }
            }

            @Override
            public Class<VideoIndexModel> getModelClass() {
                return VideoIndexModel.class;
            }
        });
    }

    private boolean isRoundsDone() {
        return currentRound >= maxRounds;
    }

    private void updateViews() {
        // Shows the count as "current/max", for example "2/5".
        roundCountText.setText(String.format("%d/%d", currentRound, maxRounds));
        boolean isDone = isRoundsDone();
        tipText.setVisibility(isDone ? VISIBLE : INVISIBLE);
        handAnim.setVisibility(isDone ? VISIBLE : INVISIBLE);
        if (isDone) {
            if (!handAnim.isAnimating()) {
                handAnim.playAnimation();
            }
        } else {
            if (handAnim.isAnimating()) {
                handAnim.cancelAnimation();
            }
            // A new round always begins from 0. It is started only while the view is active;
            // otherwise resumeAnimation starts it later.
            progressBar.setProgress(0);
            if (progressAnimator.isRunning()) {
                progressAnimator.cancel();
            }
            if (!isPausedOrHidden()) {
                progressAnimator.start();
            }
        }
    }

    private void resumeAnimation() {
        if (isPausedOrHidden()) {
            return;
        }
        if (currentRound >= 0 && progressAnimator != null) {
            // Continues a paused round where it stopped. If no round is paused and rounds remain,
            // a fresh one starts.
            if (progressAnimator.isPaused()) {
                progressAnimator.resume();
            } else if (!isRoundsDone()) {
                progressAnimator.start();
            }
        }
        // Replays an automatic tap that was ignored while the view was paused.
        if (clickPending) {
            performClick();
        }
    }

    private void pauseProgress() {
        if (progressAnimator != null && progressAnimator.isRunning()) {
            progressAnimator.pause();
        }
    }

    private void stopAnimations() {
        // This cancel sets the listener's cancelled flag, so stopping never counts a round.
        if (progressAnimator.isRunning()) {
            progressAnimator.cancel();
        }
        if (handAnim.isAnimating()) {
            handAnim.cancelAnimation();
        }
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    private void onRedpacketClick(View view) {
        // Drops taps while paused or hidden; a dropped automatic tap leaves clickPending set for
        // resumeAnimation.
        if (isPausedOrHidden()) {
            return;
        }
        if (!isRoundsDone()) {
            ToastUtil.showShortToast(String.format("转满%d圈即可领取大额红包哦", maxRounds));
            return;
        }
        // Taps on this view within 800 ms of each other open the dialog only once.
        QfqFunctionUtil.throttle(view, () -> startRewardDialog(), 800);
    }

    private void startRewardDialog() {
        // The dialog is being opened now, so the queued automatic tap is no longer needed.
        handler.removeCallbacks(autoClickRunnable);
        if (RoundRedpacketRewardDialog.isDialogShowing()) {
            return;
        }
        if (rewardDialogOpening) {
            return;
        }
        rewardDialogOpening = true;
        getContext().startActivity(new Intent(getContext(), RoundRedpacketRewardDialog.class)
                .putExtra("myClicked", clickPending)
                .putExtra("newcomerSkipRound", newcomerSkipRound));
        // Cleared only after the intent has read it, so the extra reflects whether this launch
        // came from the automatic tap.
        clickPending = false;
    }

    private void performAutoClick() {
        clickPending = true;
        performClick();
    }

    private boolean isPausedOrHidden() {
        return paused || pendingResume;
    }

    private void requestAwardCoin() {
        ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "video/award-coin").addParam("type", 2).send(new NetworkService.JsonCallback<AwardCoinModel>() {
            @Override
            public void onError(String message) {
                ToastUtil.showShortToast(message);
                // Failures 1 to 3 step the round back and restart it, so the same round is
                // replayed. The fourth hides the view and notifies the listener; bindLifecycle
                // sets that listener to reload the index.
                retryCount++;
                if (retryCount > 3) {
                    setData(-1, 0);
                    if (rewardListener != null) rewardListener.refresh();
                } else {
                    currentRound--;
                    updateViews();
                }
            }

            @Override
            public Class<AwardCoinModel> getModelClass() {
                return AwardCoinModel.class;
            }

            @Override
            public void onSuccess(AwardCoinModel response) {
                retryCount = 0;
                redpacketAnim.playAnimation();
                // A null response still counts as success and starts the next round. Only an
                // explicit "no next" hides the view.
                if (response != null && !response.hasAddtionnalNext()) {
                    setData(-1, 0);
                    return;
                }
                updateViews();
            }
        });
    }

    public void setRewardListener(RefreshListener listener) {
        rewardListener = listener;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRedpacketEvent(RedpacketEvent event) {
        if (event == null) {
            return;
        }
        // Any event settles the automatic tap. A failed event also clears the launch guard and
        // hides the view.
        clickPending = false;
        if (event.failed) {
            rewardDialogOpening = false;
            setData(-1, 0);
            if (rewardListener != null) rewardListener.refresh();
            return;
        } else if (newcomerSkipRound) {
            // The newcomer shortcut is written as used only after a non-failed reward result.
            if (!MMKV.defaultMMKV().decodeBool(firstSkipKey)) {
                MMKV.defaultMMKV().encode(firstSkipKey, true);
            }
        }
        newcomerSkipRound = false;
        rewardDialogOpening = false;
        if (!event.valid) {
            setData(-1, 0);
            return;
        }
        // A restart begins a new cycle at 0 with the same maximum.
        if (event.restart) {
            currentRound = 0;
            updateViews();
        }
    }

    public void bindLifecycle(LifecycleOwner owner) {
        // The reward listener is set first, then the lifecycle observer, and the index is loaded
        // last.
        setRewardListener(() -> loadVideoIndexLater());
        registerLifecycle(owner);
        loadVideoIndex();
    }
}
