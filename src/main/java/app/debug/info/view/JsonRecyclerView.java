/*
 * Renders JSON as a vertical list by wrapping a JSONObject, JSONArray or string in a new
 * JsonAdapter, and offers pinch-to-zoom on the text. Font size and every colour live in static
 * fields of JsonBaseAdapter, so changing them on one view affects all lists that read them. Zoom
 * runs from the touch listener through setScale into setTextSize, which clamps the size and pushes
 * it to the attached JsonViewerItemView rows. The pinch listener acts only after
 * setScaleEnable(true) adds it.
 */
package app.debug.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.json.JSONArray;
import org.json.JSONObject;

import app.jsonview.JsonBaseAdapter;
import app.jsonview.JsonAdapter;

import app.main.core.debug.info.view.JsonViewerItemView;

/**
 * JSON 预览 RecyclerView：
 * 1. 通过适配器将 JSONObject/JSONArray/JSON 字符串渲染为列表；
 * 2. 支持双指缩放字体大小并作用到当前可见项；
 * 3. 对外提供颜色配置与值点击回调。
 */
public class JsonRecyclerView extends RecyclerView {

    /**
     * 当前数据适配器。
     */
    private JsonBaseAdapter jsonAdapter;

    /**
     * 双指缩放起始距离。
     */
    public float mStartDist;
    /**
     * 当前按下的指针数量。
     */
    public int mPointerCount;
    /**
     * 触摸手势拦截器：识别双指缩放并驱动字体变化。
     */
    private OnItemTouchListener mOnItemTouchListener = new OnItemTouchListener() {
        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            // Tracks how many pointers are down and, while there are at least two, scales the font
            // by the change in finger spacing. It always returns false, so the list keeps
            // scrolling and its children still receive the touches.
            int action = e.getAction();
            int maskedAction = action & e.getActionMasked();
            switch (maskedAction) {
                case MotionEvent.ACTION_DOWN:
                    mPointerCount = 1;
                    break;
                case MotionEvent.ACTION_POINTER_DOWN:
                    // 又一根手指按下，记录初始双指间距。
                    mStartDist = getPointerDistance(JsonRecyclerView.this, e);
                    mPointerCount += 1;
                    break;
                case MotionEvent.ACTION_POINTER_UP:
                    // 有手指抬起，指针数量减一。
                    mPointerCount -= 1;
                    break;
                case MotionEvent.ACTION_MOVE:
                    // Example: fingers move from 200 px to 220 px apart with fontSize 16, so the
                    // ratio of 1.1 requests 17.6. Changes of 0.5 px or less are ignored to avoid
                    // constant tiny rescaling.
                    if (mPointerCount >= 2) {
                        float dist = getPointerDistance(JsonRecyclerView.this, e);
                        if (Math.abs(dist - mStartDist) > 0.5f) {
                            setScale(JsonRecyclerView.this, dist / mStartDist);
                            // The baseline becomes the current distance, so each step scales from
                            // the last applied size rather than from the gesture start.
                            mStartDist = dist;
                        }
                    }
                    break;
                case MotionEvent.ACTION_UP:
                    // Clears the count at the end of the gesture, so the next gesture begins again
                    // from the value 1 set on ACTION_DOWN.
                    mPointerCount = 0;
                    break;
            }
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };

    /**
     * 计算双指间距（欧氏距离）。
     */
    private static float getPointerDistance(JsonRecyclerView jsonRecyclerView, MotionEvent e) {
        // Uses pointer indices 0 and 1, so the event must hold at least two pointers. Points (0,0)
        // and (3,4) give 5.
        float x = e.getX(0) - e.getX(1);
        float y = e.getY(0) - e.getY(1);
        return (float) Math.sqrt(x * x + y * y);
    }

    public JsonRecyclerView(Context context) {
        this(context, null);
    }

    public JsonRecyclerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public JsonRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initLayout();
    }

    private void initLayout() {
        // Every constructor path sets a vertical LinearLayoutManager, which updateTextSize relies
        // on when it calls getLayoutManager.
        setLayoutManager(new LinearLayoutManager(getContext()));
    }

    /**
     * 双指缩放时按比例调整字体大小
     */
    private static void setScale(JsonRecyclerView jsonRecyclerView, float v) {
        // Multiplies the shared current size by the pinch ratio, and setTextSize then clamps the
        // result.
        jsonRecyclerView.applyScale(v * JsonBaseAdapter.fontSize);
    }

    private void applyScale(float v) {
        setTextSize(v);
    }

    /**
     * 递归更新 JsonViewerItemView 字体
     */
    private void applyTextSizeRecursive(View view, float size) {
        // Only JsonViewerItemView nodes and their children are resized. Descent stops at any other
        // view type, even one nested inside an item.
        if (view instanceof JsonViewerItemView) {
            JsonViewerItemView itemView = (JsonViewerItemView) view;
            itemView.setTextSize(size);
            int count = itemView.getChildCount();
            for (int i = 0; i < count; i++) {
                applyTextSizeRecursive(itemView.getChildAt(i), size);
            }
        }
    }

    public void setBracesColor(int bracesColor) {
        // The colour setters write static fields, so they apply to every JsonRecyclerView, not
        // just this one.
        JsonBaseAdapter.bracesColor = bracesColor;
    }

    public void setKeyColor(int keyColor) {
        JsonBaseAdapter.keyColor = keyColor;
    }

    public void setOnValueClickListener(JsonAdapter.ValueClickListener onValueClickListener) {
        // Ignored when no adapter is set yet, so it must follow setJsonObject, setJsonString or
        // setJsonArray. A later data call creates a fresh adapter without this listener.
        if (jsonAdapter instanceof JsonAdapter)
            ((JsonAdapter) jsonAdapter).setValueClickListener(onValueClickListener);
    }

    /**
     * Adding or removing the same listener instance lets the pinch gesture be switched on and off.
     */
    public void setScaleEnable(boolean scaleEnable) {
        if (scaleEnable) {
            addOnItemTouchListener(mOnItemTouchListener);
        } else {
            removeOnItemTouchListener(mOnItemTouchListener);
        }
    }

    public void setTextSize(float size) {
        // Clamps the size to the range 10 to 30, so 8 becomes 10 and 35 becomes 30. Visible rows
        // are updated only when the stored size actually changes and an adapter exists.
        if (size < 10) {
            size = 10;
        } else if (size > 30) {
            size = 30;
        }
        if (JsonBaseAdapter.fontSize != size) {
            JsonBaseAdapter.fontSize = size;
            if (jsonAdapter != null) {
                updateTextSize(size);
            }
        }
    }

    public void setValueBooleanColor(int valueBooleanColor) {
        JsonBaseAdapter.valueBooleanColor = valueBooleanColor;
    }

    public void setValueNullColor(int valueNullColor) {
        JsonBaseAdapter.valueNullColor = valueNullColor;
    }

    public void setValueNumberColor(int valueNumberColor) {
        JsonBaseAdapter.valueNumberColor = valueNumberColor;
    }

    public void setValueTextColor(int valueTextColor) {
        JsonBaseAdapter.valueTextColor = valueTextColor;
    }

    public void setValueUrlColor(int valueUrlColor) {
        JsonBaseAdapter.valueUrlColor = valueUrlColor;
    }

    public void setJsonObject(JSONObject json) {
        // Each data setter swaps in a new adapter, discarding the old one along with its value
        // click listener.
        jsonAdapter = null;
        jsonAdapter = new JsonAdapter(json);
        setAdapter(jsonAdapter);
    }

    public void setJsonString(String json) {
        jsonAdapter = null;
        jsonAdapter = new JsonAdapter(json);
        setAdapter(jsonAdapter);
    }

    public void updateTextSize(float size) {
        LayoutManager layoutManager = getLayoutManager();
        // getChildCount covers only the rows currently laid out on screen, not every item in the
        // adapter.
        int count = layoutManager.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = layoutManager.getChildAt(i);
            applyTextSizeRecursive(view, size);
        }
    }

    public void setJsonArray(JSONArray json) {
        jsonAdapter = null;
        jsonAdapter = new JsonAdapter(json);
        setAdapter(jsonAdapter);
    }
}
