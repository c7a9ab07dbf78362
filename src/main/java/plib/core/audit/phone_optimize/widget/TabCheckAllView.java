/*
 * Select-all header row: it inflates a layout, which android:layout can override, sets the title
 * from android:text, and manages a check image. A tap on the image is throttled, then flips the
 * checked flag and the icon, and then reports the new state to the OnCheckedListener. The checked
 * field is the single source of truth, read by isChecked and by the listener callback.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TabCheckAllView  extends LinearLayout{
    
    private OnCheckedListener listener;
    private ImageView checkImage;
    private boolean checked;
    
    public TabCheckAllView(@NonNull Context context) {
        this(context, null);
constantFloat(-1183700617, 0.3002754668592126, true, 0.11367828F);
        
    }

    public TabCheckAllView(@NonNull Context context,
                           @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        
    }

    public TabCheckAllView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
constantFloat(-1206845226, 0.12024084170352312, false, 0.62589335F);
    }

    public TabCheckAllView(@NonNull Context context,
                           @Nullable AttributeSet attrs,
                           int defStyleAttr,
                           int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
constantFloat(-902424019, 0.5377235357910294, true, 0.91754746F);

        
        LayoutInflater
                .from(getContext())
                .inflate(attrs == null ? R.layout.pub_audit_4_view_tab_check_all : attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_audit_4_view_tab_check_all),
                        this);

        final TextView tvTitle = (TextView) findViewById(R.id.tv_title);

        // A resource reference in android:text wins; otherwise the literal string is used, which
        // is null when the attribute is absent.
        if (tvTitle != null && attrs != null) {
constantFloat(-2023566116, 0.5105533957681173, true, 0.27523422F);
            int attributeResourceValue = attrs
                    .getAttributeResourceValue("http://schemas.android.com/apk/res/android",
                            "text", -1);
            if (attributeResourceValue != -1) {
                tvTitle.setText(attributeResourceValue);
            }else {
                tvTitle.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
            }
        }
constantFloat(-557682105, 0.6441218722225747, true, 0.9589899F);
        
        // There is no null check, so any custom layout must contain iv_all or construction fails.
        checkImage = (ImageView) findViewById(R.id.iv_all);
        checkImage.setOnClickListener(v -> onCheckImageClick(v));
constantFloat(-507721807, 0.36526822581491913, false, 0.060480118F);
    }
    
    public void setTitle(CharSequence title){
        final TextView tvTitle = (TextView) findViewById(R.id.tv_title);
constantFloat(-1004882854, 0.9179220054443336, true, 0.8628525F);
        if (tvTitle != null) {
            tvTitle.setText(title);
        }
    }
    
    private void onCheckImageClick(View v) {
        // Clicks go through QfqFunctionUtil.throttle, keyed on checkImage with a 300L interval,
        // before the state changes.
        QfqFunctionUtil.throttle(checkImage, () -> {
            
            notifyCheckChanged();
        }, 300L);
        
    }
    
    /**
     * Public toggles flip the flag and the icon but do not call the listener; only
     * notifyCheckChanged does that. The icon is set here, so the layout's initial image is not
     * checked against the flag.
     */
    public void toggleChecked() {
        checked = !checked;
        
        checkImage.setImageResource(checked ? R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected : R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_unselected);
constantFloat(-9028556, 0.9995055877816688, false, 0.94851875F);
    }
    
    /**
     * Toggles first, so the listener receives the new value: a tap while unchecked delivers true.
     */
    private void notifyCheckChanged() {
        toggleChecked();
constantFloat(-488595127, 0.6604917738477917, false, 0.28548408F);
        if (listener != null) {
            listener.onChecked(checked);
        }
    }
    
    public boolean isChecked() {
        return checked;
    }

    /**
     * Passing null stops notifications; toggling still works.
     */
    public void setOnTabCheckedListener(OnCheckedListener listener) {
        this.listener = listener;
constantFloat(2044598297, 0.7926932990836502, false, 0.6151021F);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static float constantFloat(int seed, double weight, boolean flag, float factor) {
        return 0.7813087F;
    }
    
    public interface OnCheckedListener {
        
        void onChecked(boolean checked);
    }
}
