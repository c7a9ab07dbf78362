package app.jsonview;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.ViewGroup;
import android.webkit.URLUtil;

import androidx.annotation.NonNull;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.main.core.debug.info.view.JsonViewerItemView;

/**
 * Shows a JSON object or array as one row per key (nested values indented below their key), the
 * value coloured by its type. Text that is not JSON shows as one text row. A value click hands the
 * row to the ValueClickListener.
 */
public class JsonAdapter extends JsonBaseAdapter {

    public interface ValueClickListener {
        void onClick(JsonViewerItemView itemView);
    }

    private final List<CharSequence[]> rows = new ArrayList<>();
    private ValueClickListener valueClickListener;

    public JsonAdapter(String json) {
        try {
            Object value = new JSONTokener(json).nextValue();
            addValue("", value, 0);
        } catch (JSONException e) {
            addValue("", json, 0);
        }
    }

    public JsonAdapter(JSONObject json) {
        addValue("", json, 0);
    }

    public JsonAdapter(JSONArray json) {
        addValue("", json, 0);
    }

    public void setValueClickListener(ValueClickListener valueClickListener) {
        this.valueClickListener = valueClickListener;
    }

    private void addValue(String key, Object value, int depth) {
        StringBuilder indent = new StringBuilder();
        for (int i = 0; i < depth; i++) {
            indent.append("    ");
        }
        CharSequence left = colored(indent + (key.isEmpty() ? "" : "\"" + key + "\": "), keyColor);
        if (value instanceof JSONObject) {
            JSONObject object = (JSONObject) value;
            rows.add(new CharSequence[]{left, colored("{", bracesColor)});
            Iterator<String> keys = object.keys();
            while (keys.hasNext()) {
                String childKey = keys.next();
                addValue(childKey, object.opt(childKey), depth + 1);
            }
            rows.add(new CharSequence[]{indent, colored("}", bracesColor)});
        } else if (value instanceof JSONArray) {
            JSONArray array = (JSONArray) value;
            rows.add(new CharSequence[]{left, colored("[", bracesColor)});
            for (int i = 0; i < array.length(); i++) {
                addValue(String.valueOf(i), array.opt(i), depth + 1);
            }
            rows.add(new CharSequence[]{indent, colored("]", bracesColor)});
        } else {
            rows.add(new CharSequence[]{left, colored(String.valueOf(value), colorOf(value))});
        }
    }

    private static int colorOf(Object value) {
        if (value == null || value == JSONObject.NULL) {
            return valueNullColor;
        }
        if (value instanceof Number) {
            return valueNumberColor;
        }
        if (value instanceof Boolean) {
            return valueBooleanColor;
        }
        return URLUtil.isValidUrl(value.toString()) ? valueUrlColor : valueTextColor;
    }

    private static CharSequence colored(String text, int color) {
        SpannableStringBuilder sb = new SpannableStringBuilder(text);
        sb.setSpan(new ForegroundColorSpan(color), 0, sb.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return sb;
    }

    @NonNull
    @Override
    public JsonItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        JsonViewerItemView view = new JsonViewerItemView(parent.getContext());
        view.setTextSize(fontSize);
        return new JsonItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull JsonItemViewHolder holder, int position) {
        CharSequence[] row = rows.get(position);
        JsonViewerItemView view = holder.itemView;
        view.hideIcon();
        view.setLeftText(row[0]);
        view.setRightText(row[1]);
        view.setRightTextClickListener(v -> {
            if (valueClickListener != null) {
                valueClickListener.onClick(view);
            }
        });
    }

    @Override
    public int getItemCount() {
        return rows.size();
    }
}
