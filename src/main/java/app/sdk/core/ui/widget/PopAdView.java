/*
 * A popup FrameLayout that requests a native ad for an ad code, shows it in a container sized to
 * the screen orientation, and guards it with a countdown before the close button works. The
 * four-argument constructor runs the steps in order: loadAd builds request parameters and looks up
 * ad info, initViews inflates the layout and wires the close handler, and showAd builds the ad
 * instance, shows it and sets the container width. Failed lookups post a self-removal. The close
 * handler chooses between removing the view and calling dismiss based on statusCode, adClicked and
 * clicked, which the ad listener and earlier taps set.
 */
package app.sdk.core.ui.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.CountDownTimer;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.adsdk.core.R;
import ad.data.AdRequestParams;
import ad.data.AdInfo2;

import ads.NativeAd2;

import app.util2.ScreenUtils;
import app.device2.SystemUtils2;
import app.device2.AdManager;


import codec.StringDecoder;

public class PopAdView extends FrameLayout {

    /**
     * Set only by the four-argument constructor; the two-argument one leaves it null and builds no
     * views. showAdIn casts it to Activity, so another Context type throws ClassCastException.
     */
    private Context context;

    private RelativeLayout rootLayout;
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeImage;
    private TextView countdownText;

    private CountDownTimer countDownTimer;
    private NativeAd2 adInstance;

    private AdRequestParams adParams;
    private AdInfo2 adInfo;

    private String adCode;
    /**
     * Result of AdManager.resolveChannel; stays 0 when the channel is empty, and 0 makes the close
     * button remove the popup on the first tap.
     */
    private int statusCode;
    private boolean fullScreen;

    /**
     * Set when the ad reports it was shown; dismiss removes the popup immediately while this is
     * false.
     */
    private boolean adShown = false;
    /**
     * Marks that the close button was tapped once, so the next tap removes the popup.
     */
    private boolean clicked;
    /**
     * Set by the ad's click callback; once true, a close tap removes the popup at once.
     */
    private boolean adClicked = false;

    private int adWidth;
    /**
     * Vertical by default; computeSize replaces it according to the current orientation.
     */
    private int orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;

    public PopAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    public PopAdView(Context context, AttributeSet attrs, String adCode, boolean isFullScreen) {
        super(context, attrs);
        this.context = context;
        isPortrait();
        loadAd(adCode, isFullScreen);
        initViews();
        showAd();
    }

    private void applyFullScreen(boolean fullScreen) {
        if (fullScreen) {
            // Full-screen mode changes the root background to a decoded colour, switches to a
            // translucent theme and uses the black close drawable.
            rootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            context.setTheme(R.style.QFQFullTranslucentTheme);
            closeLayout.setBackground(context.getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void loadAd(String adCode, boolean isFullScreen) {
        this.adCode = adCode;
        this.fullScreen = isFullScreen;
        // On an empty code removal is scheduled and all request fields stay unset.
        if (SystemUtils2.isEmpty(adCode)) {
            removeFromParent();
            return;
        }
        computeSize();
        AdRequestParams.Builder builder = new AdRequestParams.Builder();
        // Accepted height is passed as 0 while width comes from computeSize.
        builder = builder.adCode(adCode)
                .adViewAcceptedSize(adWidth, 0)
                .orientation(orientation);
        adParams = builder.build();

        adInfo = AdManager.getAdInfo(adParams.getAdCode(), 0);
        // No ad info or an empty ad id also schedules removal before any channel lookup.
        if (adInfo == null || SystemUtils2.isEmpty(adInfo.getAdId())) {
            removeFromParent();
            return;
        }

        if (!SystemUtils2.isEmpty(adInfo.getChannel())) {
            statusCode = AdManager.resolveChannel(adCode, adInfo.getChannel());
        }
    }

    // While the view is being built it has no parent yet, so the removal waits until it is attached.
    private void removeFromParent() {
        // If the view still has no parent when the runnable runs, nothing is removed.
        post(() -> {
            if (getParent() != null) {
                ((ViewGroup) getParent()).removeView(this);
            }
        });
    }

    private void computeSize() {
        if (isPortrait()) {
            // Portrait leaves room on both sides: on a 1080px screen where dpToPx gives 228 for
            // 76dp, the width is 852; landscape takes half the screen width minus 47dp.
            adWidth = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            adWidth = ((ScreenUtils.getScreenWidth(context) / 2) - ScreenUtils.dpToPx(context, 47.0F));
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }

    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void initViews() {
        View view = LayoutInflater.from(context)
                .inflate(R.layout.qfq_activity_pop_ad, this);

        rootLayout = view.findViewById(R.id.qfq_pop_ad_root_rl);
        adContainer = view.findViewById(R.id.qfq_pop_ad_container);

        closeLayout = view.findViewById(R.id.qfq_pop_ad_close_rl);
        // Stays disabled until the timer's last tick or its finish enables it.
        closeLayout.setEnabled(false);
        closeImage = view.findViewById(R.id.qfq_pop_ad_close_iv);
        countdownText = view.findViewById(R.id.qfq_pop_ad_count_tv);

        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 0 or a clicked ad removes the popup at once; otherwise the first tap
                // marks clicked and calls dismiss, and the second tap removes it.
                if (getStatusCode(PopAdView.this) == 0) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else if (getAdClicked(PopAdView.this)) {
                    ((ViewGroup) getParent()).removeView(PopAdView.this);
                } else {
                    if (!getClicked(PopAdView.this)) {
                        setClicked(PopAdView.this, true);
                        dismissView(PopAdView.this);
                    } else {
                        ((ViewGroup) getParent()).removeView(PopAdView.this);
                    }
                }
            }
        });

        applyFullScreen(fullScreen);
    }

    private void showAd() {
        // The ad is shown first, then the container width is applied.
        showAdIn(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }


    public void showAdIn(RelativeLayout container) {
        // A null ad instance schedules removal and skips the countdown.
        adInstance = app.ads.AdFactory.buildRewardByChannel(adParams, adInfo, (Activity) context);
        if (adInstance == null) {
            removeFromParent();
            return;
        }
        adInstance.showNativeAd(container, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                // Showing the ad restarts the timer, so the close button becomes visible but stays
                // disabled for another full countdown.
                adShown = true;
                restartCountdown();
            }

            @Override
            public void onAdClicked() {
                setAdClicked(PopAdView.this, true);
            }

            @Override
            public void onError(int code, String msg) {

                // An error makes the close button visible but does not enable it; the running
                // timer still does that.
                closeLayout.setVisibility(View.VISIBLE);
            }
        });

        // The first countdown starts with the close button hidden.
        startCountdown();
    }

    public void restartCountdown() {
        // Cancelling the previous timer keeps a single timer writing to the views; countDownTimer
        // always holds the latest one.
        if (countDownTimer != null) countDownTimer.cancel();
        if (closeLayout != null) {
            closeLayout.setVisibility(View.VISIBLE);
            createTimer(3).start();
        }
    }

    private void startCountdown() {
        closeLayout.setVisibility(View.INVISIBLE);

        createTimer(3).start();
    }

    private CountDownTimer createTimer(int realDuration) {
        closeLayout.setEnabled(false);

        // Adds one second so the countdown shows every number: 3 gives 4000 ms, and a zero or
        // negative value also gives 4000 ms.
        long duration = realDuration > 0 ? (realDuration + 1) * 1000 : 3 * 1000 + 1000;
        countDownTimer = new CountDownTimer(duration, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before division and the division truncates, e.g. 2999 ms gives
                // 2; under 1000 ms it gives 0, which shows the close icon and enables the button.
                int sec = (int) millisUntilFinished / 1000;
                if (sec > 0) {
                    countdownText.setText(sec + "");
                    closeImage.setVisibility(View.GONE);
                } else {
                    countdownText.setText("");
                    closeImage.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }

            @Override
            public void onFinish() {
                // Finishing repeats the enabling and also forces visibility, covering the layout
                // hidden by startCountdown.
                countdownText.setText("");
                closeImage.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(VISIBLE);
            }
        };
        return countDownTimer;
    }

    private void dismiss() {
        // With the ad shown, this only reads the container's screen position into a local array
        // and returns, so the popup stays until the next close tap removes it.
        if (!adShown) {
            ((ViewGroup) getParent()).removeView(this);
            return;
        }
        try {
            int[] position = new int[2];
            adContainer.getLocationOnScreen(position);

        } catch (Exception e) {
            return;
        }
    }

    // Static accessors used by the anonymous listeners
    public static boolean getAdClicked(PopAdView view) {
        return view.adClicked;
    }

    public static void dismissView(PopAdView view) {
        view.dismiss();
    }

    public static int getStatusCode(PopAdView view) {
        return view.statusCode;
    }

    /**
     * Each setter returns the value it assigned.
     */
    public static boolean setClicked(PopAdView view, boolean clicked) {
        view.clicked = clicked;
        return clicked;
    }

    public static TextView getCountdownText(PopAdView view) {
        return view.countdownText;
    }

    public static boolean setAdClicked(PopAdView view, boolean adClicked) {
        view.adClicked = adClicked;
        return adClicked;
    }

    public static ImageView getCloseImage(PopAdView view) {
        return view.closeImage;
    }

    public static boolean setAdShown(PopAdView view, boolean adShown) {
        view.adShown = adShown;
        return adShown;
    }

    public static boolean getClicked(PopAdView view) {
        return view.clicked;
    }

    public static RelativeLayout getCloseLayout(PopAdView view) {
        return view.closeLayout;
    }


}
