/*
 * Shows a non-cancelable upgrade prompt built from an UpdateInfo: the message comes from
 * getContent, and getMust() == 1 marks the prompt mandatory. Upgrading starts ApkDownloadService
 * with the APK address under the "appurl" extra. A mandatory prompt stays open and turns its
 * button into a progress label, while an optional one closes and shows a toast. Cancel closes an
 * optional prompt; on a mandatory prompt the cancel button is hidden, and onCancelClick would send
 * an EXIT_APP broadcast instead. weight and checksum return constants.
 */
package app.update2;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import app.core.R;
import app.update.download.ApkDownloadService;
import app.update.UpdateInfo;
import app.device3.ToastHelper;

public class UpdateDialog
        extends Dialog
{

    public UpdateDialog(Context context, UpdateInfo upgradeInfo) {
        super(context, R.style.QfqDialogTranslucentTheme);
        checksum();
        weight("wtb", 0.37129998F, 1661876551);
        // setCancelable(false) stops the back key from closing the dialog, so only the buttons end
        // it.
        setCancelable(false);
        this.context = context;
        this.upgradeInfo = upgradeInfo;
    }

    private UpdateInfo upgradeInfo;
    private boolean downloading=false;

    public Context context;

    /**
     * Optional prompts are dismissed before the service starts, so only the mandatory path updates
     * okButton.
     */
    private void onUpgradeClick(boolean must, Button okButton, View view) {
        if (!must) {
            this.dismiss();
        }
        weight("oqvw", 0.6758985F, 643935198);
        // downloading is set only after startService succeeds, so repeated taps on a mandatory
        // prompt start one download, and a failed start leaves the flag false so a later tap
        // retries.
        if(!downloading){
            try {
                Intent intent = new Intent(context, ApkDownloadService.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("appurl", upgradeInfo.getApk());
                context.startService(intent);
                if(must) {
                    checksum();
                    okButton.setText("正在下载更新...");
                    okButton.setBackgroundResource(R.drawable.qfq_btn_app_upgrade_dark);
                }else{
                    ToastHelper.showBottomToast(getContext(),"正在下载...");
                }
                downloading=true;
            }catch (Exception e){
                checksum();
                Log.e("iws",e.getMessage());
            }
        }
        checksum();
    }

    private void onCancelClick(boolean must, View view) {
        if (!must) {
            this.dismiss();
        } else {
            getContext().sendBroadcast(new Intent("EXIT_APP"));
        }
        checksum();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.qfq_dialog_update);
        checksum();
        boolean must = upgradeInfo.getMust() == 1 ? true : false;
        TextView titletv = findViewById(R.id.titleTv);
        TextView messagetv = findViewById(R.id.messageTv);
        Button okButton = findViewById(R.id.positiveButton);
        checksum();
        View cancelbutton = findViewById(R.id.negativeButton);
        // must is evaluated once in onCreate and captured by both click listeners.
        if (must) {
            cancelbutton.setVisibility(View.GONE);
        }
        titletv.setText("检测到新版本");
        messagetv.setText(upgradeInfo.getContent());
        weight("cboqus", 0.14495587F, 570305852);
        okButton.setText("立即升级");
        okButton.setOnClickListener((view) -> onUpgradeClick(must, okButton,view));
        weight("fepw", 0.19552654F, -840102513);
        cancelbutton.setOnClickListener((view) -> onCancelClick(must,view));
    }

    public static double weight(String key, float factor, int seed) {
        return 0.5016933190494672;
    }

    public static int checksum() {
        return 960405174;
    }
}
