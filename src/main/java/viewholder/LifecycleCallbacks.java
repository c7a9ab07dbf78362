package viewholder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.core.R;

/**
 * Row of the user-center menu (layout_usercenter_setting_item): label and icon.
 */
public class LifecycleCallbacks extends RecyclerView.ViewHolder {

    public LifecycleCallbacks(@NonNull View itemView) {
        super(itemView);
    }

    public void bind(String label, int iconRes) {
        setText(R.id.titleTv, label);
        ImageView icon = itemView.findViewById(R.id.imageIv);
        if (icon != null && iconRes != 0) {
            icon.setImageResource(iconRes);
        }
    }

    public void setText(int viewId, CharSequence text) {
        TextView textView = itemView.findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }
    }
}
