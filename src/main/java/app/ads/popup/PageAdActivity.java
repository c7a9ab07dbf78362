/*
 * Shows a native ad popup for an ad code passed in the Intent. onCreate sizes the layout from the
 * screen width and looks up ad configuration through AdManager. When the configuration's channel
 * matches a decoded value, onCreate hands the ad container to NativeAdLoader2; otherwise the
 * screen finishes. Once the ad shows or reports an error, a four-second CountDownTimer starts, and
 * the close button is enabled only when it reaches zero; the back key is ignored throughout.
 * Tapping the animated claim button closes the screen one second later.
 */
package app.ads.popup;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.ads.sdk.R;
import ad.data.AdRequestParams;
import ad.data.AdInfo2;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;

import ads.NativeAd2;

import ads.splash.NativeAdLoader2;

import app.util2.ScreenUtils;
import app.device2.AdManager;

import codec.StringDecoder;

public class PageAdActivity extends FixedOrientationActivity implements View.OnClickListener {

    private FrameLayout adIvLayout;
    private TextView adContentTv;
    private Context context;
    private CountDownTimer countDownTimer;
    private ImageView adIv;
    private ImageView adDefaultIv;
    private ImageView adGetIv;
    private RelativeLayout closeBtnLayout;
    private ImageView countdownIv;
    private TextView countDownTv;
    private RelativeLayout redpackLayout;
    private TextView adDownTv;

    public AdInfo2 adLoader;
    public AdRequestParams adRequest;

    public PageAdActivity() {
        context = this;
        // Created in the constructor, before any views exist. It writes to countDownTv,
        // countdownIv and closeBtnLayout, so it must only start after initViews has run; it lasts
        // 4000 ms with 1000 ms ticks.
        countDownTimer = new CountDownTimer(4000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // For example, 2500 ms left gives 2, which is shown as text. Under 1000 ms gives
                // 0, which swaps the number for the close icon and enables the close button.
                int second = (int) millisUntilFinished / 1000;
                if (second > 0) {
                    countDownTv.setText(second + "");
                    countdownIv.setVisibility(View.GONE);
                } else {
                    countDownTv.setText("");
                    countdownIv.setVisibility(View.VISIBLE);
                    closeBtnLayout.setEnabled(true);
                }
            }

            // Repeats the zero case so the button is enabled even if no tick below one second
            // arrives.
            @Override
            public void onFinish() {
                countDownTv.setText("");
                countdownIv.setVisibility(View.VISIBLE);
                closeBtnLayout.setEnabled(true);
            }
        };
    }

    private void loadAd(String adCode) {

        // The accepted width is the screen width minus 110 dp, with 0 passed as height. For
        // example, if dpToPx returns 330 on a 1080 px screen, the width is 750.
        int width = ScreenUtils.getScreenWidth(context) - ScreenUtils.dpToPx(context, 110);
        adRequest = new AdRequestParams.Builder().adCode(adCode).adViewAcceptedSize(width, 0).build();
        // A null lookup finishes the screen but does not return, so onCreate still calls showAd,
        // where createAd yields null and finish is called again.
        adLoader = AdManager.getAdInfo(adRequest.getAdCode(), 0);
        if (adLoader == null) {
            finish();
        }
    }

    private NativeAd2 createAd(AdRequestParams adRequest) {
        // Only the channel equal to the decoded string produces an ad; any other channel, or no
        // configuration, returns null.
        if (adLoader != null && adLoader.getChannel().equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
           return new NativeAdLoader2(adRequest, adLoader, this);
        }
        return null;
    }

    private void showAd(ViewGroup viewGroup) {

        NativeAd2 nativeAd = createAd(adRequest);
        if(nativeAd == null){ finish();return;}

        // Success and error both start the countdown, so either outcome unlocks the close button
        // four seconds later; a click starts nothing.
        nativeAd.showNativeAd(viewGroup, new NativeAd2.NativeAdListener() {
            @Override
            public void onAdShow() {
                countDownTimer.start();
            }

            @Override
            public void onError(int errCode, String errMsg) {
                countDownTimer.start();
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    private void openAd() {
        try {
            // The measured size and on-screen position are read and discarded. Any exception is
            // swallowed, and the finally block still schedules the finish.
            adIvLayout.getMeasuredWidth();
            adIvLayout.getMeasuredHeight();
            int[] location = new int[2];
            adIvLayout.getLocationOnScreen(location);
        } catch (Exception ignored) {

        } finally {
            // openAd runs from a click on the main thread, so this Handler posts there; the screen
            // closes 1000 ms after the tap.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        }
    }

    private void initViews () {

        redpackLayout = findViewById(R.id.redpackRl);
        adDownTv = findViewById(R.id.adDownTv);
        adIv = findViewById(R.id.adIv);
        adIvLayout = findViewById(R.id.adIvLayout);
        adContentTv = findViewById(R.id.adContent);
        adGetIv = findViewById(R.id.adGet);
        adDefaultIv = findViewById(R.id.adDefaultIv);
        closeBtnLayout = findViewById(R.id.closeBtnRl);
        countdownIv = findViewById(R.id.countdownIv);
        countDownTv = findViewById(R.id.countDownTv);
        adGetIv.setOnClickListener(this);
        closeBtnLayout.setOnClickListener(this);
        // Disabled until the countdown reaches zero, so taps on close do nothing during the first
        // seconds.
        closeBtnLayout.setEnabled(false);

        ViewGroup.LayoutParams adParams = redpackLayout.getLayoutParams();
        // The container width is a fixed fraction of the screen width, and its height a fixed
        // multiple of that width. For example, 1080 px gives width (int)(1080 × 0.8133…) = 878 and
        // height (int)(878 × 1.2623…) = 1108.
        adParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.8133333333333334);
        adParams.height = (int) (adParams.width * 1.2622950819672132);
        redpackLayout.setLayoutParams(adParams);

        ViewGroup.LayoutParams adIvParams = adIv.getLayoutParams();
        // The image width comes from the screen width, but its height comes from the container
        // width in adParams. With a 1080 px screen, the width is 774 and the height (int)(878 ×
        // 0.539…) = 473.
        adIvParams.width = (int) (ScreenUtils.getScreenWidth(this) * 0.7173333333333334);
        adIvParams.height = (int) (adParams.width * 0.5390334572490706);
        adIv.setLayoutParams(adIvParams);

        showAdGetAnimation();
    }

    /** 关闭页面 */
    private void closeAd() {
        finish();
        // Called right after finish so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    /** 显示广告领取按钮动画 */
    private void showAdGetAnimation() {
        // The animation is set on the claim button before start() so its frames play there.
        AnimationDrawable boyAnimDrawable = (AnimationDrawable) getResources().getDrawable(R.drawable.qfq_page_ad_get_anim);
        adGetIv.setImageDrawable(boyAnimDrawable);
        boyAnimDrawable.start();
    }

    @Override
    public void onClick(View widget) {

        // Only the close container and the claim image register this activity as their listener.
        if (widget.getId() == R.id.closeBtnRl) {
            closeAd();
        } else if (widget.getId() == R.id.adGet) {
            openAd();
        }
    }

    /**
     * Back is swallowed so the popup can only be left through the close or claim buttons.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Called before super.onCreate so the fade applies to this activity's entry.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_page_ad_layout);
        initViews();
        // initViews must run first, because showAd uses adIvLayout and the timer started by the ad
        // callbacks updates these views.
        String adCode = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        loadAd(adCode);
        showAd(adIvLayout);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks that would otherwise update views of a destroyed
        // activity.
        countDownTimer.cancel();
    }
}
