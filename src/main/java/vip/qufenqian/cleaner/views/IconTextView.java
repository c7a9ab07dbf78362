/*
 * A clickable tile that shows an icon, a title and a changeable value text, configured from XML
 * attributes. The constructor reads the styled attributes into fields, and initView then inflates
 * the layout and applies them, so the fields must be filled before inflation. After that, callers
 * change only the value and the click handler.
 */
package vip.qufenqian.cleaner.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import vip.qufenqian.cleaner.R;

public class IconTextView extends RelativeLayout {

    private Drawable background;
    private Drawable icon;
    private String title;
    private int textColor;
    private TextView valueView;

    public IconTextView(Context context) {
        this(context, null);
    }

    public IconTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public IconTextView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // Attributes are read by position in the styleable: 0 is the text colour (default
        // #333333), 1 the background, 2 the icon and 3 the title. Any missing one comes back null,
        // except the colour.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.IconTextView);
        title = a.getString(3);
        icon = a.getDrawable(2);
        textColor = a.getColor(0, Color.parseColor("#333333"));
        background = a.getDrawable(1);
        a.recycle();
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater.from(context).inflate(R.layout.view_icon_text, this, true);
        // With no background attribute, the white rounded-rectangle drawable is used.
        if (background == null) {
            background = ContextCompat.getDrawable(context, R.drawable.shape_round_rectangle_white);
        }
        setBackground(background);
        TextView text = findViewById(R.id.tv_text);
        text.setText(title);
        text.setTextColor(textColor);
        ImageView iconView = findViewById(R.id.iv_icon);
        iconView.setImageDrawable(icon);
        valueView = findViewById(R.id.tv_value);
        // The value text takes the same colour as the title.
        valueView.setTextColor(textColor);
    }

    public void setAction(View.OnClickListener listener) {
        // The listener is set on the whole tile, not on a child view.
        this.setOnClickListener(listener);
    }

    public void setValue(String value) {
        this.valueView.setText(value);
    }
}
