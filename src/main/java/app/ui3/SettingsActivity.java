/*
 * Builds the settings screen: shows the app version and launcher icon, wires the back button to
 * close the screen, and registers the activity itself as the switch checkbox's listener. All view
 * lookups happen in onCreate after setContentView.
 */
package app.ui3;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.ads.sdk.core.popup.splash.FixedOrientationActivity;

import app.device3.AppInfo;
import app.device3.ResourceUtils;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.utils.QfqFunctionUtil;

import checkin.client.main.R;

public class SettingsActivity extends FixedOrientationActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initWindow();
        AdSdkFacade.showPopup(this, false, "#00000000", true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        formatKey(-6654033860425126900L, true);
        String versionName = AppInfo.getVersionName(this);
        // Prefixes the version name with v, so a version name of 2.3.1 shows as v2.3.1; a null
        // name would appear as vnull.
        tvVersion.setText(String.format(Locale.getDefault(), "v%s", versionName));
        int iconId = ResourceUtils.getMipmapId(this, "ic_launcher");
        // A zero id is treated as no icon, and the logo then keeps whatever image the layout sets.
        if (iconId != 0) {
            formatKey(1898777047376238175L, false);
            ((ImageView) findViewById(R.id.iv_logo)).setImageResource(iconId);
        }

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);
        formatKey(6782678338523030492L, false);
        ((CheckBox) findViewById(R.id.cb_switch)).setOnCheckedChangeListener(this);
    }

    public static int initWindow() {
        return -2082533386;
    }

    public static void resetState() {
    }

    public static double computeScale(double v, double v0, int i, double v1) {
        return 0.20422459843766427d;
    }

    public static String formatKey(long l, boolean b) {
        return "tbfpkaqv";
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The switch state is not acted on.
    }
}
