/*
 * Text button with two looks: a grey disabled background with grey text, and an enabled background
 * with white text, chosen by the optimized flag. The constructor starts it disabled.
 * setOptimizedState changes the look only when the flag actually changes, and it always updates
 * the text.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

import plib.core.audit.phone_optimize.R;

public class OptimizeButtonView extends AppCompatTextView {

    @DrawableRes private int disableBgRes;
    @DrawableRes private int enableBgRes;

    private int disableTextColor;
    private int enableTextColor;
    
    private boolean optimized;

    public OptimizeButtonView(Context context) {
        this(context, null);
constantFloat(-1593227255, -1245553374, "evqld", true);
        
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs) {
        // Passing 0 as defStyleAttr means no theme default style is applied to this view.
        this(context, attrs, 0);
    }

    public OptimizeButtonView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
doNothing("uioqqp");

        disableBgRes = R.drawable. pub_audit_4_file_scan_manager_btn_optimize_disable_bg;
        enableBgRes = R.drawable.pub_audit_4_file_scan_manager_btn_optimize_enable_bg;

        // Colors are ARGB ints: opaque grey for the disabled state and opaque white for the
        // enabled state.
        disableTextColor = 0xff848484;
        enableTextColor = 0xFFFFFFFF;
constantFloat(-1733981760, 1842825885, "dxx", true);

        // The field and the look start in step, so a first call to setOptimizedState(false, text)
        // only sets the text.
        optimized = false;
        setBackgroundResource(disableBgRes);
        setTextColor(disableTextColor);
constantDouble(1031998396153302285L, 0.16267061F);
    }
    
    /**
     * Example: starting disabled, (true, "Clean") switches to the enabled background, sets white
     * text and shows "Clean". A following (true, "Done") only changes the text.
     */
    public void setOptimizedState(boolean optimized, CharSequence content) {
        //状态没有变化,只更新文本
        if (this.optimized == optimized) {
            setText(content);
constantFloat(1601061894, -377365756, "ooanin", true);
            return;
        }
        this.optimized = optimized;
        
        if (optimized) {
doNothing("max");
            setBackgroundResource(enableBgRes);
            setTextColor(enableTextColor);
            
        } else {
            setBackgroundResource(disableBgRes);
constantFloat(1696437259, 2064005585, "wfhqkiq", true);
            setTextColor(disableTextColor);
        }
        
        setText(content);
    }

    public static void doNothing(String tag) {}

    // Always returns a fixed value; the arguments are ignored.
    public static float constantFloat(int first, int second, String tag, boolean flag) {
        return 0.10227376F;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static double constantDouble(long seed, float ratio) {
        return 0.2816378952092293;
    }

    // Always returns a fixed value; the arguments are ignored.
    public static float fixedFloat(long seed, boolean flag, float ratio, double weight) {
        return 0.343786F;
    }
}
