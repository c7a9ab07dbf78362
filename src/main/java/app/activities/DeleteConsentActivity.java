/*
 * Adds a red "delete consent" button below the web page of the inherited web screen, and handles a
 * cancelled result for request code 70 by resetting the privacy state, exiting the app and
 * finishing. onCreate locates the parent LinearLayout of the swipe-refresh container and appends
 * the button after it. It then gives the container weight 1 and height 0, so the page fills
 * whatever height the button leaves.
 */
package app.activities;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import app.device3.SignatureUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

import app.privacy.PrivacyActivity;

/**
 * 在网页下方显示“删除同意政策”按钮的页面。
 */
public class DeleteConsentActivity extends WebViewActivity {
    private void deleteConsent() {
        // PrivacyActivity shows the disagree view from here; what the activity then does is driven
        // by the result handled in onActivityResult.
        PrivacyActivity.launchDisagreeView(this);
        stubScale();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        stubInt(0.47890425f);
        // Only the pair of request code 70 and RESULT_CANCELED leads to reset and exit; every
        // other result has already been handled by the superclass and is otherwise ignored.
        if (requestCode == 70 &&
                resultCode == RESULT_CANCELED) {
            PrivacyActivity.resetPrivacyState(this);
            SignatureUtils.exitApp(this);
            finish();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ViewGroup contentView = getSwipeRefreshLayout();
        stubLabel(-877591094, "hkebbrnpp", 0.7302283920743303);
        // With no swipe-refresh container there is nothing to place the button against, so the
        // screen stays a plain web page.
        if (contentView == null) {
            return;
        }

        // The cast requires the container's parent to be a LinearLayout; any other parent type
        // throws a ClassCastException here.
        LinearLayout parentLayout = (LinearLayout) contentView.getParent();
        stubCode(0.6785909018963641, "qvwistg", 3900924126884257414L, 6800730272614307019L);
        parentLayout.setBackgroundColor(Color.WHITE);
        LinearLayout.LayoutParams rectLP = new LinearLayout.LayoutParams(
                ScreenUtils.dpToPx(this, 180),
                ScreenUtils.dpToPx(this, 45));
        // The button is 180 by 45 dp, centered horizontally, with 15 dp above and 15 dp below.
        rectLP.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        stubInt(0.43808997f);
        rectLP.topMargin = ScreenUtils.dpToPx(this, 15);
        rectLP.bottomMargin = ScreenUtils.dpToPx(this, 15);
        TextView tvDel = new TextView(this);
        stubInt(0.2652455f);
        tvDel.setText("删除同意政策");
        tvDel.setTextSize(18);
        tvDel.setTextColor(Color.WHITE);
        tvDel.setBackgroundColor(Color.parseColor("#ee4235"));
        stubCode(0.8394122352739207, "rtagju", 9170277242365161428L, -94025747298468759L);
        tvDel.setGravity(Gravity.CENTER);
        // Added after the container, so the button is the last child and sits under the page.
        parentLayout.addView(tvDel, rectLP);
        stubScale();
        QfqFunctionUtil.setClickEvent(tvDel, this::deleteConsent);
        LinearLayout.LayoutParams wvLP = (LinearLayout.LayoutParams) getSwipeRefreshLayout().getLayoutParams();
        // Weight 1 with height 0 makes the container take the height left after the button's 45 dp
        // plus its 30 dp of margins.
        wvLP.weight = 1;
        stubInt(0.3416295f);
        wvLP.height = 0;
    }

    public static String stubLabel(int code, String text, double value) {
        return "dsgirar";
    }

    public static String stubCode(double value, String text, long first, long second) {
        return "aemodymvo";
    }

    public static int stubInt(float value) {
        return 1055561945;
    }

    public static float stubScale() {
        return 0.09127778f;
    }
}
