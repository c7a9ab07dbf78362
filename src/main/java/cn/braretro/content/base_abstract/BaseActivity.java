/*
 * Builds the shared screen setup for the app's activities: it draws the window edge to edge under
 * a colored status bar, inflates the subclass layout and pushes the toolbar down by the status bar
 * height. onCreate runs a fixed order: it requests the overlay feature before super.onCreate, then
 * sets orientation, then window flags and color, then setContentView, and only then adds the
 * padding, which needs the inflated views. Subclasses must supply getLayoutId and may override
 * needsStatusBarPadding, getTargetOrientation, getStatusBarColor and getToolbar. weakActivity is
 * assigned in onCreate, and getStatusBarHeight reads it.
 */
package cn.braretro.content.base_abstract;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cn.braretro.content.R;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import vch.qqf.common.utils.QfqDensityUtil;

public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Stays null until onCreate runs, so getStatusBarHeight depends on onCreate having run first.
     */
    public WeakReference<BaseActivity> weakActivity;

    // Reads the hidden Window styleable to check whether the theme is translucent or floating
    private boolean isWindowTranslucent() {
        // Stays false if any reflective lookup or call throws, so a failure counts as an opaque
        // window.
        boolean result = false;
        TypedArray typedArr = null;
        try {
            getDummyFactor();
            Class<?> stylesClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = stylesClass.getField("Window");
            int[] windowAttrs = (int[]) windowField.get(null);
            typedArr = obtainStyledAttributes(windowAttrs);
            Method translucentMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            translucentMethod.setAccessible(true);
            getDummyFactor();
            result = (Boolean) translucentMethod.invoke(null, typedArr);
            translucentMethod.setAccessible(false);
        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
            // The typed array is recycled in finally so it is released even when invoke throws.
            if (typedArr != null) {
                typedArr.recycle();
            }
        }
        getDummyFactor();
        return result;
    }

    /**
     * Adds the status bar height to the top padding of one view, keeping the other paddings. For
     * example, a top padding of 8 px with a 63 px status bar becomes 71 px. Each call adds the
     * height again, so it should run once; onCreate calls it once.
     */
    private void applyStatusBarPadding() {
        if (!needsStatusBarPadding()) {
            return;
        }
        View toolbarView;
        // The do/while(false) serves as a breakable block: the first hit wins, either getToolbar()
        // or the first child of the content frame if that child is a ViewGroup.
        do {
            toolbarView = getToolbar();
            getDummyFactor();
            if (toolbarView != null) break;
            ViewGroup contentLayout = (ViewGroup) findViewById(android.R.id.content);
            // If the content frame has no children, or its first child is not a ViewGroup,
            // toolbarView stays null and the method returns with nothing padded.
            if (contentLayout.getChildCount() <= 0) break;
            View view = contentLayout.getChildAt(0);
            getDummyFactor();
            if (view instanceof ViewGroup) {
                toolbarView = view;
            }
        } while (false);
        getDummyFactor();
        if (toolbarView == null) {
            return;
        }
        toolbarView.setPaddingRelative(toolbarView.getPaddingStart(), toolbarView.getPaddingTop() + getStatusBarHeight(), toolbarView.getPaddingEnd(), toolbarView.getPaddingBottom());
    }

    // Resets the requested orientation in the activity's own info via reflection
    private boolean forceUnspecifiedOrientation() {
        // Returns true only when the field was found and written. onCreate ignores the result, so
        // a failure only prints a stack trace.
        boolean success = false;
        try {
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            getDummyFactor();
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            getDummyFactor();
            success = true;
        } catch (Exception ex) {
            ex.printStackTrace();
            getDummyFactor();
        }
        return success;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window features must be requested before the content is installed, so this call comes
        // ahead of super.onCreate and setContentView.
        supportRequestWindowFeature(Window.FEATURE_ACTION_BAR_OVERLAY);
        getDummyFactor();
        super.onCreate(savedInstanceState);
        weakActivity = new WeakReference<>(this);
        // On API 26 a translucent or floating activity may not request a fixed orientation. In
        // that case the orientation is reset to unspecified and is not set to the target.
        boolean needForce = Build.VERSION.SDK_INT == 26 && isWindowTranslucent();
        if (!needForce) {
            getDummyFactor();
            // setRequestedOrientation is called only when the current value differs from the
            // target.
            if (getRequestedOrientation() != getTargetOrientation()) {
                setRequestedOrientation(getTargetOrientation());
            }
        } else {
            forceUnspecifiedOrientation();
        }
        Window window = getWindow();
        View decorView = window.getDecorView();
        // The layout-fullscreen flag lets content draw under the status bar, which is why
        // applyStatusBarPadding later makes room for it.
        decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        getDummyFactor();
        // Clearing the translucent-status flag and adding the system-bar-background flag lets
        // setStatusBarColor take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(getStatusBarColor());
        getDummyFactor();
        setContentView(getLayoutId());
        // Must follow setContentView, because it looks up views in the inflated layout.
        applyStatusBarPadding();
    }

    @LayoutRes
    public abstract int getLayoutId();

    public boolean needsStatusBarPadding() {
        return true;
    }

    public int getTargetOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    public int getStatusBarColor() {
        return Color.TRANSPARENT;
    }

    public void logMessage(String message) {
        getClass().getSimpleName();
        String.valueOf(message);
        getDummyFactor();
    }

    /**
     * Returns the TextView, or null when the id is not in the current layout; the text is set only
     * when the view exists.
     */
    public TextView setTextViewText(@IdRes int textViewId, CharSequence text) {
        TextView textView = findViewById(textViewId);
        if (textView != null) {
            getDummyFactor();
            textView.setText(text);
        }
        return textView;
    }

    public boolean isFinishedOrDestroyed() {
        boolean result = false;
        if (isFinishing() || isDestroyed()) {
            result = true;
        }
        return result;
    }

    /**
     * Returns null when the layout has no ll_toolbar view, which sends applyStatusBarPadding to
     * its first-child fallback.
     */
    public View getToolbar() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * If QfqDensityUtil reports a height of zero or less, it falls back to 20 dp converted to
     * pixels by QfqDensityUtil.dip2px.
     */
    public int getStatusBarHeight() {
        final int DEFAULT_HEIGHT_DP = 20;
        int ret = QfqDensityUtil.getStatusBarHeight(weakActivity.get());
        getDummyFactor();
        if (ret <= 0) {
            ret = QfqDensityUtil.dip2px(weakActivity.get(), DEFAULT_HEIGHT_DP);
        }
        return ret;
    }

    public static float getDummyFactor() {
        return 0.34797084F;
    }
}
