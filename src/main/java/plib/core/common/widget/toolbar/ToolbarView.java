/*
 * Custom toolbar container that inflates a layout into itself and styles its title from
 * android-namespace attributes. All constructors lead to the four-argument one, which picks the
 * layout, inflates it, then applies text, color, size and style to the view with id toolbar_title.
 * The public methods act on a Toolbar with id toolbar or, when it is absent, on a back image with
 * id iv_page_back, so one class serves layouts built either way.
 */
package plib.core.common.widget.toolbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import plib.core.common.R;

/**
 * 标题栏控件，从 android 命名空间的布局属性读取 layout、text、textColor、textSize、textStyle
 */
public class ToolbarView extends LinearLayout {

    public ToolbarView(Context context) {
        this(context, null);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ToolbarView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    /**
     * Attributes are read with raw AttributeSet getters, so only values written on the tag itself
     * count, not ones coming from styles or themes. inflate(id, this) attaches the inflated views
     * as children of this LinearLayout.
     */
    public ToolbarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);


        // 无属性时使用默认布局
        int layoutId = attrs != null
                ? attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", R.layout.pub_toolbar_view)
                : R.layout.pub_toolbar_view;
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        TextView titleTv = getTitleTv();
        // Without a title view or without attributes there is nothing to style, so the rest is
        // skipped.
        if (titleTv == null || attrs == null) {
            return;
        }
        //获取text值
        int textResourceId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "text", -1);
        // A reference such as @string/x yields a resource id; otherwise the literal text is used,
        // and an absent attribute gives null, which leaves the title empty.
        if (textResourceId != -1) {
            titleTv.setText(textResourceId);
        } else {
            titleTv.setText(attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "text"));
        }

        //获取textColor
        int color = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", -1);
        // -1 with a default of 0 as well means an inline opaque white; otherwise -1 means no inline
        // color. In that case a color resource reference is tried next.
        if (color != -1 || attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textColor", 0) == -1) {
            titleTv.setTextColor(color);
        } else {
            int colorResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textColor", -1);
            if (colorResId != -1) {
                titleTv.setTextColor(context.getColor(colorResId));
            }
        }

        //获取textSize
        int size = attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textSize", -1);
        if (size != -1) {
            // setTextSize(float) treats the number as sp.
            titleTv.setTextSize(size);
        } else {
            int sizeResId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "textSize", -1);
            if (sizeResId != -1) {
                // getDimension already returns pixels, hence the PX unit; the one-argument
                // setTextSize would scale it again as sp.
                titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimension(sizeResId));
            } else if (attrs.getAttributeValue("http://schemas.android.com/apk/res/android", "textSize") != null) {
                // A literal dimension with a unit is resolved to pixels.
                TypedArray sizeArray = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.textSize});
                // The -1 default marks a failed lookup, filtered out below; the array is recycled
                // once the value is read.
                float sizePx = sizeArray.getDimension(0, -1);
                sizeArray.recycle();
                if (sizePx >= 0) {
                    titleTv.setTextSize(TypedValue.COMPLEX_UNIT_PX, sizePx);
                }
            }
        }

        int textStyle =attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "textStyle", -1);
        if (textStyle != -1) {
            // The int is a Typeface style flag set (bold 1, italic 2, both 3); a null typeface
            // with a style picks the default family in that style.
            titleTv.setTypeface(null, textStyle);
        }
    }

    public TextView getTitleTv() {
        return findViewById(R.id.toolbar_title);
    }

    public void setMenuItemClickListener(Toolbar.OnMenuItemClickListener listener, int menuId) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setOnMenuItemClickListener(listener);
            if (menuId != 0) {
                toolbar.inflateMenu(menuId);
            }
        }
    }

    /**
     * Without a Toolbar the back image is made INVISIBLE, which keeps its space in the layout,
     * unlike GONE.
     */
    public void clearNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(null);
            toolbar.setNavigationOnClickListener(null);
        } else {
            View backIv = findViewById(R.id.iv_page_back);
            if (backIv != null) {
                backIv.setVisibility(View.INVISIBLE);
            }
        }
    }

    /**
     * In the fallback branch imgResId is ignored; only the existing back image is shown and given
     * the listener.
     */
    public void setBackButton(@DrawableRes int imgResId, View.OnClickListener listener) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationIcon(imgResId);
            toolbar.setNavigationOnClickListener(listener);
        } else {
            View backIv = findViewById(R.id.iv_page_back);
            if (backIv != null) {
                backIv.setVisibility(View.VISIBLE);
                backIv.setOnClickListener(listener);
            }
        }
    }
}
