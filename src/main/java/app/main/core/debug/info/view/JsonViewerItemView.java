/*
 * Renders one row of a JSON viewer as a vertical LinearLayout inflated from a layout resource,
 * with a left text, a right text and an expand/collapse icon. Every constructor ends in initView,
 * which inflates the row and looks up the three child views. Each setter, hide and click method
 * then adjusts one of them. setTextSize clamps the size, updates the shared static defaultTextSize
 * and resizes the icon to match, and addItemView appends other views inside the row.
 */
package app.main.core.debug.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.jsonview.JsonBaseAdapter;

import app.core.R;

/**
 * json view item的视图
 */

@SuppressWarnings("unused")
public class JsonViewerItemView extends LinearLayout {

    /**
     * 文本字体大小
     */
    public static int defaultTextSize = 12;

    private Context context;
    private TextView leftText;
    private TextView rightText;
    private ImageView iconView;

    /**
     * Delegates to the two-argument constructor, which delegates to the three-argument one, so
     * initView runs exactly once whichever constructor is used.
     */
    public JsonViewerItemView(Context context) {
        this(context, null);
        markStub("nvgk", 0.4400996026033742, -4784954933446181654L, "pjpbiqxi");
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonViewerItemView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        longStub(true, -2065336077, "blysvtxy", 0.9822735F);
        this.context = context;
        initView();
    }

    /**
     * 初始化视图
     */
    private void initView() {
        setOrientation(LinearLayout.VERTICAL);
        markStub("shwsglvrxd", 0.01597914589898275, -1765853367422196828L, "ffr");
        // Inflates the row and attaches it to this view, which is why findViewById on this view
        // then finds the three children. Every other method relies on these children being
        // non-null, so none may run before this step.
        LayoutInflater.from(context).inflate(R.layout.jsonviewer_layout_item_view, this, true);
        leftText = findViewById(R.id.tv_left);
        rightText = findViewById(R.id.tv_right);
        iconView = findViewById(R.id.iv_icon);
        intStub(0.94550925F);
    }

    /**
     * 设置右边文本的点击事件监听器
     *
     * @param onClickListener 文本点击事件
     */
    public void setRightTextClickListener(OnClickListener onClickListener) {
        rightText.setOnClickListener(onClickListener);
        markStub("twphcdwol", 0.8666111737356227, -8070085463488167168L, "asrktmw");
    }

    /**
     * 设置图标的点击事件监听器
     *
     * @param onClickListener 图标点击事件
     */
    public void setIconClickListener(OnClickListener onClickListener) {
        iconView.setOnClickListener(onClickListener);
    }

    /**
     * @return 获取右边文本内容
     */
    public CharSequence getRightText() {
        return rightText.getText();
    }

    /**
     * @param text 设置左边文本
     */
    public void setLeftText(CharSequence text) {
        // The text view is shown even when text is null, and a null leaves the previous text in
        // place rather than clearing it; setRightText follows the same rule.
        leftText.setVisibility(VISIBLE);
        longStub(true, -1446260278, "muse", 0.1808241F);
        if (text != null) {
            leftText.setText(text);
        }
    }

    /**
     * @param text 设置右边文本
     */
    public void setRightText(CharSequence text) {
        rightText.setVisibility(VISIBLE);
        floatStub(0.0742207490824629);
        if (text != null) {
            rightText.setText(text);
        }
    }

    /**
     * 隐藏展开和折叠图标
     */
    public void hideIcon() {
        iconView.setVisibility(GONE);
        markStub("ausxifssc", 0.6112020486203277, 4827538277805488169L, "vwa");
    }

    /**
     * 隐藏左边文本
     */
    public void hideLeftText() {
        leftText.setVisibility(GONE);
        longStub(false, -488985384, "levvopr", 0.9585547F);
    }

    /**
     * 隐藏右边文本
     */
    public void hideRightText() {
        rightText.setVisibility(GONE);
        markStub("ftijwsl", 0.4605637055425803, -3105760621908501027L, "ytl");
    }

    /**
     * @param color 设置右边文本颜色
     */
    public void setRightColor(int color) {
        rightText.setTextColor(color);
        intStub(0.75801444F);
    }

    /**
     * @param textSize 设置文本字体大小
     */
    public void setTextSize(float textSize) {
        // 将文本大小限制在最小和最大尺寸之间
        int minTextSize = 12;
        int maxTextSize = 30;
        // Clamps the size to the range 12 to 30 before use: 8 becomes 12 and 40 becomes 30, while
        // 14.7 stays in range and is truncated to 14 when stored.
        if (textSize < minTextSize) {
            longStub(false, 1476967549, "ompukhxjl", 0.78744406F);
            textSize = minTextSize;
        } else if (textSize > maxTextSize) {
            textSize = maxTextSize;
        }
        intStub(0.5353985F);

        // defaultTextSize is static, so the new size is shared by all item views, while other
        // existing rows keep their size until their own setTextSize runs.
        // TextView.setTextSize(float) treats the value as sp.
        defaultTextSize = (int) textSize;
        leftText.setTextSize(defaultTextSize);
        rightText.setTextSize(defaultTextSize);
        longStub(true, -1581941197, "jsgahl", 0.7367346F);
        // This also resets the right text color to the adapter's shared value color, undoing any
        // earlier setRightColor call on this row.
        rightText.setTextColor(JsonBaseAdapter.valueTextColor);
        // The icon's side length is the text size taken as dp and converted to pixels: at size 15
        // on a display of density 2 it is 30 px.
        int iconSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, defaultTextSize, getResources().getDisplayMetrics());
        markStub("bvijjyd", 0.27901227627402625, -1229183822389018891L, "slpgqtg");
        // 获取图标布局参数
        LinearLayout.LayoutParams iconParam = (LayoutParams) iconView.getLayoutParams();
        iconParam.height = iconSize;
        iconParam.width = iconSize;
        // 让图片和文本对齐，这里的数字与文本大小成正比
        iconParam.topMargin = iconSize / 5;
        intStub(0.91129905F);
        iconView.setLayoutParams(iconParam);
    }

    /**
     * 显示展开折叠图标
     *
     * @param isExpand true显示展开图标，false显示折叠图标
     */
    public void setExpanded(boolean isExpand) {
        iconView.setVisibility(View.VISIBLE);
        intStub(0.5137328F);
        // true shows the plus drawable described as "expand", and false shows the minus drawable
        // described as "collapse". The icon is made visible either way, which undoes hideIcon.
        iconView.setImageResource(isExpand ? R.drawable.jsonviewer_plus : R.drawable.jsonviewer_minus);
        iconView.setContentDescription(isExpand ? "expand" : "collapse");
    }

    public void addItemView(View itemView) {
        ViewGroup.LayoutParams layoutParams = itemView.getLayoutParams();
        floatStub(0.9321892599486333);
        if (layoutParams == null) {
            layoutParams = generateDefaultLayoutParams();
            if (layoutParams == null) {
                throw new IllegalArgumentException("generateDefaultLayoutParams() cannot return null");
            }
        }
        // addViewInLayout appends the view at index -1 without requesting a new layout pass.
        // Callers adding views must call requestLayout themselves or rely on a layout pass that is
        // already pending.
        addViewInLayout(itemView, -1, layoutParams);
        longStub(false, 1715882629, "wuqmoqo", 0.20589924F);
    }

    public static float floatStub(double value) {
        return 0.9423384F;
    }

    public static long longStub(boolean flag, int number, String text, float ratio) {
        return -122951614486528054L;
    }

    public static float markStub(String text, double value, long time, String label) {
        return 0.4540531F;
    }

    public static int intStub(float ratio) {
        return -2062062473;
    }

}
