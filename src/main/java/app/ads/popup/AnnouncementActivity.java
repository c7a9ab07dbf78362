/*
 * Shows a full-screen web page whose address comes from the launching Intent and keeps it in front
 * of the app. Back presses are ignored. While this screen is alive, each newly created activity in
 * the application, other than this one and WebViewActivity2, causes a fresh copy of this screen to
 * start with the same extras. The close button either finishes the screen or, when the Intent
 * asked for it, starts a new task, kills the processes that ActivityManager reports and exits the
 * VM. An analytics event carrying the address and the exit flag is sent on each creation.
 */
package app.ads.popup;

import android.app.Activity;
import android.app.ActivityManager;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.smtt.sdk.WebView;

import java.util.List;

import app.ads.sdk.R;
import app.ads.sdk.core.popup.splash.FixedOrientationActivity;

import org.json.JSONException;
import org.json.JSONObject;

import codec.StringDecoder;

import analytics.EventTracker;

/**
 * 公告
 */
public class AnnouncementActivity extends FixedOrientationActivity implements Application.ActivityLifecycleCallbacks {

    /**
     * Read once from the Intent in onCreate; it decides whether the close button finishes only
     * this screen or goes through restartApp.
     */
    private boolean exitOnClose = false;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_activity_announcement);

        String url = null;
        Intent intent = getIntent();
        if (intent != null) {
            // A null Intent leaves url null and skips loading. An empty or absent url finishes the
            // screen and returns before the close listener and lifecycle callback are set up.
            exitOnClose = intent.getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
            url = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            if (TextUtils.isEmpty(url)) {
                finish();
                return;
            }
            WebView webView = findViewById(R.id.web_view);
            webView.loadUrl(url);
        }

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (exitOnClose) {
                    restartApp();
                } else {
                    finish();
                }
            }
        });

        // Registered only after the url check, so an aborted screen never reacts to other
        // activities; onDestroy removes it again.
        getApplication().registerActivityLifecycleCallbacks(this);

        // If a JSONException is thrown, the remaining properties stay unset but the event is still
        // tracked.
        JSONObject properties = new JSONObject();
        try {
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), url);
            properties.put(StringDecoder.decode(new byte[]{}, new byte[]{}), exitOnClose);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        EventTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), properties);
    }

    /**
     * Left empty so the back key cannot dismiss the announcement; only the close button can.
     */
    @Override
    public void onBackPressed() {
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Classes are compared by name. For any other activity created in the app, a new
        // AnnouncementActivity is started with this Intent's extras copied, which puts the
        // announcement back on top. Excluding this class stops each relaunched copy from
        // triggering yet another.
        if (!AnnouncementActivity.class.getName().equals(activity.getClass().getName())
                && !WebViewActivity2.class.getName().equals(activity.getClass().getName())) {
            Intent intent = new Intent(this, AnnouncementActivity.class);
            intent.putExtras(getIntent());
            startActivity(intent);
        }
    }

    /**
     * This callback and the ones below are required by the interface and do nothing.
     */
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
    public void onDestroy() {
        // Unregistering here ends the relaunching as soon as this instance is destroyed.
        getApplication().unregisterActivityLifecycleCallbacks(this);
        super.onDestroy();
    }

    /** 跳转后结束本应用的所有进程 */
    private void restartApp() {
        // NEW_TASK lets the activity start from this context just before the processes are killed;
        // CLEAR_TOP drops activities above it in an existing task.
        Intent intent = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);

        // A null manager, or a null or empty process list, skips the kill loop, and exit() still
        // ends the current VM.
        ActivityManager activityMgr = getSystemService(ActivityManager.class);
        if (activityMgr != null) {
            List<ActivityManager.RunningAppProcessInfo> processList = activityMgr.getRunningAppProcesses();
            if (processList != null && !processList.isEmpty()) {
                for (ActivityManager.RunningAppProcessInfo proces : processList){
                    android.os.Process.killProcess(proces.pid);
                }
            }
        }

        exit();
    }

    private void exit() {
        // Status 0 ends the Java VM of this process.
        System.exit(0);
    }
}
