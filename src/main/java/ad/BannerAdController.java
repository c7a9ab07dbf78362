/*
 * Drives one banner ad from loading through display, refresh and teardown. loadAd builds the
 * banner view on the first load and wraps it in a RelativeLayout that goes to adListener; later
 * loads only rebind data into the same view. Once the view is attached, a pre-draw listener
 * reports the first visible frame of each ad, checks the container size, and posts
 * refreshRunnable. When that runnable runs while the banner is visible and focused, it sets closed
 * and calls requestAd. The next loadAd then swaps content in place, and the onError path retries
 * instead of notifying. destroy unhooks every listener and cancels the pending refresh.
 */
package ad;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdConfig;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.k;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.unified.base.view.a_2;
import com.vivo.mobilead.unified.base.view.m.b;
import com.vivo.mobilead.unified.base.view.m.d;

import adbase.AdViewBase;
import dialog.AdDialog.AdClickBuilder;
import dialog.AdDialog.ClickCallback;
import adlistener.BannerClickListener;
import ad.AdError2;
import admodel.AdParams;
import splash.AdConfigManager;
import app.thread.SafeRunnable;
import adutil.AdClickHelper;
import adutil.AdImageLoader;
import adutil.AdRenderer;
import adutil.AdReporter;
import adutil.LoadingHelper;
import logger.Logger;
import adutil.MainHandlerHolder;
import adutil.ViewLocationUtil;
import adutil.VisibilityChecker;

public class BannerAdController extends AdViewBase {
    private static final String TAG = "b";
    public Activity activity;
    public d bannerView;
    private int defaultWidth;
    /**
     * Ad being replaced by a refresh, kept so its close can be reported with type 5 once the new
     * one loads.
     */
    private ADItemData previousAdData;
    private ADItemData currentAdData;
    public AdListener adListener;
    private int defaultHeight;
    /**
     * Height divided by width of the view's default size, captured when the view is created and
     * compared against the container in checkSizeMatch.
     */
    private float defaultAspectRatio;
    /**
     * Reset by loadAd and destroy, so the pre-draw listener reports the show once per loaded ad.
     */
    private boolean viewShown = false;
    private boolean destroyed = false;
    // set while a refreshed ad is being loaded
    private boolean closed = false;
    /**
     * Delay used for the next post of refreshRunnable; switches to 5000 while the banner is hidden
     * or unfocused and back to refreshIntervalMs afterwards.
     */
    private long refreshDelayMs = AdConfigManager.getInstance().getRefreshIntervalSeconds() * 1000;
    /**
     * Starts at the configured interval and can only be raised by the constructor, never lowered.
     */
    private int refreshIntervalMs = AdConfigManager.getInstance().getRefreshIntervalSeconds() * 1000;
    /**
     * Assumed focused until the window-focus listener reports otherwise.
     */
    private boolean windowFocused = true;
    /**
     * Fires on every draw pass but acts only on the first pass where the view is shown for the
     * current ad, then returns true so drawing always continues.
     */
    private ViewTreeObserver.OnPreDrawListener preDrawListener = new ViewTreeObserver.OnPreDrawListener() {
        @Override
        public boolean onPreDraw() {
            if (BannerAdController.this.bannerView.isShown() && !BannerAdController.this.viewShown) {
                BannerAdController.this.viewShown = true;
                BannerAdController bannerController = BannerAdController.this;
                bannerController.reportShow(bannerController.currentAdData, BannerAdController.this.bannerView);
                AdConfig adCfg = BannerAdController.this.currentAdData.getAdConfig();
                if (adCfg != null) {
                    int bannerStyle = adCfg.getBannerStyle();
                    if (bannerStyle == 1) {
                        BannerAdController.this.bannerView.ዼ();
                    }
                    BannerAdController.this.checkBannerStyle((ViewGroup) BannerAdController.this.bannerView.getParent(), bannerStyle);
                }
                // Each reported show starts the countdown to the next refresh, so refreshes chain
                // show after show.
                BannerAdController.this.scheduleRefresh();
            }
            return true;
        }
    };
    /**
     * Pre-draw and focus listeners live only while the view is attached. Because detach also
     * removes this listener, a later re-attach will not register them again.
     */
    private View.OnAttachStateChangeListener attachListener = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View viewV) {
            BannerAdController.this.bannerView.getViewTreeObserver().addOnWindowFocusChangeListener(BannerAdController.this.windowFocusListener);
            BannerAdController.this.bannerView.getViewTreeObserver().addOnPreDrawListener(BannerAdController.this.preDrawListener);
        }

        @Override
        public void onViewDetachedFromWindow(View viewV) {
            BannerAdController.this.bannerView.removeOnAttachStateChangeListener(this);
            BannerAdController.this.bannerView.getViewTreeObserver().removeOnWindowFocusChangeListener(BannerAdController.this.windowFocusListener);
            BannerAdController.this.bannerView.getViewTreeObserver().removeOnPreDrawListener(BannerAdController.this.preDrawListener);
        }
    };
    private BannerClickListener clickListener = new BannerClickListener() {
        @Override
        public void onTouchDown(int x, int y, int mWidth, int mHeight) {
            // The down event counts as a click only when LoadingHelper allows it for the base
            // adData; it is reported with isTriggerByTouch false, while onTouchUp always reports
            // with true.
            if (LoadingHelper.isTouchDownClickEnabled(BannerAdController.this.adData)) {
                BannerAdController bannerController = BannerAdController.this;
                bannerController.reportClick(bannerController.currentAdData, x, y, mWidth, mHeight, false, 0.0d, 0.0d);
            }
        }

        @Override
        public void onBodyClick() {
            // Opens the click dialog for the current ad; whatever result it returns closes and
            // destroys the banner.
            new AdClickBuilder(BannerAdController.this.context).setSourceAppend(BannerAdController.this.mAdParams.getSourceAppend()).setAdData(BannerAdController.this.currentAdData).setCallback(new ClickCallback() {
                @Override
                public void onResult(String str) {
                    BannerAdController bannerController = BannerAdController.this;
                    bannerController.dismissAd(bannerController.currentAdData);
                }
            }).show();
        }

        @Override
        public void onTouchUp(int x, int y, int mWidth, int mHeight) {
            BannerAdController bannerController = BannerAdController.this;
            bannerController.reportClick(bannerController.currentAdData, x, y, mWidth, mHeight, true, 0.0d, 0.0d);
        }

        @Override
        public void onClose() {
            // User close goes through dismissAd (listener callback, close report with type 4,
            // destroy) before destroy runs.
            BannerAdController bannerController = BannerAdController.this;
            bannerController.dismissAd(bannerController.currentAdData);
            BannerAdController.this.destroy();
        }
    };
    private ViewTreeObserver.OnWindowFocusChangeListener windowFocusListener = new ViewTreeObserver.OnWindowFocusChangeListener() {
        @Override
        public void onWindowFocusChanged(boolean hasFocus) {
            BannerAdController.this.windowFocused = hasFocus;
        }
    };
    /**
     * Skips all work after destroy. A hidden or unfocused banner is re-checked every 5 seconds
     * instead of being refreshed.
     */
    private Runnable refreshRunnable = new SafeRunnable() {
        @Override
        public void runSafely() {
            if (BannerAdController.this.destroyed) {
                return;
            }
            if (!VisibilityChecker.isVisible(BannerAdController.this.context, BannerAdController.this.bannerView) || !BannerAdController.this.windowFocused) {
                BannerAdController.this.refreshDelayMs = 5000L;
                BannerAdController.this.scheduleRefresh();
            } else {
                BannerAdController.this.refreshDelayMs = BannerAdController.this.refreshIntervalMs;
                // Marks the coming load as a refresh, so loadAd keeps the existing view and
                // onError reschedules instead of notifying.
                BannerAdController.this.closed = true;
                BannerAdController.this.requestAd();
            }
        }
    };

    public BannerAdController(Activity activity, AdParams adRequestParams) {
        super(activity, adRequestParams);
        this.activity = activity;
        // Example: with a configured 30 s (30000 ms), a params value of 60000 raises the interval
        // while 10000 leaves it at 30000.
        if (adRequestParams.getRefreshIntervalMs() > this.refreshIntervalMs) {
            this.refreshIntervalMs = adRequestParams.getRefreshIntervalMs();
        }
    }

    /**
     * Close type 4 marks a user-initiated dismissal; destroy follows, so the banner cannot refresh
     * again.
     */
    private void dismissAd(ADItemData itemAdData) {
        if (this.adListener != null) {
            this.adListener.onAdClose();
        }
        reportClose(itemAdData, 4);
        destroy();
    }

    // 0: container matches the default size, 1: acceptable, 2: does not fit the banner spec
    private int checkSizeMatch(ViewGroup bannerContainer) {
        int[] sizeWH = ViewLocationUtil.getBottomRight(bannerContainer);
        int[] sizeLocWH = ViewLocationUtil.getTopLeft(bannerContainer);
        // When either corner cannot be read, the size is treated as acceptable.
        if (sizeLocWH == null || sizeLocWH.length <= 1 || sizeWH == null || sizeWH.length <= 1) {
            return 1;
        }
        int DiffWidth = Math.abs(sizeLocWH[0] - sizeWH[0]);
        int DiffHeight = Math.abs(sizeLocWH[1] - sizeWH[1]);
        // A zero width or height yields 0 and skips the ratio checks, which also avoids dividing
        // by zero below.
        if (DiffHeight == 0 || DiffWidth == 0) {
            return 0;
        }
        float aspectRatio = (float) DiffHeight / DiffWidth;
        // Relative aspect-ratio tolerance of 7%. Example: default 600x100 (ratio 0.1667) in a
        // 720x150 container gives ratio 0.2083, and |0.2083-0.1667|/0.2083 = 0.2 > 0.07, so the
        // result is 2.
        if (aspectRatio != 0.0f && Math.abs(aspectRatio - this.defaultAspectRatio) / aspectRatio > 0.07d) {
            return 2;
        }
        // Each side may differ from the default by at most half the container side. Example:
        // 720x120 against 600x100 gives 120/720 = 0.167 and 20/120 = 0.167, both within 0.5, so
        // the result is 1.
        float sizeRatio = Math.abs(DiffWidth - this.defaultWidth) / (float) DiffWidth;
        float ratioHeight = Math.abs(DiffHeight - this.defaultHeight) / (float) DiffHeight;
        if (sizeRatio > 0.5d || ratioHeight > 0.5d) {
            return 2;
        }
        return (this.defaultWidth == DiffWidth && this.defaultHeight == DiffHeight) ? 0 : 1;
    }

    private void checkBannerStyle(@NonNull ViewGroup viewGroup, int styleMode) {
        int checkSize = checkSizeMatch(viewGroup);
        // An exact match (0) does nothing. An out-of-spec container (2) is reported to AdReporter
        // for every style and logged only for style 1.
        if (checkSize != 1) {
            if (checkSize == 2) {
                if (styleMode == 1) {
                    Logger.log(TAG, "banner容器不符合规范！");
                }
                AdReporter.reportBannerSizeError(this.currentAdData, 1, this.mAdParams.getSourceAppend());
                return;
            }
            return;
        }
        // Only an acceptable but non-default container, style 1 and portrait orientation reach
        // this call on the view.
        if (styleMode == 1 && isPortrait()) {
            this.bannerView.㒧();
        }
    }

    private void scheduleRefresh() {
        // Removing the runnable first keeps at most one refresh pending when shows or errors
        // reschedule it.
        MainHandlerHolder.getInstance().getHandler().removeCallbacks(this.refreshRunnable);
        MainHandlerHolder.getInstance().getHandler().postDelayed(this.refreshRunnable, this.refreshDelayMs);
    }

    private boolean isPortrait() {
        // 1 is Configuration.ORIENTATION_PORTRAIT.
        return this.context.getResources().getConfiguration().orientation == 1;
    }

    private void reportClose(ADItemData itemData, int closeType) {
        // The ADMarkInfo flag limits each ad to one close report, whether it is closed by the user
        // (4) or by a refresh (5).
        if (itemData != null && itemData.getADMarkInfo() != null && !itemData.getADMarkInfo().isReportClose()) {
            itemData.getADMarkInfo().setReportClose(true);
            AdReporter.reportClose(itemData, this.mAdParams.getSourceAppend(), getAdStyle(), -1, -1, closeType);
        }
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    @Override
    public void destroy() {
        // Clearing closed and setting destroyed makes any refreshRunnable that still runs return
        // immediately.
        this.viewShown = false;
        this.destroyed = true;
        this.closed = false;
        if (this.bannerView != null) {
            this.bannerView.removeOnAttachStateChangeListener(this.attachListener);
            this.bannerView.getViewTreeObserver().removeOnPreDrawListener(this.preDrawListener);
            this.bannerView.getViewTreeObserver().removeOnWindowFocusChangeListener(this.windowFocusListener);
            this.bannerView.setBannerClickListener(null);
            this.bannerView.setVisibility(View.GONE);
            this.bannerView = null;
        }
        // Cancels the pending refresh even when no view was ever created.
        MainHandlerHolder.getInstance().getHandler().removeCallbacks(this.refreshRunnable);
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onError(@NonNull AdError errorInfo) {
        super.onError(errorInfo);
        // A failed refresh silently retries after refreshDelayMs; only a failure of a non-refresh
        // load reaches the listener.
        if (!this.closed) {
            notifyError(errorInfo);
        } else {
            scheduleRefresh();
        }
    }

    public void notifyError(@NonNull AdError errorInfo) {
        if (this.adListener != null) {
            // Errors are delivered through onAdLoaded, wrapped in an AdError2 built from the SDK
            // error's two fields.
            this.adListener.onAdLoaded(new AdError2(errorInfo.ዼ(), errorInfo.㒧()));
        }
    }

    @Override
    public int getAdType() {
        return 3;
    }

    @Override
    public String getAdStyle() {
        return "2";
    }

    public void reportClick(ADItemData itemData, int x, int y, int mWidth, int mHeight, boolean isTriggerByTouch, double uploadDownX, double uploadDownY) {
        boolean isDownloadType = AdClickHelper.isDownloadType(isTriggerByTouch, itemData);
        // The click is handed to AdRenderer before the listener check, and the returned id is
        // passed into the click report.
        int renderId = AdRenderer.handleClick(this.context, itemData, isDownloadType, this.mAdParams.getSourceAppend(), getAdStyle(), this.mAdParams.getExtraInfo(), 1, this.renderMode);
        if (this.adListener != null && itemData != null) {
            k mClick = new k(itemData.getActiveButton());
            mClick.ዼ(uploadDownX);
            mClick.㺀(uploadDownY);
            AdReporter.reportClick(itemData, isTriggerByTouch, x, y, mWidth, mHeight, getAdStyle(), renderId, this.mAdParams.getSourceAppend(), 1);
            // The click report is sent on every click, but the CLICK event is sent only once per
            // ad, guarded by the ADMarkInfo flag.
            if (!itemData.getADMarkInfo().isReportClick()) {
                AdReporter.reportClickEvent(itemData, Constants.AdEventType.CLICK, x, y, mWidth, mHeight, mClick, -999, -999, -999, -999, this.mAdParams.getSourceAppend());
                itemData.getADMarkInfo().setReportClick(true);
            }
            this.adListener.onAdClick();
        }
    }

    public void reportShow(ADItemData itemData, View adParentView) {
        if (this.adListener != null && itemData != null && adParentView != null) {
            int xy[] = ViewLocationUtil.getTopLeft(adParentView);
            int wh[] = ViewLocationUtil.getBottomRight(adParentView);
            int xy0 = 0;
            int xy1 = 0;
            int wh0 = 0;
            int wh1 = 0;
            // Falls back to zero coordinates when either location array has fewer than two
            // entries.
            if (xy.length > 1 && wh.length > 1) {
                xy0 = xy[0];
                xy1 = xy[1];
                wh0 = wh[0];
                wh1 = wh[1];
            }
            AdReporter.reportShow(itemData, xy0, xy1, wh0, wh1, getAdStyle(), this.mAdParams.getSourceAppend(), 1);
            // Same once-per-ad rule as clicks: the show report is sent every time, the SHOW event
            // only the first time.
            if (!itemData.getADMarkInfo().isReportShow()) {
                itemData.getADMarkInfo().setReportShow(true);
                AdReporter.reportShowEvent(itemData, Constants.AdEventType.SHOW, -999, -999, -999, -999, xy0, xy1, wh0, wh1, this.mAdParams.getSourceAppend());
            }
            this.adListener.onAdShow();
        }
    }

    @Override
    public boolean onTimeout(long timeout) {
        AdImageLoader.cancelLoad(this.adData, null);
        return super.onTimeout(timeout);
    }

    @Override
    public void loadAd(@NonNull ADItemData adData) {
        super.loadAd(adData);
        // Remembering the old ad lets a refresh report its close after the new data is bound.
        this.previousAdData = this.currentAdData;
        this.currentAdData = adData;
        this.viewShown = false;
        if (this.bannerView == null) {
            // The view class is picked from the first ad's render style only, because later loads
            // reuse the existing view.
            if (adData.getRenderStyle() == 32) {
                this.bannerView = new b(this.context);
            } else {
                this.bannerView = new a_2(this.context, true);
            }
            this.defaultWidth = this.bannerView.getDefaultWidth();
            this.defaultHeight = this.bannerView.getDefaultHeight();
            // Float division, e.g. 100/600 = 0.1667 rather than integer 0.
            this.defaultAspectRatio = (float) this.defaultHeight / this.defaultWidth;
            this.bannerView.setSourceAppend(this.mAdParams.getSourceAppend());
            this.bannerView.addOnAttachStateChangeListener(this.attachListener);
            this.bannerView.setBannerClickListener(this.clickListener);
        }
        this.bannerView.㺀(this.currentAdData);
        // Only a non-refresh load hands the view to the listener; during a refresh the view is
        // already placed and only its content changes.
        if (!this.closed) {
            attachBannerView();
        } else {
            reportClose(this.previousAdData, 5);
        }
    }

    public void attachBannerView() {
        // Without a listener, the view is never placed in a container.
        if (this.adListener != null) {
            RelativeLayout adRenderContainer = new RelativeLayout(this.context);
            adRenderContainer.addView(this.bannerView);
            this.adListener.onAdRendered(adRenderContainer);
        }
    }
}
