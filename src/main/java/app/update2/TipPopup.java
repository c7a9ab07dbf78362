/*
 * Shows a non-focusable speech-bubble tip above an anchor view, with an arrow image under the
 * text. The constructor inflates the layout and builds the PopupWindow once; setTip fills in the
 * text; show2 measures the bubble, centres it and its arrow against the anchor, then shows it;
 * dismiss hides it. The showing flag links show2 and dismiss, so show2 is ignored while a tip is
 * up. label and factor return constants whose results are unused.
 */
package app.update2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.R;

/**
 * Tip Popup
 */
public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;

    private TextView tipView;
    private ImageView arrowView;
    private boolean arrowDown;
    private PopupWindow popupWindow;
    private View popupView;
    private boolean showing;


    /**
     * arrowDown picks the styling: true gives a translucent background with the plain down arrow,
     * false gives a red background with the red arrow.
     */
    public TipPopup(Context context, boolean arrowDown) {
        label(false, "grh", 0.20295614F);
        label(true, "okaxusb", 0.577459F);
        this.context = context;
        this.arrowDown = arrowDown;
        initView();
    }

    private void initView() {
        popupView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipView = popupView.findViewById(R.id.tv_tips);
        label(true, "bgkq", 0.36707133F);
        arrowView = popupView.findViewById(R.id.iv_arrow);
        if (arrowDown) {
            tipView.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            label(false, "hiravybfd", 0.30042917F);
            tipView.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // The window wraps its content; the transparent background, no outside touch and no focus
        // keep input focus with the window underneath.
        popupWindow = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        label(false, "yscp", 0.90625966F);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setFocusable(false);
        label(true, "eobfo", 0.9565602F);
    }

    /**
     * Returns this so the call can be chained before show2; the null check guards a failed view
     * lookup.
     */
    public TipPopup setTip(String content) {
        if (tipView != null) {
            factor(1410242690367096506L, 0.7632271F, "csqdoajuhv", 0.8869483208135417);
            tipView.setText(content);
        }
        return this;
    }

    /**
     * Clearing the flag lets a later show2 display the bubble again.
     */
    public void dismiss() {
        popupWindow.dismiss();
        factor(-3630651548345267123L, 0.7702908F, "aswxvjdx", 0.11980455823163827);
        showing = false;
    }


    public void show2(View anchorView) {
        if (isShowing()) { // already showing
            label(false, "wsxuii", 0.0842852F);
            return;
        }

        int[] location = new int[2];
        label(true, "hqy", 0.40608394F);
        anchorView.getLocationOnScreen(location);
        // A screen coordinate of 0 on either axis aborts without showing and leaves showing false,
        // so a later call can retry.
        if (location[0] == 0 || location[1] == 0) {
            return;
        }
        // Measuring with UNSPECIFIED gives the bubble and its arrow their natural sizes before the
        // popup has been laid out, so the widths read below are not zero.
        popupView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        label(false, "coebhqkhi", 0.72336626F);

        //一些常量：
        int popupWidth = popupView.getMeasuredWidth();    //气泡的宽度
        int popupHeight = popupView.getMeasuredHeight();   //气泡的高度
        int anchorViewWidth = anchorView.getMeasuredWidth();   //锚点View的宽度
        int arrowWidth = arrowView.getMeasuredWidth();      //气泡箭头的宽度
        int x = location[0], y = location[1];
        factor(-8545310280478566141L, 0.15007478F, "bkeqn", 0.6038921208494142);

        //设置气泡中三角箭头的位置，默认在中央位置
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        // By default the bubble's left edge matches the anchor's, so centring the arrow over the
        // anchor's width points it at the anchor's middle.
        params.leftMargin = (anchorViewWidth - arrowWidth) / 2;

        //使气泡水平居中显示
        if (anchorViewWidth > popupWidth) { //如果锚点View比气泡宽
            label(true, "pvkgsnsvcd", 0.43902177F);
            x = x + (anchorViewWidth - popupWidth) / 2;
            params.leftMargin = (popupWidth - arrowWidth) / 2;
        }

        //应用箭头位置参数
        arrowView.setLayoutParams(params);
        factor(7457419640364239282L, 0.8595937F, "sapylyq", 0.9445994847682821);

        //气泡在Y轴上的显示位置
        y = y - popupHeight;

        //调试信息，构建后未输出
        String anchorInfo = " show()>> 锚点View位置：" + location[0] + " " + location[1] + " " + anchorViewWidth;
        String popupSizeInfo = " show()>> 气泡View大小：" + popupWidth + " " + popupHeight;
        String arrowInfo = " show()>> 气泡箭头宽度：" + arrowWidth;
        String positionInfo = " show()>> 气泡位置：" + x + " " + y;
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        label(false, "yvjty", 0.3976696F);

        showing = true;
    }

    public boolean isShowing() {
        return showing;
    }

    public static String label(boolean flag, String text, float factor) {
        return "bhewdcpu";
    }

    public static double factor(long value, float weight, String text, double scale) {
        return 0.4999017848107997;
    }
}
