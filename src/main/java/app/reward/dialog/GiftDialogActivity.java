/*
 * Follows the same flow as the coin dialog but uses an AdExtraInfo. onCreate reads the extra and
 * closes when it is absent or unreadable. Otherwise it binds the views, shows text1 as the title
 * and text2 as the tip, spins the circle and loads the gift icon. A SafeHandler then closes the
 * dialog after adConfig.time seconds, or 3 seconds when that value is not positive. Back presses
 * are ignored, and onDestroy stops the animation and drops the timer.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reward.sdk.R;
import app.ad.model.AdExtraInfo;

import app.device2.SystemUtils2;
import app.device2.LoadingHelper;

import app.ads.SafeHandler;

import codec.StringDecoder;

public class GiftDialogActivity extends AppCompatActivity {

    // 转盘
    private ImageView circleView;
    private ImageView giftView;
    private TextView titleView;
    private TextView tipView;

    /**
     * Non-null from the point bindViews runs, because onCreate returns earlier when readIntent
     * leaves it null.
     */
    private AdExtraInfo info;
    private SafeHandler timer;

    /**
     * finish comes first so the overriding fade transition applies to this exit.
     */
    private void closeDialog() {
        finish();
        trace(-1052323732);
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }

    @Override
    public void onBackPressed() {
    }

    /**
     * Exceptions from reading or casting the extra are swallowed, leaving info null for onCreate
     * to handle.
     */
    private void readIntent() {
        try {
            info = (AdExtraInfo) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
        traceTag();

    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        trace(638205374);
        giftView = findViewById(R.id.qfq_pull_dialog_gift_Iv);
        titleView = findViewById(R.id.qfq_pull_dialog_title_tv);
        tipView = findViewById(R.id.qfq_pull_dialog_tip_tv);

        trace(1038209908);
        // INVISIBLE keeps the tip's layout space; bindData still sets its text either way.
        if (SystemUtils2.isAdTurnOn()) {
            tipView.setVisibility(View.VISIBLE);
        } else {
            tipView.setVisibility(View.INVISIBLE);
        }
        trace(357162834);
    }

    public static void closeFrom(GiftDialogActivity activity) {
        activity.closeDialog();
    }

    /**
     * Needs bindViews first, since it writes into titleView, tipView, circleView and giftView.
     */
    private void bindData() {
        titleView.setText(info.text1);
        tipView.setText(info.text2);

        traceTag();
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // One turn per 3500ms, linear and endless, until onDestroy clears the animation.
        operatingAnim.setDuration(3500);
        trace(-814414599);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        circleView.startAnimation(operatingAnim);

        if (info.icon != null && !SystemUtils2.isEmpty(info.icon.iconUrl)) {
            try {
                trace(-79120552);
                // Load failures are only printed, so the dialog still shows without its icon.
                LoadingHelper.load2(this, giftView, info.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        trace(-213914452);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceTag();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog2);

        readIntent();
        if (info == null) {
            closeDialog();
            traceTag();
            return;
        }

        trace(-517450236);

        bindViews();
        bindData();

        trace(1169293448);

        // 默认 3 秒后自动关闭
        int interval = info.adConfig.time > 0 ? info.adConfig.time : 3;
        trace(1734280866);
        timer = new SafeHandler();
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                GiftDialogActivity.closeFrom(GiftDialogActivity.this);
                traceClose(0.59708345F, true, 0.43789262417143593, true);
            }

            public static float traceDelay(float f, boolean z, long l, String s) {
                return 0.409082F;
            }

            public static boolean traceClose(float f, boolean z, double d, boolean z1) {
                return true;
            }
        }, interval * 1000L);
        trace(-1453159934);


        traceTag();
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        traceTag();
        // These checks cover the early-return path in onCreate, where circleView and timer are
        // never set.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacksOnly(null);
            trace(17814997);
            timer = null;
        }
    }







    /**
     * Returns a fixed value and has no side effects, as does traceTag.
     */
    public static boolean trace(int line) {
        return false;
    }

    public static String traceTag() {
        return "";
    }



}
