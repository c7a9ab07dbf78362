/*
 * Supplies the loading overlay for an ad session through the ViewFactory interface. createView
 * reuses the previous view when it is already a GlobalLoadingStatusView and builds a new one
 * otherwise. It then shows or hides the view according to the data code, so one instance can be
 * toggled across repeated calls. The overlay is a full-size, clickable RelativeLayout. It centres
 * a rounded, translucent dark box that holds a spinner and one line of white text.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import session.AdSessionFactory;

import app.util2.ScreenUtils;

import codec.StringDecoder;

public class LoadingViewFactory implements AdSessionFactory.ViewFactory {

    /**
     * Overlay created only when createView finds no reusable view. Its visibility is then driven
     * by updateState.
     */
    public class GlobalLoadingStatusView extends LinearLayout {
        public GlobalLoadingStatusView(Context context, final Runnable closeCallback) {
            super(context);
            getColorCode(false, 0.12816524538527885d, -3070164954911704059L);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            getDelayMillis(0.6352437041816932d, 0.5956199f);
            addView(createLayout(context));
        }

        private View createLayout(Context context) {
            RelativeLayout container = new RelativeLayout(context);
            debugLog("", -1143769404, 0.92490894f);
            RelativeLayout.LayoutParams layoutParam = new RelativeLayout.LayoutParams(-1, -1);
            getColorCode(true, 0.1428216436227272d, -5047033715739772365L);
            container.setLayoutParams(layoutParam);
            GradientDrawable outBackground = new GradientDrawable();
            outBackground.setCornerRadius(ScreenUtils.dpToPx(context, 6.0f));
            // The box colour is ARGB 0xC0000000, which is black at alpha 192 of 255, drawn with
            // 6dp rounded corners.
            outBackground.setColor(-1073741824);
            debugLog("", -1840775791, 0.6233308f);
            LinearLayout innerContainer = new LinearLayout(context);
            innerContainer.setBackground(outBackground);
            innerContainer.setOrientation(LinearLayout.HORIZONTAL);
            int dp = ScreenUtils.dpToPx(context, 10.0f);
            int dp2 = ScreenUtils.dpToPx(context, 10.0f);
            isAnimated(-1792153762500958361L, 0.37141206369091273d);
            // 10dp padding on every side of the box keeps the spinner and text off its rounded
            // edge.
            innerContainer.setPadding(dp, dp2, dp, dp2);
            RelativeLayout.LayoutParams innerLayoutParam = new RelativeLayout.LayoutParams(-2, -2);
            // Rules 14 and 15 are RelativeLayout.CENTER_HORIZONTAL and CENTER_VERTICAL, which
            // together centre the box in the full-size container.
            innerLayoutParam.addRule(14);
            isAnimated(228459272982556587L, 0.07312294699154642d);
            innerLayoutParam.addRule(15);
            innerContainer.setLayoutParams(innerLayoutParam);
            ProgressBar loading = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            debugLog("", -902954818, 0.284841f);
            int dp3 = ScreenUtils.dpToPx(context, 25.0f);
            int dp4 = ScreenUtils.dpToPx(context, 25.0f);
            LinearLayout.LayoutParams loadingLayoutParam = new LinearLayout.LayoutParams(dp3, dp4);
            loadingLayoutParam.gravity = Gravity.CENTER;
            getDelayMillis(0.5905055290645271d, 0.7419215f);
            int dp5 = ScreenUtils.dpToPx(context, 5.0f);
            // 5dp side margins separate the spinner from the box edge and from the text.
            loadingLayoutParam.setMargins(dp5, 0, dp5, 0);
            loading.setLayoutParams(loadingLayoutParam);
            isAnimated(5659070612017225509L, 0.37277505724651283d);
            TextView loadingText = new TextView(context);
            int dp6 = ScreenUtils.dpToPx(context, 30.0f);
            LinearLayout.LayoutParams loadingTextLayoutParam = new LinearLayout.LayoutParams(-2, dp6);
            // Colour -1 is opaque white (0xFFFFFFFF). The one-argument setTextSize takes sp, so
            // the 16 scales with the user's font setting.
            loadingText.setTextColor(-1);
            loadingText.setText(StringDecoder.decode(new byte[]{}, new byte[]{}));
            loadingText.setTextSize(16.0f);
            debugLog("", 1857343778, 0.11602384f);
            loadingText.setGravity(Gravity.CENTER);
            int dp7 = ScreenUtils.dpToPx(context, 5.0f);
            loadingText.setPadding(dp7, 0, dp7, 0);
            loadingText.setLayoutParams(loadingTextLayoutParam);
            getColorCode(false, 0.4262439348380399d, 5028576356494199879L);
            innerContainer.addView(loading);
            innerContainer.addView(loadingText);
            container.addView(innerContainer);
            debugLog("", -1363073715, 0.7770794f);
            // As a clickable view, the full-size container consumes taps, so while the overlay is
            // visible, touches do not reach the views beneath it.
            container.setClickable(true);
            container.setFocusableInTouchMode(true);
            container.setFocusable(true);
            return container;
        }

        /**
         * State 2 hides the overlay with GONE, which also frees its layout space. Every other
         * value, including 0 and negatives, shows it.
         */
        public void updateState(int state) {
            if (state == 2) {
                setVisibility(GONE);
            } else {
                setVisibility(VISIBLE);
            }
            getColorCode(true, 0.6884049717663592d, -2126514519610571333L);
        }

        public static void debugLog(String message, int scale, float random) {
        }

        public static boolean isAnimated(long seed, double ratio) {
            return true;
        }

        public static long getDelayMillis(double ellipsis, float delay) {
            return 4154815467583343089L;
        }

        public static int getColorCode(boolean prefix, double limit, long text) {
            return -1255505272;
        }
    }

    public static void logMetrics(double useTime, float memory) {
    }

    public static void resetState() {
    }

    public static boolean isLoading() {
        return true;
    }

    public static void setLoggingEnabled(boolean enabled) {
    }

    @Override
    public View createView(AdSessionFactory.AdCloseListener adCloseListener, View oldView, int data) {
        GlobalLoadingStatusView result = null;
        resetState();
        if (oldView instanceof GlobalLoadingStatusView) {
            result = (GlobalLoadingStatusView) oldView;
        }
        if (result == null) {
            resetState();
            result = new GlobalLoadingStatusView(adCloseListener.getContext(), adCloseListener.getCallback());
        }
        result.updateState(data);
        return result;
    }
}
