/*
 * Loads an ad whose material is one icon image, shows it in a floating popup and refreshes it
 * while it stays visible. fetchAd hands off to the base-class load. loadMaterial picks and loads
 * the icon, then ends in onAdLoaded or a failure callback. The ready flag separates the first
 * load, which answers the host listener, from refreshes, which swap the icon or reschedule. A
 * main-thread handler drives the refresh loop, and closing or destroying stops it and ends the
 * instance.
 */
package ads.icon;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.e;
import com.vivo.mobilead.model.Constants;

import adbase.AdViewBase;

import adutil.AdClickHelper;
import adutil.AdImageLoader;
import adutil.AdLogger;
import adutil.AdRenderer;
import adutil.AdReporter;
import adutil.MainHandlerHolder;

import popup.IconPopup;
import admodel.AdErrorInfo;
import admodel.AdRequestParams;
import cache.BitmapCache;
import adlistener.AdCallbacks;
import touch.TouchListener;
import material.MaterialLoader;
import feedback.FeedbackDialog;

import app.thread.SafeRunnable;

import splash.AdConfigManager;

import adlistener.AdShowListener;

public class FloatIconAd extends AdViewBase {
    /**
     * The field is static, so while any instance's popup counts as shown no other instance will
     * show. Only dismissPopup clears it.
     */
    private static volatile boolean adShowing = false;
    private ADItemData currentAd;
    private ADItemData previousAd;
    private String iconUrl;
    /**
     * Stays false until the first refresh fires. After that, loads update the open popup instead
     * of calling onAdReady, and failures reschedule instead of reaching the listener.
     */
    private boolean ready = false;
    private boolean destroyed = false;
    /**
     * True while the feedback dialog is open, which pauses refresh.
     */
    private boolean closed = false;
    /**
     * Holds the time of the last user close and is shared by all instances. Its zero start lets
     * the first show pass the interval check.
     */
    private static volatile long lastShowTime = 0L;
    private int refreshInterval = 5;
    private IconPopup popup;
    private AdInteractionListener listener;

    public FloatIconAd(Context context, AdRequestParams adParams, AdInteractionListener listener) {
        super(context, adParams);
        this.listener = listener;
    }

    // Fetches a new ad while the icon is on screen and no dialog is open; otherwise checks again later.
    private Runnable refreshRunnable = new SafeRunnable() {
        @Override
        public void runSafely() {
            if (destroyed) {
                AdLogger.log("SafeRunnable", "ad is closed, stop looper!");
                return;
            }
            // Fetches only when the icon is visible and no dialog is open. Otherwise the loop
            // keeps polling every 5 seconds.
            if (popup != null && popup.isIconShown() && !closed) {
                ready = true;
                fetchAd();
            } else {
                refreshInterval = 5;
                scheduleRefresh();
            }
        }
    };

    private void scheduleRefresh() {
        // Removing first keeps at most one pending refresh, so repeated calls restart the timer
        // instead of stacking runs. With refreshInterval 5 the delay is 5000 ms.
        MainHandlerHolder.getInstance().getHandler().removeCallbacks(refreshRunnable);
        MainHandlerHolder.getInstance().getHandler().postDelayed(refreshRunnable, refreshInterval * 1000);
    }

    public void show(Activity activity) {
        showAt(activity, -1, -1);
    }

    public void showAt(Activity activity, int x, int y) {
        // Returns silently when nothing is loaded, the instance is dead, or any instance already
        // shows an icon. The host gets no error in these cases.
        if (activity == null || activity.isFinishing() || currentAd == null || destroyed || adShowing) {
            return;
        }
        if (TextUtils.isEmpty(iconUrl)) {
            return;
        }
        Bitmap bitmap = BitmapCache.getInstance().get(iconUrl);
        if (bitmap == null) {
            AdCallbacks.notifyError(listener, new AdErrorInfo(40219, "没有广告素材，建议重试"));
            return;
        }
        // Counts whole seconds since the last close, truncated. Closing at T and showing at T+59.9
        // s gives 59, which fails a 60-second interval with error 402125.
        long intervalS = (System.currentTimeMillis() - lastShowTime) / 1000;
        if (intervalS < AdConfigManager.getInstance().getIconShowInterval()) {
            AdCallbacks.notifyError(listener, new AdErrorInfo(402125, "Icon展示太频繁"));
            return;
        }
        popup = new IconPopup(activity, x, y);
        popup.show(currentAd, bitmap, clickListener, touchListener, adShowListener);
    }

    private View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // When the ad carries feedback options, the dialog opens first, and the ad closes only
            // after the user submits feedback. Dismissing the dialog without feedback leaves the
            // icon up.
            if (currentAd.getFeedbacks() != null && currentAd.getFeedbacks().size() > 0) {
                new FeedbackDialog.AdClickBuilder(context)
                        .setSourceInfo(adParams.getSourceInfo())
                        .setAdItemData(currentAd)
                        .setOnDismissListener(popupDismissListener)
                        .setOnShowListener(popupShowListener)
                        .setClickCallback(new FeedbackDialog.ClickCallback() {
                            @Override
                            public void onFeedback(String message) {
                                closeAd(currentAd);
                            }
                        })
                        .show();
            } else {
                closeAd(currentAd);
            }
        }
    };

    private AdShowListener adShowListener = new AdShowListener() {
        @Override
        public void onShown() {
            adShowing = true;
            // Gated on the ad's show flag, so the reports and the refresh start happen once per
            // ad. reportShown sets that flag, so it must run after this check.
            if (!currentAd.getADMarkInfo().isReportShow()) {
                reportShown(currentAd);
                // Closes the ad displaced by the last refresh with action type 11. reportClose
                // ignores null, so the first show reports nothing here.
                reportClose(previousAd, 11);
                scheduleRefresh();
            }
        }
    };

    private DialogInterface.OnShowListener popupShowListener = new DialogInterface.OnShowListener() {
        @Override
        public void onShow(DialogInterface dialog) {
            closed = true;
        }
    };

    private DialogInterface.OnDismissListener popupDismissListener = new DialogInterface.OnDismissListener() {
        @Override
        public void onDismiss(DialogInterface dialog) {
            closed = false;
        }
    };

    @Override
    public String getReportAdType() {
        return "4";
    }

    @Override
    public void fetchAd() {
        loadAd(1, 3);
    }

    @Override
    public void destroy() {
        if (destroyed) {
            return;
        }
        reportClose(currentAd, 12);
        dismissPopup();
    }

    private void reportClose(ADItemData ad, int actionType) {
        // Each ad's close is reported at most once, whichever caller gets there first.
        if (ad == null || ad.getADMarkInfo() == null || ad.getADMarkInfo().isReportClose()) {
            return;
        }
        ad.getADMarkInfo().setReportClose(true);
        AdReporter.reportClose(ad, adParams.getSourceInfo(), getReportAdType(), -1, -1, actionType);
    }

    private void dismissPopup() {
        if (popup != null && popup.isShowing()) {
            popup.close();
        }
        // Marks the instance dead, so later load callbacks, refresh runs and show calls all return
        // early. A closed instance cannot be shown again.
        destroyed = true;
        popup = null;
        ready = false;
        adShowing = false;
        MainHandlerHolder.getInstance().getHandler().removeCallbacks(refreshRunnable);
    }

    @Override
    public void onAdFailed(@NonNull AdError error) {
        super.onAdFailed(error);
        if (destroyed) {
            return;
        }
        // On the first load the error goes to the host. During refresh it is swallowed and the
        // next attempt is scheduled, keeping the current icon.
        if (!ready) {
            AdCallbacks.notifyError(listener, new AdErrorInfo(error.ዼ(), error.㒧()));
        } else {
            scheduleRefresh();
        }
    }

    @Override
    public void onMaterialFailed(@NonNull AdError error) {
        super.onMaterialFailed(error);
        if (destroyed) {
            return;
        }
        if (!ready) {
            AdCallbacks.notifyError(listener, new AdErrorInfo(error.ዼ(), error.㒧()));
        } else {
            scheduleRefresh();
        }
    }

    @Override
    public void onAdLoaded(@NonNull ADItemData ad) {
        super.onAdLoaded(ad);
        if (destroyed) {
            return;
        }
        previousAd = currentAd;
        currentAd = ad;
        // Takes the ad config's interval, in seconds, for the next refresh delay; scheduleRefresh
        // multiplies it by 1000.
        refreshInterval = ad.getAdConfig().getIconRequestInterval();
        if (ready) {
            // During refresh the new icon is pushed into the open popup. On the first load the
            // host is told it may call show.
            applyIconBitmap();
        } else {
            if (listener != null) {
                listener.onAdReady();
            }
        }
    }

    private void applyIconBitmap() {
        if (popup == null) {
            return;
        }
        Bitmap bitmap = BitmapCache.getInstance().get(iconUrl);
        if (bitmap == null) {
            return;
        }
        popup.updateIcon(currentAd, bitmap);
    }

    @Override
    public void prepare() {

    }

    @Override
    public boolean loadMaterial(long timeout) {
        adItemData.getADMarkInfo().setRenderType(3);
        // The icon source depends on the ad kind. Web ads use the source avatar, and styles 2, 5,
        // 6 and 12 and appointment ads use the app icon. Style 8 uses the rpk app icon, and any
        // other style leaves the URL empty and fails.
        String iconUrl = "";
        if (adItemData.isWebAd()) {
            if (!TextUtils.isEmpty(adItemData.getSourceAvatar())) {
                iconUrl = adItemData.getSourceAvatar();
            }
        } else if (adItemData.getAdStyle() == 2 || adItemData.getAdStyle() == 5
                || adItemData.getAdStyle() == 6 || adItemData.isAppointmentAd()
                || adItemData.getAdStyle() == 12) {
            e normalInfo = adItemData.getNormalAppInfo();
            if (normalInfo != null && !TextUtils.isEmpty(normalInfo.getIconUrl())) {
                iconUrl = normalInfo.getIconUrl();
            }
        } else if (adItemData.getAdStyle() == 8) {
            e rpkInfo = adItemData.getRpkAppInfo();
            if (rpkInfo != null && !TextUtils.isEmpty(rpkInfo.getIconUrl())) {
                iconUrl = rpkInfo.getIconUrl();
            }
        }
        if (TextUtils.isEmpty(iconUrl)) {
            // Failure is reported synchronously through onAdFailed and false is returned, so no
            // image load starts.
            onAdFailed(new AdError(40219, "没有广告素材，建议重试",
                    adItemData.getToken(), adItemData.getShowPriority()));
            return false;
        }
        this.iconUrl = iconUrl;
        AdImageLoader.preload(adItemData, null);
        AdImageLoader.loadIcon(adItemData, iconUrl, timeout, new MaterialLoader.ImageLoadCallback() {
            @Override
            public void onSuccess() {
                FloatIconAd.this.onAdLoaded(FloatIconAd.this.adItemData);
            }

            @Override
            public void onFailure(AdError error) {
                FloatIconAd.this.onMaterialFailed(error);
            }
        });
        return true;
    }

    public void onAdClicked(ADItemData ad, int downX, int downY, int upX, int upY, boolean isDefaultArea) {
        boolean isAutoClick = AdClickHelper.isAutoClick(isDefaultArea, adItemData);
        int feedbackStatus = AdRenderer.handleClick(context, ad, isAutoClick, adParams.getSourceInfo(),
                getReportAdType(), adParams.getExtraInfo(), 0, clickOptions);
        if (listener != null && ad != null) {
            AdReporter.reportClick(ad, isDefaultArea, downX, downY, upX, upY, getReportAdType(), feedbackStatus,
                    adParams.getSourceInfo(), 0);
            // The click report goes out on every click, but the monitor event goes out only on the
            // first click per ad.
            if (!ad.getADMarkInfo().isReportClick()) {
                AdReporter.reportMonitor(ad, Constants.AdEventType.CLICK, downX, downY, upX, upY,
                        -999, -999, -999, -999, adParams.getSourceInfo());
                ad.getADMarkInfo().setReportClick(true);
            }
            listener.onAdClick();
        }
    }

    public void reportShown(ADItemData ad) {
        if (listener != null && ad != null) {
            int left = 0, top = 0, right = 0, bottom = 0;
            if (popup != null) {
                Rect location = popup.getIconRect();
                left = location.left;
                top = location.top;
                right = location.right;
                bottom = location.bottom;
            }
            if (!ad.getADMarkInfo().isReportShow()) {
                listener.onAdShow();
                ad.getADMarkInfo().setReportShow(true);
                AdReporter.reportShow(ad, left, top, right, bottom,
                        getReportAdType(), adParams.getSourceInfo(), 0);
                AdReporter.reportMonitor(ad, Constants.AdEventType.SHOW, -999, -999, -999, -999,
                        left, top, right, bottom, adParams.getSourceInfo());
            }
        }
    }

    private void closeAd(ADItemData ad) {
        // Recording the close time starts the minimum gap before any instance may show again.
        lastShowTime = System.currentTimeMillis();
        if (listener != null) {
            listener.onAdClose();
        }
        reportClose(ad, 10);
        dismissPopup();
    }

    private TouchListener touchListener = new TouchListener() {
        @Override
        public void onClick(View view, int downX, int downY, int upX, int upY, boolean isDefaultArea) {
            onAdClicked(currentAd, downX, downY, upX, upY, true);
        }
    };

    @Override
    public int getAdType() {
        return 5;
    }
}
