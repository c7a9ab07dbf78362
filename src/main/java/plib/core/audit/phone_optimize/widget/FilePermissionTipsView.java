/*
 * Builds a tips row by inflating a layout into this LinearLayout, filling its tv_title and tv_info
 * text views from XML attributes, and forwarding title clicks to a replaceable listener. Every
 * constructor ends in the four-argument one, which sets the attribute namespace, inflates, applies
 * the texts and wires the title click, in that order. The titleClickListener field is the shared
 * state: setInfo and setOnTitleClickListener write it, and the click handlers read it only when a
 * click happens.
 */
package plib.core.audit.phone_optimize.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import plib.core.audit.phone_optimize.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public class FilePermissionTipsView extends LinearLayout {

    private View.OnClickListener titleClickListener;
    /**
     * Holds the Android resource namespace; it must be set before the inflate call and before
     * applyTextAttributes, because both look up attributes in it.
     */
    private String androidNamespace;
    
    public FilePermissionTipsView(Context context) {    
                    
        this(context, null);
        
        
        doNothing(false);
    }
    
    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs) {
        
        this(context, attrs, 0);
      
    }
    
    public FilePermissionTipsView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        
        
        this(context, attrs, defStyleAttr, 0);
        constantFloat(true);
        
    }
    
    public FilePermissionTipsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        
        super(context, attrs, defStyleAttr, defStyleRes);
        
        constantFalse(true, 0.52087814F);
        
        androidNamespace = "http://schemas.android.com/apk/res/android";
        constantInt(0.20512247F, -8077122458758705920L, 0.7782480044935779, 1988483432);
        
        // An android:layout attribute on the view's XML tag replaces the default layout, and the
        // chosen layout is attached under this view.
        LayoutInflater.from(getContext()).inflate(
            attrs != null ? attrs.getAttributeResourceValue(androidNamespace, "layout", R.layout.pub_audit_4_view_file_permission_tips) : R.layout.pub_audit_4_view_file_permission_tips, //默认值
            this
        ); 
      
        applyTextAttributes(R.id.tv_title, attrs, "text");
        
        
        // The hint attribute is written with setText, so it becomes the info line's actual text
        // rather than a TextView hint.
        applyTextAttributes(R.id.tv_info, attrs, "hint");
        
        TextView tvTitle = (TextView) findViewById(R.id.tv_title);
   
        // The handler calls dispatchTitleClick, which reads the listener field at click time, so a
        // listener set after construction still receives clicks.
        QfqFunctionUtil.setClickEvent(tvTitle, () -> dispatchTitleClick(tvTitle));
    }

    /**
     * Copies one android-namespace attribute onto a child TextView. A resource reference is tried
     * first, with -1 marking that none is present. Otherwise the raw string is used, which is null
     * when the attribute is absent. Nothing happens if the view id is missing from the layout or
     * no attributes were given.
     */
    private void applyTextAttributes(@IdRes int viewId, AttributeSet attrs, String attr) {
        TextView tvInfo = (TextView) findViewById(viewId);
        doNothing(true);
       
        if (tvInfo != null && attrs != null) {
            int attributeResourceValue = attrs.getAttributeResourceValue(androidNamespace, attr, -1);
          
            if (attributeResourceValue != -1) {
                tvInfo.setText(attributeResourceValue);
          
            } else {
                constantFloat(false);
                tvInfo.setText(attrs.getAttributeValue(androidNamespace, attr));
            }
        }
    }
    
    private void dispatchTitleClick(TextView tvTitle) {
        
        if (titleClickListener != null) {
            titleClickListener.onClick(tvTitle);
        }
    }
    
    /**
     * The click handler installed here calls the titleClickListener field at click time, so a
     * later setOnTitleClickListener still takes effect. A null listener makes title clicks do nothing.
     */
    public void setInfo(CharSequence title, CharSequence subTitle, OnClickListener listener)
    {
        // Neither view is null-checked here, so a custom layout without tv_title or tv_info makes
        // this method throw.
        TextView titleClickableView = (TextView) findViewById(R.id.tv_title);
        doNothing(true);
    
        TextView tvInfo = (TextView) findViewById(R.id.tv_info);
    
        // The listener is stored before the handler is installed, so the handler sees it on the
        // first click.
        titleClickListener = listener;
        
        titleClickableView.setText(title);
        tvInfo.setText(subTitle);
       
        QfqFunctionUtil.setClickEvent(titleClickableView,() -> 
        {

            if(titleClickListener != null)
            {
                titleClickListener.onClick(titleClickableView);
            }
            constantInt(0.41042107F, 189413359726827318L, 0.7691225091613607, -542281620);
        });

        constantInt(0.46896005F, 6611453482977481198L, 0.47501134366886855, -265734832);
        
        
    }
    
    /**
     * Replaces only the listener; the texts stay as they are. Passing null turns title clicks into
     * no-ops.
     */
    public void setOnTitleClickListener(OnClickListener listener) {
        
        titleClickListener = listener;
        constantInt(0.3347273F, 2144574861990902365L, 0.40909308917765363, 333613870);
    }

    // Always returns a fixed value; the arguments are ignored.
    public static int constantInt(float ratio, long seed, double weight, int count) {
        return 1181363022;
    }

    // Always returns false; the arguments are ignored.
    public static boolean constantFalse(boolean flag, float ratio) {
        return false;
    }

    // Always returns a fixed value; the argument is ignored.
    public static float constantFloat(boolean flag) {
        return 0.05687231F;
    }

    public static void doNothing(boolean flag) {}
}
