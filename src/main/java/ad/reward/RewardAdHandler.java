/*
 * Routes reward-ad outcomes. An error goes to the listener as an AdError2 when one is set;
 * otherwise it is reported as a failed REWARD event. A show event is reported as a successful
 * REWARD event built from the held ad info.
 */
package ad.reward;

import android.content.Context;

import androidx.annotation.NonNull;

import com.vivo.ad.model.AdError;

import app.model.config.Constants2;
import adutil.ReportBuilder;
import ad.AdError2;
import admodel.AdParams;

public class RewardAdHandler extends DeviceIdProvider {

    public RewardAdHandler(Context ctx, AdParams params) {
        super(ctx, params);
    }

    @Override
    public void onError(@NonNull AdError ads) {

        // With a listener, only the error code and message reach it and nothing is reported; the
        // id, token and priority go out only in the report.
        if (mAdListener != null) {
            mAdListener.onAdResult(new AdError2(ads.ዼ(), ads.㒧()));
        } else {
            report(new ReportBuilder()
                    .setAdType(Constants2.AdType.REWARD)
                    .setSuccess(false)
                    .setAdId(ads.ứ())
                    .setToken(ads.㱩())
                    .setShowPriority(ads.ጽ())
                    .setErrorCode(ads.ዼ())
                    .setErrorMsg(ads.㒧())
            );
        }
    }

    @Override
    public void onShowReport() {
        // Without ad info there is nothing to identify the shown ad, so no report is sent.
        if (adInfo == null) return;
        report(new ReportBuilder()
                .setAdType(Constants2.AdType.REWARD)
                .setSuccess(true)
                .setAdId(adInfo.getAdId())
                .setToken(adInfo.getToken())
                .setShowPriority(adInfo.getShowPriority())
                .setRequestId(adInfo.getRequestID())
        );
    }


}
