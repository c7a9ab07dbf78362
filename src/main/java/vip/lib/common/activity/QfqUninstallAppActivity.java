package vip.lib.common.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import callback.UninstallCallback;

/** Opens the system uninstall dialog for one package. */
public class QfqUninstallAppActivity extends Activity {

    public static void start(Context context, String packageName, UninstallCallback callback) {
        context.startActivity(new Intent(context, QfqUninstallAppActivity.class)
                .putExtra("packageName", packageName).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivityForResult(new Intent(Intent.ACTION_DELETE,
                Uri.parse("package:" + getIntent().getStringExtra("packageName"))), 1);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        finish();
    }
}
