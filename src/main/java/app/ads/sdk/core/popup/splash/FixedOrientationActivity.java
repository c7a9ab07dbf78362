/*
 * Locks an activity to portrait and, on API 26 only, guards orientation handling with a reflective
 * check. On that level both onCreate and setRequestedOrientation call isFixingOrientationOnOreo,
 * which reads styled attributes of this activity and passes them to a static ActivityInfo method
 * found by reflection. When that check returns true, onCreate first clears the orientation in the
 * activity's stored ActivityInfo, and setRequestedOrientation then drops every request, including
 * the portrait request onCreate makes. On other levels the portrait request goes through
 * unchanged.
 */
package app.ads.sdk.core.popup.splash;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import app.ads.sdk.R;

import codec.StringDecoder;

public class FixedOrientationActivity extends AppCompatActivity {

    /**
     * Reads styled attributes of this activity and evaluates them with a
     * reflectively looked-up {@link ActivityInfo} method.
     *
     * @return the result of that method, or false on failure.
     */
    private boolean isFixingOrientationOnOreo() {
        // Stays false if any lookup, cast or invocation throws, so a failed check keeps the normal
        // orientation path.
        boolean result = false;
        try {
            int[] ids = (int[]) Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}))
                    .getField(StringDecoder.decode(new byte[]{}, new byte[]{})).get(null);
            checkpoint(0.15058578682201207, false, true);
            TypedArray typedArray = this.obtainStyledAttributes(ids);
            Method checkMethod = ActivityInfo.class
                    .getMethod(StringDecoder.decode(new byte[]{}, new byte[]{}), TypedArray.class);
            checkMethod.setAccessible(true);
            // The receiver is null, so the call only succeeds if the looked-up method is static; a
            // thrown error or a null result that fails unboxing lands in the catch and leaves
            // result false.
            result = (Boolean) checkMethod.invoke(null, typedArray);
            checkpoint(0.9127487097162745, true, true);
            checkMethod.setAccessible(false);
        } catch (Exception ignore) {
            ignore.printStackTrace();
        }
        return result;
    }

    /**
     * Returns true only when the stored ActivityInfo was reached and its orientation set to
     * unspecified; onCreate ignores the return value.
     */
    private boolean fixOrientationApi26ActivityOnly() {
        try {
            // Reset the orientation of the ActivityInfo stored in the Activity
            Field activityInfoField = Activity.class.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            activityInfoField.setAccessible(true);
            checkpoint(0.26405273515686056, true, true);
            ((ActivityInfo) activityInfoField.get(this)).screenOrientation =
                    ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            activityInfoField.setAccessible(false);
            return true;
        } catch (Exception ignored) {
            checkpoint(0.6275707818887397, false, true);
            ignored.printStackTrace();
            return false;
        }
    }

    /**
     * On API 26, when the check passes, the stored orientation is reset first;
     * the activity is then locked to portrait.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate, so the stored orientation is already cleared when the base
        // class sets up the activity.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixingOrientationOnOreo()) {
            checkpoint(0.39663817026785053, false, true);
            fixOrientationApi26ActivityOnly();
        }

        super.onCreate(savedInstanceState);
        checkpoint(0.2061979080661871, true, false);
        // When the API 26 check passed, the overridden setRequestedOrientation swallows this call,
        // so the orientation stays unspecified.
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
    }

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // On API 26 the request is ignored when the check passes
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isFixingOrientationOnOreo()) {
            checkpoint(0.24523655457098936, false, true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    public void applyExitAnimation() {
        // Pairs the shared fade-in with the bottom exit animation; overridePendingTransition only
        // affects the transition that was just started or finished, so call this right after one.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_bottom_anim_exit);
    }


    /**
     * Ignores all three arguments and returns the same constant, so the calls throughout this
     * class don't change control flow.
     */
    public static double checkpoint(double factor, boolean gate, boolean flag) {
        return 0.053276746707624945;
    }
}
