/*
 * Base for app activities that fixes the startup order. onCreate tints the status bar, optionally
 * suppresses the opening animation, and creates a main-thread Handler and a weak self-reference.
 * It then sets the orientation, inflates the subclass layout and calls initView. On API 26 with a
 * translucent or floating window, orientation requests are dropped and the stored orientation is
 * cleared by reflection instead. onDestroy removes everything still pending on mainHandler.
 */
package app.ui2;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;


import app.device3.StatusBarHelper;

import app.core.R;

public abstract class BaseActivity2 extends AppCompatActivity {
    /**
     * Created in onCreate and emptied in onDestroy; null before onCreate runs.
     */
    public Handler mainHandler;
    public WeakReference<BaseActivity2> activityRef;

    @LayoutRes
    public abstract int getLayoutResId();

    /**
     * Called once at the end of onCreate, after setContentView, so views from getLayoutResId can
     * already be found.
     */
    public abstract void initView(@Nullable Bundle savedInstanceState);

    /**
     * Only ORIENTATION_LANDSCAPE and ORIENTATION_PORTRAIT map to a fixed orientation; any other
     * value becomes SCREEN_ORIENTATION_UNSPECIFIED.
     */
    public int getDefaultOrientation() {
        return Configuration.ORIENTATION_PORTRAIT;
    }

    /**
     * When true, zero-duration animations are used both when opening in onCreate and in finish.
     */
    public boolean shouldOverrideTransition() {
        return false;
    }


    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    @Override
    public void finish() {
        super.finish();
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        StatusBarHelper.setStatusBarColor(this, getThemeColor());
        if (shouldOverrideTransition()) {
            overridePendingTransition(0, 0);
        }
        super.onCreate(savedInstanceState);
        activityRef = new WeakReference<>(this);
        mainHandler = new Handler(getMainLooper());
        // On API 26 a translucent or floating window gets its orientation reset instead of a fixed one
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            unlockOrientation();
        } else {
            // Goes through the override below; for example, the default ORIENTATION_PORTRAIT
            // becomes SCREEN_ORIENTATION_PORTRAIT.
            setRequestedOrientation(getDefaultOrientation() == Configuration.ORIENTATION_LANDSCAPE
                    ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                    : getDefaultOrientation() == Configuration.ORIENTATION_PORTRAIT
                    ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                    : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
        // Layout is set before initView so subclasses can look up their views there.
        setContentView(getLayoutResId());
        initView(savedInstanceState);
    }


    /**
     * Reads the Window styleable array by reflection, resolves it against the current theme and
     * asks ActivityInfo.isTranslucentOrFloating. Any reflection failure is printed and yields
     * false, so the window is treated as opaque.
     */
    private boolean isTranslucentWindow() {
        boolean isWindowTranslucent = false;
        TypedArray styledAttributes = null;

        try {
            final int[] R_styleable_Window = (int[]) Class
                    .forName("com.android.internal.R$styleable")
                    .getField("Window")
                    .get(null);
            styledAttributes = obtainStyledAttributes(R_styleable_Window);
            final Method getWindowStyle = ActivityInfo.class
                    .getMethod("isTranslucentOrFloating", TypedArray.class);
            getWindowStyle.setAccessible(true);
            isWindowTranslucent = (Boolean) getWindowStyle.invoke(null, styledAttributes);
            getWindowStyle.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Recycled in finally, so the TypedArray is released even when the method lookup or
            // invoke throws.
            if (styledAttributes != null) {
                styledAttributes.recycle();
            }
        }

        return isWindowTranslucent;
    }

    /**
     * Sets screenOrientation in the activity's private mActivityInfo to unspecified. Returns false
     * and changes nothing if the field can't be read; onCreate ignores the result.
     */
    private boolean unlockOrientation() {
        try {
            Field activityInfoField = Activity.class.getDeclaredField("mActivityInfo");
            activityInfoField.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) activityInfoField.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Expects resId in the current layout; if findViewById returns null, setText throws
     * NullPointerException.
     */
    public TextView findAndSetText(@IdRes int resId, CharSequence content) {
        TextView tx = findViewById(resId);
        tx.setText(content);
        return tx;
    }

    @Override
    public void onDestroy() {
        if (mainHandler != null) {
            // A null token removes every pending callback and message, so delayed posts don't run
            // after destruction.
            mainHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 with a translucent or floating window every request is ignored, and
        // isTranslucentWindow repeats its reflection on each call.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        } else {
            super.setRequestedOrientation(requestedOrientation);
        }
    }

    /**
     * True once finish has been called or the activity has been destroyed.
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }
}
