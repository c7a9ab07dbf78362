/*
 * Shows one native ad in a popup screen with a close button that a countdown holds back. On
 * create, the activity reads the ad code and transparent flag from the intent, sizes the ad for
 * the current orientation, builds request params and looks up the ad info through AdManager. It
 * finishes early if any of these are missing. It then inflates the layout, wires the close button,
 * builds a NativeAd2 through AdFactory and shows it in the container. The close button's behaviour
 * depends on shared flags (channel, shown, clicked, dismissable) that the ad listener and
 * countdown set.
 */
package app.core.sdk.ads.popup;

import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.core.sdk.R;
import ad.data.AdRequestParams;
import ad.data.AdInfo2;

import ads.NativeAd2;

import app.device2.AdManager;
import app.util2.ScreenUtils;
import app.device2.SystemUtils2;

import codec.StringDecoder;

/**
 * 广告弹窗
 */
public class AdPopupActivity extends AppCompatActivity {
    /**
     * Writes the flag on the given instance and returns the same value, so a call can be used as
     * an expression.
     */
    public static boolean setAdShown(AdPopupActivity activity, boolean adShown) {        activity.adShown = adShown;        return adShown;    }
    private boolean adShown;  // 关闭按钮是否已点击过一次
    private RelativeLayout adContainer;
    private RelativeLayout closeLayout;
    private ImageView closeIcon;
    private TextView countText;
    private RelativeLayout adRootLayout;
    /**
     * Stays 0 unless the ad info carries a non-empty channel; while 0, any close tap simply
     * finishes.
     */
    private int adChannel;
    public static int getAdChannel(AdPopupActivity activity) {        return activity.adChannel;    }
    /**
     * Set only by onAdShow; until then handleClose finishes the activity at once.
     */
    private boolean canDismiss = false;   // 广告是否已展示
    public static boolean setCanDismiss(AdPopupActivity activity, boolean canDismiss) {        activity.canDismiss = canDismiss;        return canDismiss;    }

    private boolean adClicked; // 广告是否已被点击

    public static boolean setAdClicked(AdPopupActivity activity, boolean adClicked) {        activity.adClicked = adClicked;        return adClicked;    }

    public static boolean isAdClicked(AdPopupActivity activity) {
        return activity.adClicked;
    }
    public static boolean isAdShown(AdPopupActivity activity) {        return activity.adShown;    }
    /**
     * Holds the countdown that showCloseButton and startCloseCountdown both overwrite;
     * showCloseButton cancels the previous one first.
     */
    private CountDownTimer countDownTimer;
    public static RelativeLayout getCloseLayout(AdPopupActivity activity) {        return activity.closeLayout;    }
    public static ImageView getCloseIcon(AdPopupActivity activity) {        return activity.closeIcon;    }

    public static TextView getCountText(AdPopupActivity activity) {        return activity.countText;    }
   public static void triggerClose(AdPopupActivity activity) {        activity.handleClose();    }
    private  boolean transparentMode;
    /**
     * Width in pixels, computed before the request is built, then applied to the ad container in
     * applyAdWidth.
     */
    private int adWidth;
    private int orientation;
    private AdInfo2 adInfo;
    private NativeAd2 adDisplay;

    private AdRequestParams adConfig;
    private String adCode;

    /**
     * Defaults to vertical orientation; updateLayoutForOrientation overwrites it before the
     * request is built.
     */
    public AdPopupActivity(){
        this.adClicked = false;
        this.orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        // 解析参数
        readIntentExtras();
        // readIntentExtras may already have called finish (no ad code, no ad info); returning
        // skips inflating views for a closing activity.
        if (isFinishing()) {
            return;
        }
        if (transparentMode) {
            setTheme(R.style.QFQFullTranslucentTheme);
        }
        setContentView(R.layout.qfq_activity_pop_ad);
        // 判断显示方向
        isPortrait();

        // 初始化视图
        initViews();

        // Needs initViews to have run first, because it uses adContainer and closeLayout.
        setupAdView();
    }

    /**
     * Only transparent mode changes the root background and close drawable; otherwise the layout's
     * own values stay.
     */
    private void applyTransparentTheme(boolean transparent) {
        if (transparent) {
            adRootLayout.setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{},
                    new byte[]{})));
            closeLayout.setBackground(getDrawable(R.mipmap.qfq_reward_countdown_black_close));
        }
    }

    private void initViews() {
        adRootLayout = findViewById(R.id.qfq_pop_ad_root_rl);

        adContainer = findViewById(R.id.qfq_pop_ad_container);
        closeLayout = findViewById(R.id.qfq_pop_ad_close_rl);
        // Kept disabled until the countdown reaches its zero tick or onFinish.
        closeLayout.setEnabled(false);
        closeIcon = findViewById(R.id.qfq_pop_ad_close_iv);
        countText = findViewById(R.id.qfq_pop_ad_count_tv);

        // Channel 0 or an already clicked ad closes on the first tap. Otherwise the first tap
        // marks adShown and runs handleClose, and the second tap closes with the fade transition.
        closeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (adChannel != 0) {
                    if (adClicked) {
                        finish();
                        return;
                    }
                    if (!adShown) {
                        adShown = true;
                        triggerClose(AdPopupActivity.this);
                    } else {
                        finish();
                        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
                    }
                } else {
                    finish();
                }
            }
        });
        applyTransparentTheme(transparentMode);
    }

    /**
     * Finishes only if the ad never showed; otherwise it reads the container position and leaves
     * the activity open, so the next tap closes it.
     */
    private void handleClose() {
        // 广告未展示时直接关闭
        if (!canDismiss) {
            finish();
            return;
        }
        // 获取广告容器的位置
        try {
            int[] location = new int[2];
            adContainer.getLocationOnScreen(location);
        }catch (Exception ignored){
            return;
        }
    }

    /**
     * The ad code is checked before anything else. updateLayoutForOrientation must run before the
     * builder, because adWidth and orientation feed the request.
     */
    private void readIntentExtras() {

        this.adCode = getIntent().getExtras().getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.transparentMode = getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
        if (SystemUtils2.isEmpty(adCode)) {
            finish();
            return;
        }
        updateLayoutForOrientation();

        adConfig = new AdRequestParams.Builder()
                .adCode(adCode)
                .adViewAcceptedSize(adWidth,0)
                .orientation(orientation)
                .build();

        adInfo = AdManager.getAdInfo(adConfig.getAdCode(), 0);
        if (adInfo == null || SystemUtils2.isEmpty(adInfo.getAdId())) {
            finish();
            return;
        }
        // If the channel is empty, adChannel keeps its default of 0, which changes the close-tap
        // logic.
        if (!SystemUtils2.isEmpty(adInfo.getChannel()))
            adChannel = AdManager.resolveChannel(adCode , adInfo.getChannel());

    }

    private boolean isPortrait() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_PORTRAIT;
    }

    private void updateLayoutForOrientation() {

        if (isPortrait()) {
            // Portrait leaves 76dp of margin. Assuming dpToPx multiplies by a density of 3, a
            // 1080px screen gives 1080 − 228 = 852px.
            adWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_VERTICAL;
        } else {
            // Landscape uses half the screen less 47dp. At 2340px wide and density 3, this gives
            // 1170 − 141 = 1029px.
            adWidth = ScreenUtils.getScreenWidth(this) / 2 - ScreenUtils.dpToPx(this, 47.0F);
            orientation = AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
        }
    }

    //应用视图
    private void setupAdView() {
        // The width is applied even if bindAdToLayout finished the activity, since the container
        // still exists.
        bindAdToLayout(adContainer);
        applyAdWidth();
    }

    private void applyAdWidth() {
        ViewGroup.LayoutParams layoutParams = adContainer.getLayoutParams();
        layoutParams.width = adWidth;
        adContainer.setLayoutParams(layoutParams);
    }

    public void bindAdToLayout(RelativeLayout videoContainer) {
        // A null result means no usable ad for this channel, so the popup closes.
        adDisplay = app.ads.AdFactory.buildRewardByChannel(adConfig, adInfo, this);
        if(adDisplay == null){
            finish();
            return;
        }

        adDisplay.showNativeAd(videoContainer, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                // Marks the ad dismissable, then restarts the countdown so the close button waits
                // a full period after the ad appears.
                setCanDismiss(AdPopupActivity.this, true);
                showCloseButton();
            }
            @Override
            public void onAdClicked() {
                setAdClicked(AdPopupActivity.this, true);
            }
            @Override
            public void onError(int code, String message) {
                // Only reveals the close area. It stays disabled until the running countdown ends.
                getCloseLayout(AdPopupActivity.this).setVisibility(View.VISIBLE);
            }
        });
        // Starts right after the show request, so the close button unlocks even if neither
        // onAdShow nor onError arrives.
        startCloseCountdown();
    }

    public void showCloseButton() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        closeLayout.setVisibility(View.VISIBLE);
        countDownTimer = createCountdown(3);
        countDownTimer.start();
    }

    private void startCloseCountdown() {
        // INVISIBLE keeps the close area's space in the layout while hiding it.
        closeLayout.setVisibility(View.INVISIBLE);
        countDownTimer = createCountdown(3);
        countDownTimer.start();
    }

    /**
     * 创建倒计时，时长为 countdown + 1 秒，countdown 非正数时为 4 秒
     * @param countdown 倒计时
     */
    private CountDownTimer createCountdown(int countdown) {
        closeLayout.setEnabled(false);
        // A count of 3 gives a 4000 ms timer with 1000 ms ticks. A non-positive count falls back
        // to 4000 ms.
        long durationMs = countdown > 0 ? (countdown + 1) * 1000L : 4000L;
        countDownTimer = new CountDownTimer(durationMs, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The cast applies before the division. A tick at 3999 ms shows "3", while one
                // below 1000 ms yields 0 and unlocks the button.
                int seconds = (int) millisUntilFinished / 1000;
                if (seconds > 0) {
                    countText.setText(seconds + "");
                    closeIcon.setVisibility(View.GONE);
                } else {
                    countText.setText("");
                    closeIcon.setVisibility(View.VISIBLE);
                    closeLayout.setEnabled(true);
                }
            }
            @Override
            public void onFinish() {
                // Repeats the zero-tick state and also makes the layout visible. This covers the
                // path where startCloseCountdown hid it and the ad never showed.
                countText.setText("");
                closeIcon.setVisibility(View.VISIBLE);
                closeLayout.setEnabled(true);
                closeLayout.setVisibility(View.VISIBLE);
            }
        };
        return countDownTimer;
    }
}
