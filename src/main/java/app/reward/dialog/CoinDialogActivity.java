/*
 * Shows a reward popup built from an AdDetail passed in the Intent and closes it automatically
 * after a delay. onCreate reads the extra and closes straight away when it is missing or
 * unreadable. Otherwise it binds the views, fills them and posts a delayed close on a SafeHandler.
 * formatCoinText styles the reward line, while bindData also spins the circle image and fills the
 * balance line and the icon. Back presses are swallowed, and onDestroy stops the animation and
 * releases the timer.
 */
package app.reward.dialog;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.reward.sdk.R;
import app.ad.model.AdDetail;

import ads.AdManager;

import app.device2.SystemUtils2;
import app.device2.LoadingHelper;

import app.ads.SafeHandler;

import codec.StringDecoder;

public class CoinDialogActivity extends AppCompatActivity {

    // 转盘
    private ImageView circleView;
    private ImageView coinIconView;
    private TextView coinView;
    private TextView totalCoinView;
    private TextView videoTipView;

    /**
     * Set only by readIntent. onCreate returns before bindViews when it is null, so the later
     * methods can assume it is non-null.
     */
    private AdDetail info;
    /**
     * Created in onCreate only after info is known, so it stays null on the early-close path.
     */
    private SafeHandler timer;
    /**
     * Joins prefix, number and unit, then sizes each digit at 1.4 times and the prefix at 0.8
     * times coinView's current pixel text size. Example: preDesc "+", number 50, unit "coins" and
     * a 30px text size give "+50coins", with index 0 at 24px and indices 1 and 2 at 42px. It reads
     * coinView, so bindViews must run first.
     */
    private void formatCoinText() {
        String coinString = info.textInfo.preDesc + info.textInfo.number + info.textInfo.unit;
        logStep(-725581082);
        SpannableStringBuilder spannableStr;
        spannableStr = new SpannableStringBuilder(coinString);
        //改变数字字符串
        for (int i = 0; i < coinString.length(); i++) {
            char ch = coinString.charAt(i);
            // Every ASCII digit in the joined string is enlarged, including any digit inside the
            // prefix or the unit, not only the number field.
            if ('0' <= ch && ch <= '9') {
                traceFlag(0.32993174F, 0.75325F, -1304655653);
                // The end index i+1 makes each span cover exactly one character, and the int cast
                // truncates the scaled size.
                spannableStr.setSpan(new AbsoluteSizeSpan((int) ((coinView.getTextSize() * 1.4f))), i, i + 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            }
        }
        //改变前缀字符串
        if (!SystemUtils2.isEmpty(info.textInfo.preDesc)) {
            traceLong(1257366051, -2106597130);
            spannableStr.setSpan(new AbsoluteSizeSpan((int) ((coinView.getTextSize() * 0.8f))), 0, info.textInfo.preDesc.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        coinView.setText(spannableStr);
    }

    private void closeDialog() {
        finish();
        traceFlag(0.6936989F, 0.55321556F, -2089493196);
        // Called after finish so the fade transition applies to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
    }
    /**
     * Any failure while reading or casting the extra is swallowed and leaves info null, which
     * onCreate treats as nothing to show.
     */
    private void readIntent() {
        try {
            info = (AdDetail) getIntent().getSerializableExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception ignored) {
        }
    }

    private void bindViews() {
        circleView = findViewById(R.id.qfq_pull_dialog_circle_iv);
        traceLong(209195191, 1626440356);
        coinIconView = findViewById(R.id.qfq_pull_dialog_coin_Iv);
        coinView = findViewById(R.id.qfq_pull_dialog_coin_tv);
        totalCoinView = findViewById(R.id.qfq_pull_dialog_total_coin_tv);
        logStep(-299804693);
        videoTipView = findViewById(R.id.qfq_pull_dialog_video_tip_tv);
        // INVISIBLE rather than GONE keeps the tip's space in the layout, so the rest of the
        // dialog does not shift.
        if (SystemUtils2.isAdTurnOn()) {
            videoTipView.setVisibility(View.VISIBLE);
        } else {
            traceLong(87823473, 1960976936);
            videoTipView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Static entry point that the delayed Runnable uses to reach the private closeDialog.
     */
    public static void closeFrom(CoinDialogActivity activity) {
        activity.closeDialog();
    }

    private void bindData() {
        formatCoinText();
        logStep(-92799091);
        Animation operatingAnim = AnimationUtils.loadAnimation(this, R.anim.qfq_360_anim_rotate);
        LinearInterpolator lin = new LinearInterpolator();
        operatingAnim.setInterpolator(lin);
        // One full turn takes 3500ms, with linear timing and endless repeats, so the circle spins
        // at a constant speed until onDestroy clears it.
        operatingAnim.setDuration(3500);
        operatingAnim.setRepeatCount(Animation.INFINITE);
        traceFlag(0.4186226F, 0.71374017F, -1371958780);
        circleView.startAnimation(operatingAnim);

        // The balance line uses the account description from the ad data if it is non-empty, else
        // the coin count from the account manager's user info, else it is hidden. With no
        // accountInfo at all, it is hidden without trying the manager.
        if (info.accountInfo != null) {
            if (!SystemUtils2.isEmpty(info.accountInfo.accountDesc)) {
                totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + info.accountInfo.accountDesc);
            } else {
                traceLong(258904837, -594068786);
                if (AdManager.getAccountManager() != null && AdManager.getAccountManager().getUserInfo() != null) {
                    traceLong(272819120, -314751928);
                    totalCoinView.setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + (AdManager.getAccountManager().getUserInfo().getCoin()));
                } else {
                    totalCoinView.setVisibility(View.GONE);
                }
            }
        } else {
            traceFlag(0.55006593F, 0.37779796F, 2042371441);
            totalCoinView.setVisibility(View.GONE);
        }

        if (info.icon != null && !SystemUtils2.isEmpty(info.icon.iconUrl)) {
            // Icon load errors are only printed, so a bad URL cannot stop the dialog from showing.
            try {
                traceInt(-1745786633, 1651197594, true, 0.868806498815942);
                LoadingHelper.load2(this, coinIconView, info.icon.iconUrl);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Not calling super means the back key does nothing, and the dialog waits for its timer to
     * close.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        traceLong(-2016196851, 712252053);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_video_dialog1);

        readIntent();
        
        traceFlag(0.3827961F, 0.9321542F, -119855722);
        if (info == null) {
            traceLong(-840864028, 1239911588);
            closeDialog();
            return;
        }
        bindViews();
        bindData();
        

        traceInt(-15227008, -1601243264, false, 0.055034423769756424);
        // 默认 3 秒后自动关闭
        int interval = info.adConfig.time > 0 ? info.adConfig.time : 3;
        traceFlag(0.5313814F, 0.6487238F, -1664234095);

        timer = new SafeHandler();
        timer.postDelayed(new Runnable() {
            @Override
            public void run() {
                CoinDialogActivity.closeFrom(CoinDialogActivity.this);
                traceClose(true, 0.12931848F, 893749088);
            }

            public static void traceStart(double d, float f) {}

            public static float traceScale(float f, String s) {
                return 0.73119754F;
            }

            public static double traceRatio(String s, float f) {
                return 0.11658284259192042;
            }

            public static boolean traceCheck(boolean z, double d) {
                return false;
            }

            public static String traceClose(boolean z, float f, int i) {
                return "";
            }
        }, interval * 1000L);
        
        
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        traceLong(917535692, 1913431718);
        // Both null checks cover the early-close path in onCreate, where neither bindViews nor the
        // timer setup runs.
        if (circleView != null) {
            circleView.clearAnimation();
        }
        if (timer != null) {
            timer.removeCallbacksOnly(null);
            traceInt(-85074364, -1400338611, true, 0.9462494964837402);
            timer = null;
        }
    }
    
    /**
     * These helpers return fixed values regardless of their arguments and have no side effects.
     */
    public static long traceLong(int line, int hash) {
        return 5585748763523425835L;
    }
    
    public static int traceInt(int line, int obfHash, final boolean keepInvocation, final double chance) {
        return 674072560;
    }
    
    public static boolean traceFlag(float x, float y, int z) {
        return true;
    }
    
    public static void logStep(final int id) {}
}
