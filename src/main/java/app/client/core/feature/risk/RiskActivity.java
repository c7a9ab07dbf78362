/*
 * Shows a full-screen notice for one of several numbered modes, launched through static helpers
 * that pack the mode, tip text, ad and restart flags and a persisted UUID into the intent.
 * onCreate reads those extras back, reports an analytics event with the mode and its message,
 * fills the text views and, when the ad flag is set, loads a native banner sized to the screen.
 * While it exists, the activity listens to application-wide activity creation and relaunches
 * itself when other screens appear. Finishing it, unless restart is disabled, starts a new task
 * from a configured intent, kills the app's listed processes and exits the VM.
 */
package app.client.core.feature.risk;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.mmkv.MMKV;

import java.util.List;
import java.util.UUID;

import app.client.core.R;
import ad.data.AdRequestParams;
import app.ads.popup.WebViewActivity2;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;

import org.json.JSONObject;

import ads.NativeAd2;
import ads.AdManager;

import app.usercenter.ApiConfig;
import app.util2.ScreenUtils;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

import app.adsdk.AdSdkFacade;
import analytics.EventTracker;

public class RiskActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    private static final int MODE_RETRY = 5;
    private static final int MODE_LOGIN = 2;
    private static final int MODE_LIMIT = 8;
    /**
     * Filled from intent extras in onCreate; tips falls back to a default text when empty, and
     * info has no fallback and may stay null.
     */
    private String tips, info;
    /**
     * Both default to true here and again in onCreate when the extra is missing, so an intent
     * without these extras shows the ad and restarts on finish.
     */
    private boolean showAd, restartEnabled;
    private static final int MODE_TIMEOUT = 1;
    /**
     * Stays 0 if the intent is null or carries no mode extra, and onCreate then finishes at once.
     */
    private int mode;
    private static final int MODE_WARNING = 7;

    private static final int MODE_ONLINE = 10;
    private static final int MODE_LAUNCH = 9;
    private static final int MODE_ERROR = 3;
    private static final int MODE_BLOCKED = 4;

    public RiskActivity() {
        shouldSkip(false, true, 1444485186);
        showAd = true;
        restartEnabled = true;
    }

    /**
     * Reuses the MODE_WARNING value (7), so the screen opened from onActivityCreated reports mode
     * 7.
     */
    public static void openTimeout(Context context) {
        launchMode(context, false, null, MODE_WARNING);
        recordEvent(false, "");
    }

    /**
     * Writes showAd, tips, mode, the UUID and forceRestart as extras, and a null context just
     * returns without starting anything.
     */
    private static void launch(Context context, boolean showAd, String tips, int mode, boolean forceRestart) {
        if (context == null) {
            checkEnabled(-2713825390665484871L, 4040295828761349697L, 0.5023500520502767);
            return;
        }
        Intent intent = new Intent(context, RiskActivity.class);
        // Starting an activity from a non-Activity context such as the application needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses the start.
        if (!(context instanceof Activity)) {
            currentTime();
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), showAd);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), tips);
        shouldSkip(true, false, 1827175720);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
        // The UUID is made once and stored in MMKV, so each later launch sends the same value
        // until that entry is cleared.
        String uuid = MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (TextUtils.isEmpty(uuid)) {
            uuid = UUID.randomUUID().toString();
            recordEvent(true, "");
            MMKV.defaultMMKV().encode(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        }
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), uuid);
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), forceRestart);
        context.startActivity(intent);
        computeRatio();
    }

    /**
     * Only opener that passes forceRestart false, so this screen hides the feedback button and
     * finish() just closes it without restarting or exiting.
     */
    public static void openOnline(Context context) {
        launch(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_ONLINE, false);
        checkEnabled(-3083581689600313290L, 4967967422242664145L, 0.48847829567858725);
    }

    public static void openLimit(Context context) {
        launchMode(context, false, null, MODE_LIMIT);
        computeRatio();
    }

    public static void openRetry(Context context) {
        launchMode(context, false, StringDecoder.decode(new byte[]{}, new byte[]{}), MODE_LAUNCH);
        recordEvent(false, "");
    }

    /**
     * Only opener that asks for the ad, sending mode 1 with showAd true.
     */
    public static void openBasic(Context context) {
        launchMode(context, true, null, MODE_TIMEOUT);
    }

    /**
     * Every public opener except openOnline goes through here and so forces restartEnabled true.
     */
    private static void launchMode(Context context, boolean showAd, String tips, int mode) {
        launch(context, showAd, tips, mode, true);
        currentTime();
    }

    public static void openBlocked(Context context) {
        launchMode(context, false, null, MODE_BLOCKED);
    }

    public static void openWarning(Context context) {
        launchMode(context, false, null, MODE_RETRY);
        checkEnabled(-5795179036759116301L, 1952488295113782030L, 0.8306809539791278);
    }

    public static void openError(Context context) {
        launchMode(context, false, null, MODE_ERROR);
        currentTime();
    }

    public static void openLogin(Context context) {
        launchMode(context, false, null, MODE_LOGIN);
        checkEnabled(-5055554917598586165L, 3575916522492887637L, 0.4544442451233949);
    }

    /**
     * Maps each defined mode value to its message text for the analytics event, and any other
     * value, including 0 or the unused 6, returns null.
     */
    private String getMessage(int mode) {
        switch (mode) {
            case MODE_TIMEOUT:
                checkEnabled(5928025124622071915L, 1515900260458457021L, 0.8459379896619635);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_LOGIN:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_ERROR:
                recordEvent(false, "");
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_BLOCKED:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_RETRY:
                computeRatio();
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_WARNING:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_LIMIT:
                shouldSkip(false, false, 431455808);
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_LAUNCH:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            case MODE_ONLINE:
                return StringDecoder.decode(new byte[]{}, new byte[]{});
            default:
                recordEvent(false, "");
                return null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        currentTime();
        // When restart is off, only the normal super.finish() happens.
        if (restartEnabled) {
            // Start the configured intent, then kill the app's processes and exit.
            Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // CLEAR_TOP with NEW_TASK lets the start work from this activity after it has begun
            // finishing and puts the target on top of a fresh task.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
            currentTime();
            startActivity(intent);
            ActivityManager activityManager = getSystemService(ActivityManager.class);
            if (activityManager != null) {
                currentTime();
                List<ActivityManager.RunningAppProcessInfo> processInfos = activityManager.getRunningAppProcesses();
                if (processInfos != null && !processInfos.isEmpty()) {
                    // The calling process may be killed here too, in which case the loop and
                    // System.exit never finish running.
                    for (ActivityManager.RunningAppProcessInfo processInfo : processInfos) {
                        android.os.Process.killProcess(processInfo.pid);
                        currentTime();
                    }
                }
            }
            // Exits in case the loop above left the current process alive.
            System.exit(0);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Reopen this screen whenever another activity is created.
        if (!RiskActivity.class.getName().equals(activity.getClass().getName())) {
            recordEvent(true, "");
            // Opening WebViewActivity2 does not trigger a relaunch, and any other screen brings
            // this one back in mode 7 through the SDK context.
            if (!WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
                computeRatio();
                openTimeout(AdSdkManager.getInstance().getContext());
            }
        }
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRatio();
        setContentView(R.layout.qfq_activity_risk);
        Intent intent = getIntent();
        if (intent != null) {
            currentTime();
            // Defaults of true keep the behaviour of the constructor when an extra is absent.
            showAd = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
            tips = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            info = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            mode = intent.getIntExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            computeRatio();
            restartEnabled = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        }
        if (TextUtils.isEmpty(tips)) {
            tips = StringDecoder.decode(new byte[]{}, new byte[]{});
        }
        recordEvent(true, "");
        JSONObject jsonObject = new JSONObject();
        // An exception from put is swallowed, so the event below is still tracked, possibly with
        // fewer fields.
        try {
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), MMKV.defaultMMKV().decodeString(StringDecoder.decode(new byte[]{}, new byte[]{})));
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
            shouldSkip(false, true, -2026849452);
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), mode);
            // getMessage returns null for unknown modes, and JSONObject.put with a null value
            // removes that key rather than storing it.
            jsonObject.put(StringDecoder.decode(new byte[]{}, new byte[]{}), getMessage(mode));

        } catch (Exception ignore) {
        }
        recordEvent(true, "");
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), jsonObject);
        findViewById(R.id.tv_action).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The action button calls the overridden finish(), so with restart on, tapping it
                // restarts the app and exits.
                finish();
            }
        });
        computeRatio();
        ((TextView) findViewById(R.id.tv_tips)).setText(tips);
        if (showAd) {
            recordEvent(true, "");
            // The banner gets the screen width minus 76dp, and height 0 leaves the height open: if
            // dpToPx gives 228 px, a 1080 px screen yields 852.
            int screenWidth = ScreenUtils.getScreenWidth(this) - ScreenUtils.dpToPx(this, 76.0F);
            AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(StringDecoder.decode(new byte[]{}, new byte[]{})).adViewAcceptedSize(screenWidth, 0);
            recordEvent(false, "");
            AdRequestParams params = builder.userId(AdSdkFacade.getUserId()).build();
            NativeAd2 nativeAd = AdManager.getInstance().loadNativeAd(params, this);
            // loadNativeAd may return null, in which case no banner is shown and the rest of the
            // screen still loads.
            if (nativeAd != null) {
                computeRatio();
                nativeAd.showBannerAndHide(findViewById(R.id.ad_container), new NativeAd2.NativeAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onAdShow() {
                    }

                    @Override
                    public void onAdClicked() {
                    }
                }, false);
            }
        }
        ((TextView) findViewById(R.id.tv_info)).setText(StringDecoder.decode(new byte[]{}, new byte[]{}) + mode + StringDecoder.decode(new byte[]{}, new byte[]{}) + info);
        recordEvent(false, "");
        TextView feedbackButton = findViewById(R.id.tv_feedback);
        // Only openOnline leads here with restartEnabled false, so the feedback entry is hidden
        // just for that mode.
        if (!restartEnabled) {
            feedbackButton.setVisibility(View.GONE);
        }
        recordEvent(false, "");
        feedbackButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the web URL from ApiConfig with a decoded suffix and title, using this
                // activity as the context.
                AdSdkFacade.openLink(0, ApiConfig.getWebUrl()
                                + StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), RiskActivity.this);
            }
        });
        currentTime();
        // Registration comes before the mode check so onDestroy always has a matching registration
        // to remove, even when the screen finishes at once.
        getApplication().registerActivityLifecycleCallbacks(this);
        // With no valid mode the screen closes at once, and since restartEnabled defaults to true,
        // finish() then restarts the app and exits.
        if (mode == 0) {
            finish();
        }
        computeRatio();
    }

    @Override
    public void onDestroy() {
        // Unregistering stops onActivityCreated from relaunching this screen after it is gone and
        // releases the Application's reference to it.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /**
     * Ignores its arguments and always returns true.
     */
    public static boolean checkEnabled(long bits, long is, double energyThreshold) {
        return true;
    }

    /**
     * Ignores its arguments and always returns the same fixed int.
     */
    public static int recordEvent(boolean flag, String entityId) {
        return -2117497015;
    }

    /**
     * Ignores its arguments and always returns false.
     */
    public static boolean shouldSkip(boolean clickable, boolean enabled, int sort) {
        return false;
    }

    /**
     * Returns the same fixed double on every call.
     */
    public static double computeRatio() {
        return 0.2964757884593524D;
    }

    /**
     * Returns a fixed long, not the clock time.
     */
    public static long currentTime() {
        return 6719025936526895767L;
    }
}
