/*
 * Base for banner ad views: subclasses build, size and tear down the view, while the shared
 * methods here pass ad events to an AdListener and send the matching reports. The mark info on
 * each ad item records whether show, click and close were already reported, so each of those
 * events goes out at most once per item. Errors are latched by reportedFail until resetErrorState
 * clears it.
 */
package app.ad3;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.Constants;

import adutil.AdClickHelper;

import adbase.AdBaseView;

import app.banner.BannerAdConfig;

public abstract class AdViewBase extends AdBaseView {
    public boolean enabled = true;

    public AdListener listener;
    /**
     * Set once an error has reached the listener. Later fail calls are dropped until
     * resetErrorState runs.
     */
    private boolean reportedFail = false;

    public AdViewBase(Activity activity, BannerAdConfig config  , AdListener listener) {
        super(activity, config);
        this.listener = listener;
    }

    public abstract View createView();

    public abstract void updateSize(int widthInPx);

    public abstract void destroy();

    public abstract void finishClose();

    /**
     * The order is listener first, then the close report with source 4, then the subclass teardown
     * in finishClose.
     */
    public void close(ADItemData adData) {
        if (listener != null) listener.onADClosed();
        reportClose(adData , 4);
        finishClose();
    }

    public void resetErrorState() {
        reportedFail = false;
    }

    public void notifyReceived() {
        if (listener != null) listener.onADReceive();
    }

    public void reportExposure(ADItemData adData, int x, int y, int dx, int dy) {
        if (listener == null || adData == null) return;
        // Exposure is already recorded for this item, so both the reports and the listener call
        // are skipped. A repeat visibility check therefore counts once.
        if (adData.getADMarkInfo().isReportShow()) return;

        adData.getADMarkInfo().setReportShow(true);

        // Exposure coordinates fill the last four slots and the first four carry -999. reportClick
        // uses the opposite layout.
        sendEvent(adData, Constants.AdEventType.SHOW,
                -999, -999, -999, -999,
                x, y, dx, dy);
        sendExposureExtra(adData 
                , x, y, dx, dy);
        listener.onADExposure();
    }

    public void setEnabled(boolean enabled){
        this.enabled = enabled;
    }

    public void reportClose(ADItemData adData,int closeSource) {
        if (adData == null) return;
        // Close is reported at most once per item. Unlike exposure and click, it does not need a
        // listener.
        if (adData.getADMarkInfo().isReportClose()) return;

        sendClose(adData, closeSource);
        adData.getADMarkInfo().setReportClose(true);
    }

    public void reportClick(ADItemData adData, int x, int y, int dx, int dy
            , boolean isFull, View sourceView) {
        // Click info is attached before the null checks, so it is set even when no listener is
        // present.
        setClickInfo(adData, AdClickHelper.getClickInfo(sourceView, adData));
        if (listener == null || adData == null) return;

        // The extra click report is sent on every click. Only the CLICK event below is limited to
        // the first click on this item.
        sendClickExtra(adData , isFull,x, y, dx, dy);
        if (!adData.getADMarkInfo().isReportClick()) {
                sendEvent(adData, Constants.AdEventType.CLICK
                        , x, y, dx, dy,
                        -999, -999, -999, -999
                    );
            adData.getADMarkInfo().setReportClick(true);
        }
        // The listener hears every click, not only the first.
        listener.onADClicked();
    }

    public void fail(AdError error) {
        // Without a listener the error is dropped and the latch stays clear.
        if (listener == null) return;
        if (reportedFail) return;

        reportedFail = true;
        listener.onADError(error);
    }

    @Override
    public String getAdType() {
        return "2";
    }
}
