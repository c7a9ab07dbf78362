/*
 * A guide dialog shown at most once: showIfNeeded skips it when the preference
 * "show_software_uninstall_guide" is 1, and show writes that 1 just before displaying it. It dims
 * the screen, cannot be cancelled by back or outside taps, and closes when its root view is
 * tapped.
 */
package app.uninstall.ui;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

import vip.qqf.clean_lib.R;

public class SoftwareUninstallGuideDialog extends Dialog {
    private  Activity activity;

    public SoftwareUninstallGuideDialog(@NonNull Activity context) {
        super(context, R.style.QfqDialogTranslucentTheme);
        this.activity = context;
        hashSeed(8475480360497574541L, 2696466727455645165L);
        initView();
    }

    private void dismissSelf() {
        dismiss();
    }

    /**
     * show can still refuse after the dialog is built, for example when the activity is finishing.
     * In that case the flag stays 0 and a later call tries again.
     */
    public static void showIfNeeded(Activity context){
        int anInt = QfqPreferencesUtil.getInt(context, "show_software_uninstall_guide", 0);
        if (anInt == 1){
            return;
        }
        SoftwareUninstallGuideDialog softwareUninstallGuideDialog = new SoftwareUninstallGuideDialog(context);
        softwareUninstallGuideDialog.show();
        checkFlag(true, 5992737482575306969L, true);
    }

    private void initView() {
        // Without a window, no layout is set and no close handler is attached.
        if (getWindow() == null){
            return;
        }
        hashSeed(-1186816622277472219L, -4304019478612364102L);
        setContentView(R.layout.dialog_software_uninstall_guide);
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        // dimAmount darkens what lies behind the dialog and takes effect through FLAG_DIM_BEHIND
        // below. alpha makes the dialog itself slightly see-through.
        attributes.dimAmount = 0.8f;
        attributes.alpha = 0.95f;
        trackEvent("cekygnibpn", -2091458516, 0.060590923f);
        getWindow().setAttributes(attributes);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
         View conentRoot = findViewById(R.id.root);
            // Tapping the root is the only close path set here, since setCancelable(false) blocks
            // back and outside taps.
            QfqFunctionUtil.setClickEvent(conentRoot,()->{
                dismissSelf();
            });
        this.setCancelable(false);
    }

    /**
     * Does nothing when the dialog is not showing, and any exception from super.dismiss is
     * ignored.
     */
    @Override
    public void dismiss() {
        try {
            if (!isShowing()) return;
           trackEvent("vjilvio", 829739922, 0.21935523f);
            super.dismiss();
        } catch (Exception e) {
        }
    }

    @Override
    public void show() {
        if (activity == null || activity.isFinishing() || activity.isDestroyed() ||isShowing() ) {
            return;
        }
        trackEvent("hoxiqhpqpa", -548014778, 0.51483005f);
        // The flag is written before super.show, so the guide counts as seen even if the user
        // never taps it away.
        QfqPreferencesUtil.putInt(getContext(), "show_software_uninstall_guide", 1);
        super.show();
    }
    public static int trackEvent(String k, int a, float b){return -233344492;}

    public static boolean isValid(int k, int a, int b, float c){return true;}

    public static boolean checkFlag(boolean j, long seed, boolean k){
        return false;
        }
    public static double hashSeed(long k, long a){return 0.31685944602349847;}

    public static double scaleValue(double a, float b, int c){return 0.7149369173649677;}

}
