package app.jsonview;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.main.core.debug.info.view.JsonViewerItemView;

/**
 * Base of the JSON viewer's adapters: the text size and colours every row uses (static, so all
 * viewers share them) and the row holder.
 */
public abstract class JsonBaseAdapter extends RecyclerView.Adapter<JsonBaseAdapter.JsonItemViewHolder> {

    public static float fontSize = 12;
    public static int bracesColor = Color.parseColor("#4A555F");
    public static int keyColor = Color.parseColor("#92278F");
    public static int valueTextColor = Color.parseColor("#3AB54A");
    public static int valueNumberColor = Color.parseColor("#25AAE2");
    public static int valueBooleanColor = Color.parseColor("#F98280");
    public static int valueUrlColor = Color.parseColor("#61D2D6");
    public static int valueNullColor = Color.parseColor("#EF5935");

    public static class JsonItemViewHolder extends RecyclerView.ViewHolder {
        public final JsonViewerItemView itemView;

        public JsonItemViewHolder(@NonNull JsonViewerItemView itemView) {
            super(itemView);
            this.itemView = itemView;
        }
    }
}
