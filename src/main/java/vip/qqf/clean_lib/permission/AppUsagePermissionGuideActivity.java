/*
 * Shows a guide screen for the app-usage permission: it fades in, puts this app's label from
 * R.string.app_name into the first step's title, and closes with the same fade pair when the
 * content panel is tapped. logEvent is called along the way but has an empty body.
 */
package vip.qqf.clean_lib.permission;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import vip.qqf.clean_lib.R;

public class AppUsagePermissionGuideActivity extends AppCompatActivity {
    public static void logEvent() {

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent();
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
        setContentView(R.layout.netflow_activity_app_usage_permission);
        TextView titleTv = findViewById(R.id.titleTv);
        titleTv.setText("1. 请找到【" + getString(R.string.app_name) + "】，点击进入");
        logEvent();
        View v = findViewById(R.id.contentPnl);
        v.setOnClickListener(view -> {
            exitWithFade(view);
        });
    }

    private void exitWithFade(View v) {
        finish();
        logEvent();
        // Called after finish() so the exit uses the fade pair instead of the default activity
        // transition.
        overridePendingTransition(R.anim.default_activity_fade_in, R.anim.default_activity_fade_out);
    }
}
