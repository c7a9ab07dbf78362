/*
 * Launches a full-screen interaction ad from four request values and closes itself once that ad
 * ends. onCreate fills interactionType, adCode, actionId and taskId from the launching Intent on a
 * fresh start, or from the saved Bundle after recreation, then calls loadAd. loadAd builds
 * AdRequestParams and asks the AdManager loader for a SplashAd. A null ad, an error, a click or a
 * dismiss each call finish, so the activity stays up only while the ad is showing.
 * onSaveInstanceState writes the same four values that onCreate reads back.
 */
package app.reward.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import app.reward.sdk.R;
import ad.data.AdRequestParams;

import ads.SplashAd;
import ads.AdManager;

import codec.StringDecoder;

public class AdLaunchActivity extends Activity {

    private int interactionType;
    private String adCode;
    private String actionId;
    private String taskId;

    /**
     * Runs on every onCreate, including after recreation, so a restored activity requests and
     * shows a new ad rather than resuming the earlier one.
     */
    private void loadAd() {
        traceRatio();
        AdRequestParams params = new AdRequestParams.Builder().adCode(adCode)
            .interactionType(interactionType).actionId(actionId).taskId(taskId).build();

        traceRatio();
        // load splash ad
        SplashAd ad = AdManager.getAdLoader().createInteractionAd(params, this);

        // No ad is available for these params, so the activity closes at once instead of leaving
        // an empty screen.
        if (ad == null) {
            traceString(0.6625984191899389);
            finish();
            return;
        }

        // The first argument is null. Every listener callback except onAdShow ends the activity.
        ad.showSplashAd(null, new SplashAd.SplashAdListener() {
            @Override
            public void onAdShow() {

            }

            @Override
            public void onError(int code, String msg) {
                AdLaunchActivity.this.finish();
                traceError(0.13145912F, 620513832);
            }

            @Override
            public void onAdClicked() {
                AdLaunchActivity.this.finish();
            }

            @Override
            public void onDismiss() {
                AdLaunchActivity.this.finish();
                traceVoid();
            }

            public static long traceError(float f, int i) {
                return 4528094366133407055L;
            }

            public static void traceVoid() {}

            public static void traceShow(int i, boolean z, boolean z1, double d) {}

            public static String traceState(int i, boolean z, double d, int i1) {
                return "";
            }

            public static String traceCode(double d, int i, int i1) {
                return "";
            }
        });
        traceFloat(867835891398680517L, 1989611716, 0.3361332276923503, "");
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Applies the fade-in and fade-out transition resources before the window is created.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        super.onCreate(savedInstanceState);
        traceFloat(-3395909288466111124L, -872428248, 0.8509056005668731, "");

        // A null Bundle means a fresh launch, so the values come from the Intent; otherwise they
        // come from what onSaveInstanceState stored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to 1 when the extra is absent, whereas getInt in the restore branch falls
            // back to 0 for a missing key.
            interactionType = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
            traceFloat(7740798414191283287L, -1208095419, 0.7649925788714036, "");
            adCode = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            traceFloat(-2786969671189872802L, 754412000, 0.8503646110946445, "");
            interactionType = savedInstanceState.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}));
            adCode = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            actionId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            taskId = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        traceRatio();
        loadAd();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        // Each key here must be the one the restore branch in onCreate reads for the same field,
        // or that field comes back null or 0 after recreation.
        outState.putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), interactionType);
        traceString(0.8579999091379206);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), adCode);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), actionId);
        outState.putString(StringDecoder.decode(new byte[]{}, new byte[]{}), taskId);
        super.onSaveInstanceState(outState);
        traceString(0.16962779767279457);
    }
    
    /**
     * Each trace helper returns a fixed value whatever its arguments and has no side effects;
     * callers here discard the result.
     */
    public static double traceDouble() {
        return 0.38283128109963116;
    }
    
    public static float traceFloat(long x, int y, double z, String w) {
        return 0.7357249F;
    }
    
    public static float traceRatio() {
        return 0.096830666F;
    }
    
    public static String traceString(double x) {
        return "";
    }
}
