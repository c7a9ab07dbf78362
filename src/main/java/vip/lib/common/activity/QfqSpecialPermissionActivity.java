package vip.lib.common.activity;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Process;
import android.provider.Settings;

import callback.PermissionCallback;

/** Sends the user to the usage-access settings and reports whether access was given on return. */
public class QfqSpecialPermissionActivity extends Activity {
    private static PermissionCallback pending;

    public static void requestSpecialPermission(Context context, String op, PermissionCallback callback) {
        if (isAllowed(context, op)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        pending = callback;
        context.startActivity(new Intent(context, QfqSpecialPermissionActivity.class)
                .putExtra("op", op).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    public static void start(Context context, String op, PermissionCallback callback) {
        requestSpecialPermission(context, op, callback);
    }

    public static boolean isAllowed(Context context, String op) {
        AppOpsManager appOps = (AppOpsManager) context.getSystemService(Context.APP_OPS_SERVICE);
        return appOps != null && appOps.unsafeCheckOpNoThrow(op, Process.myUid(), context.getPackageName())
                == AppOpsManager.MODE_ALLOWED;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, Uri.parse("package:" + getPackageName()));
        if (intent.resolveActivity(getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS);
        }
        startActivityForResult(intent, 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            if (isAllowed(this, getIntent().getStringExtra("op"))) {
                callback.onGranted();
            } else {
                callback.onResult(false);
            }
        }
        finish();
    }
}
