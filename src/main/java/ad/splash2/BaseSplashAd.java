/*
 * Wraps a loaded splash ad: it places the ad in the host's container, forwards load, show, skip,
 * timeout, click and error callbacks to a SplashAdListener, and reports events through AdReporter.
 * onAdLoaded stores the ad, builds or reuses the splash view and attaches it. The first show
 * callback then sets shown, which gates skip, timeout and click handling. Separate flags limit the
 * close report, the first click event and the bid-price error to one report each. The SHOW event
 * can repeat only after reset clears shown. While adListener is null, nothing is attached or
 * forwarded.
 */
package ad.splash2;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.ad.model.ADItemData;
import com.vivo.ad.model.AdError;
import com.vivo.ad.model.k;
import com.vivo.mobilead.model.Constants;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.splash.b;
import com.vivo.mobilead.unified.base.view.j;

import adbase.AdViewBase;

import ad.AdError2;
import admodel.AdParams;

import adutil.AdClickHelper;
import adutil.AdImageLoader;
import adutil.AdRenderer;
import adutil.AdReporter;
import adutil.LoadingHelper;

import app.model.config.Constants2;

import adlistener.DeviceIdStore;

/**
 * 开屏广告封装基类
 */
public abstract class BaseSplashAd extends AdViewBase implements DeviceIdStore {

	public BaseSplashAd(Activity activity, AdParams adParams, b splashHost) {
		super(activity, adParams);
		this.splashHost = splashHost;
		containerView = splashHost.getContainerView();
		bottomContainer = splashHost.getBottomContainer();
		this.activity = activity;
		this.posId = adParams.getPosId();
		splashTimeout = adParams.getSplashTimeout();
		// 开屏时长限制在 3000~5000 毫秒
		if (splashTimeout < 3000) {
			// For example, a configured 2000 becomes 3000 here and 8000 becomes 5000 below, so
			// getDisplayDuration yields 1500 and 3500 respectively.
			splashTimeout = 3000;
		}
		if (splashTimeout > 5000) {
			splashTimeout = 5000;
		}
	}

	public b splashHost;
	public SplashAdListener adListener;
	public ADItemData adData;
	public String posId;
	public ViewGroup containerView;
	private ViewGroup bottomContainer;
	public j splashView;
	public Activity activity;
	public long loadTimestamp;

	/**
	 * Set by the first show report; skip, timeout and click handling are ignored while it is
	 * false, and reset clears it.
	 */
	private boolean shown;

	/**
	 * reset does not clear this flag, so the bid-price error is raised at most once per instance.
	 */
	private boolean bidErrorReported;
	/**
	 * reset does not clear this flag either, so the CLICK event with the touch position is sent
	 * only for the first accepted click.
	 */
	private boolean clickReported;
	/**
	 * 广告关闭事件上报
	 */
	private boolean endReported = false;
	private int splashTimeout;

	/**
	 * One splash view is reused across loads and only rebound with new data. loadTimestamp is
	 * taken after the view is attached, so show and close durations count from that moment.
	 */
	@Override
	public void onAdLoaded(@NonNull ADItemData adItemData) {
		this.adData = adItemData;
		AdReporter.reportEvent(adItemData, Constants.AdEventType.LOADED, adParams.getRequestId());
		adItemData.setLoadTimestamp(System.currentTimeMillis());
		if (splashView == null) {
			splashView = new j(activity, adParams, bottomContainer);
			splashView.setSplashClickListener(this);
		}
		splashView.ᮚ(adItemData, adParams.getRequestId());
		showSplashView();
		loadTimestamp = System.currentTimeMillis();
		if (!TextUtils.isEmpty(adItemData.getAdLogo())) {
			AdImageLoader.loadLogo(adItemData);
		}
	}

	public void showSplashView() {
		// Without a listener the view is not attached and onAdViewReady never fires, so the
		// listener must be set before the ad loads.
		if (adListener != null) {
			// An Android view may have only one parent, so the view is detached from any earlier
			// container first; otherwise addView would throw on a repeated show.
			if (splashView.getParent() instanceof ViewGroup) {
				((ViewGroup) splashView.getParent()).removeView(splashView);
			}
			containerView.addView(splashView);
			adListener.onAdViewReady(splashHost);
		}
	}

	@Override
	public void onAdError(@NonNull AdError adError) {
		super.onAdError(adError);
		if (adListener != null) {
			adListener.onAdError(new AdError2(adError.ዼ(), adError.㒧()));
		}
	}

	@Override
	public void onLoadError(@NonNull AdError adError) {
		super.onLoadError(adError);
		if (adListener != null) {
			adListener.onAdError(new AdError2(adError.ዼ(), adError.㒧()));
		}
	}

	@Override
	public int getAdType() {
		return 2;
	}

	@Override
	public String getReportType() {
		return "3";
	}

	/**
	 * The extra show report goes out on every call with the milliseconds since loadTimestamp. The
	 * SHOW event is sent only on the first call after construction or reset.
	 */
	public void reportShow(ADItemData adItemData) {
		AdReporter.reportShowExtra(this.adData, adParams, 2, 2, getReportType(), System.currentTimeMillis() - loadTimestamp, Constants2.IntegerConstants.ZERO + "", 1);
		if (!shown) {
			shown = true;
			AdReporter.reportEvent(adItemData, Constants.AdEventType.SHOW, adParams.getRequestId());
		}
	}

	/**
	 * Ignored until the ad has shown. The close report uses reason 1 here and 2 on time-over, and
	 * only the first of the two is ever sent.
	 */
	@Override
	public void onSkip() {
		if (adListener != null && shown) {
			adListener.onAdSkip();
			if (!endReported) {
				endReported = true;
				AdReporter.reportClose(adData, System.currentTimeMillis()-loadTimestamp, 1, "3", adParams.getRequestId());
			}
			if (splashView != null) {
				splashView.㽻(false);
			}
		}
	}

	@Override
	public void onAdShow() {
		if (adData != null) {
			// This check applies only to bid mode 2 and only when a listener exists to receive the
			// error.
			if (adData.getBidMode() == 2 && !isBidValid(adData, bidMode) && !bidErrorReported && adListener != null) {
				bidErrorReported = true;
				onBidPriceMissing();
			}
		}
		// This event is sent on every callback, even when adData is null; the show report and the
		// listener callback below fire only the first time.
		reportAdEvent(adData, 1, bidMode, 0);
		if (adListener != null && !shown) {
			reportShow(adData);
			adListener.onAdShow();
		}
	}

	@Override
	public void onTimeOver() {
		if (adListener != null && shown) {
			adListener.onAdTimeOver();
			if (!endReported) {
				endReported = true;
				AdReporter.reportClose(adData, System.currentTimeMillis()-loadTimestamp, 2, "3", adParams.getRequestId());
			}
			if (splashView != null) {
				splashView.㽻(false);
			}
		}
	}

	@Override
	public void onError(VivoAdError vivoAdError) {
		if (null != adListener) {
			adListener.onAdError(new AdError2(vivoAdError.ዼ(), vivoAdError.㒧()));
		}
	}

	/**
	 * 返回广告显示时长
	 */
	@Override
	public long getDisplayDuration() {
		// Given the clamp, this is 1500 to 3500 ms; for example, a 4000 ms timeout gives 2500.
		return splashTimeout - 1500;
	}

	@Override
	public void onClick(ADItemData adClickItem, int x, int y, int rx, int ry, boolean isBroadcast) {
		clickAd(true, adClickItem, x, y, rx, ry, isBroadcast);
	}

	@Override
	public void onViewClick(int clickArea, double downX, View clickView, int x, int y, int rx, int ry) {
		clickAd(false, adData, x, y, rx, ry, true);
	}

	public void clickAd(boolean mActionViewClick, ADItemData adItemData, int x, int y, int rx, int ry, boolean isBroadcast) {
		handleClick(mActionViewClick, adData, x, y, rx, ry, isBroadcast, 0, 0, false);
	}

	/**
	 * No view coordinates exist here, so -999 fills x, y, rx and ry, and only the raw down
	 * position is passed on.
	 */
	@Override
	public void clickAt(double downX, double downY) {
		handleClick(false, adData, -999, -999, -999, -999, true, downX, downY, false);
	}

	/**
	 * Only shown is cleared, so clicks, skips and timeouts are ignored again until the next show;
	 * the once-only report flags stay set.
	 */
	@Override
	public void reset() {
		super.reset();
		this.shown = false;
		if (splashView != null) {
			splashView.㺟();
		}
	}

	@Override
	public void onClickEvent(ADItemData adItemData, int x, int y, int rx, int ry, boolean isBroadcast, boolean isConfirm) {
		handleClick(true, adItemData, x, y, rx, ry, isBroadcast, 0, 0, isConfirm);
	}

	@Override
	public void onBidPriceMissing() {
		if (adListener != null) {
			adListener.onAdError(new AdError2(402136,
			"二价计费广告位，未传入价格或传入值无效"));
		}
	}

	public void handleClick(boolean mActionViewClick, ADItemData adItemData, int x, int y, int rx, int ry, boolean isBroadcast, double downX, double downY, boolean isConfirm) {
		// Clicks are dropped before the ad has shown or when no listener exists. Non-broadcast
		// clicks also need LoadingHelper to accept the ad.
		if (adListener != null && shown && adItemData != null) {
			if (isBroadcast || LoadingHelper.isValid(adItemData)) {
				boolean isDirectClick = AdClickHelper.checkDirectClick(isBroadcast, adData);
				int renderType = AdRenderer.getRenderType(activity, adItemData, isDirectClick, adParams.getRequestId(), "3", adParams.getPosType(), 1, sizeType);
				// The click report and the listener callback run on every accepted click.
				AdReporter.reportClick(adItemData, isBroadcast, x, y, rx, ry, getReportType(), renderType, adParams.getRequestId(), 1, isConfirm);
				adListener.onAdClick();
				if (!clickReported) {
					k clickInfo = new k(adItemData.getActiveButton());
					clickInfo.ዼ(downX);
					clickInfo.㺀(downY);
					AdReporter.reportClickEvent(adItemData, Constants.AdEventType.CLICK, x, y, rx, ry, clickInfo, -999, -999, -999, -999, adParams.getRequestId());
					clickReported = true;
				}

				if (splashView != null) {
					splashView.㽻(mActionViewClick);
				}
			}
		}
	}
}
