package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import callback.PermissionCallback;

/** Asks for runtime permissions on a see-through page and reports the answer. */
public class QfqNormalPermissionActivity extends Activity {
    private static PermissionCallback pending;

    public static void requestPermissions(Context context, String[] permissions, PermissionCallback callback) {
        if (granted(context, permissions)) {
            if (callback != null) {
                callback.onGranted();
            }
            return;
        }
        pending = callback;
        context.startActivity(new Intent(context, QfqNormalPermissionActivity.class)
                .putExtra("permissions", permissions).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private static boolean granted(Context context, String[] permissions) {
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] permissions = getIntent().getStringArrayExtra("permissions");
        requestPermissions(permissions == null ? new String[0] : permissions, 1);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        PermissionCallback callback = pending;
        pending = null;
        if (callback != null) {
            // An interrupted request delivers empty arrays: nothing was granted.
            if (permissions.length > 0 && granted(this, permissions)) {
                callback.onGranted();
            } else {
                callback.onResult(false);
            }
        }
        finish();
    }
}
