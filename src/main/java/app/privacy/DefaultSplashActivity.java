/*
 * A portrait-only splash screen built on SplashActivity. It ignores the load-finished and
 * privacy-agreement callbacks and starts splash loading once onWxAuthSuccess fires.
 */
package app.privacy;

import android.content.pm.ActivityInfo;
import android.os.Bundle;

import androidx.annotation.Nullable;


import app.splash.SplashActivity;

public class DefaultSplashActivity extends SplashActivity {
    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * The orientation is reported as fixed portrait, whatever the base class would otherwise
     * return.
     */
    @Override
    public int getRequestedOrientation() {
        return ActivityInfo.SCREEN_ORIENTATION_PORTRAIT;
    }

    /**
     * Left empty, as is setAgreedPrivacy below, so neither event changes this screen's state.
     */
    @Override
    public void onLoadFinished() {

    }

    @Override
    public void setAgreedPrivacy(boolean agreedPrivacy) {

    }

    /**
     * Starts splash loading with true; the value fillerFloat returns is discarded.
     */
    @Override
    public void onWxAuthSuccess() {
        loadSplash(true);
        fillerFloat();
    }

    /**
     * The static helpers from here down ignore their arguments and each return a fixed constant.
     */
    public static double fillerDouble(double d0, String s, long l0, long l1) {
        double d = 0.007901065545251162;
        return d;
    }

    public static long fillerLong(long l0, boolean z) {
        long l = -2492656203087921236L;
        return l;
    }

    public static double fillerDoubleBool(double d0, boolean z, String s, boolean z1) {
        double d = 0.13764025215767506;
        return d;
    }

    public static float fillerFloat() {
        float f = 0.932139F;
        return f;
    }

    public static boolean fillerBool(long l0, double d0, long l1) {
        boolean z = true;
        return z;
    }

}
