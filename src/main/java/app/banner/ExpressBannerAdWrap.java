/*
 * Holds a c ad view as a banner whose output waits for show(). Before show(), a received ad is not
 * displayed and errors are not passed to notifyFailed. show() sets the shown flag and calls
 * adView.ぞ(), and both events act from then on. Clicks, closes and exposures are reported whatever
 * the flag. setCallback and setPosId forward to the view's extend callback and request id, so
 * BannerAdManager's loader wiring reaches the view through them.
 */
package app.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.b.c;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.VivoAdError;

import adlistener.AdParams;
import adlistener.NativeAd2;
import app.ad3.AdListener;
import adutil.AdLogger;

public class ExpressBannerAdWrap extends BannerAdBase {
	private c adView;
	/**
	 * Set only in show() and never cleared.
	 */
	private boolean shown = false;

	public static void handleClick(ExpressBannerAdWrap expressBannerAdWrap) {
		expressBannerAdWrap.reportClick();
	}

	public static void handleClose(ExpressBannerAdWrap expressBannerAdWrap) {
		expressBannerAdWrap.reportClose();
	}

	public static c getAdView(ExpressBannerAdWrap expressBannerAdWrap) {
		return expressBannerAdWrap.adView;
	}

	public static boolean isShown(ExpressBannerAdWrap expressBannerAdWrap) {
		return expressBannerAdWrap.shown;
	}

	public static void handleExposure(ExpressBannerAdWrap expressBannerAdWrap) {
		expressBannerAdWrap.reportExposure();
	}

	public ExpressBannerAdWrap(Activity activity, BannerAdConfig request, AdParams adParams) {
		super(activity, request, adParams);
		this.adView = new c(activity, request, new AdListener() {
			@Override
			public void onADReceive() {
				if (isShown(ExpressBannerAdWrap.this)) {
					// Once shown, each ad received afterwards calls ぞ() again.
					getAdView(ExpressBannerAdWrap.this).ぞ();
				}
			}

			@Override
			public void onADExposure() {
				AdLogger.log("EVivoBannerAdWrap", "onAdExposure");
				handleExposure(ExpressBannerAdWrap.this);
			}

			@Override
			public void onADError(AdError adError) {
				if (isShown(ExpressBannerAdWrap.this)) {
					if (adError != null) {
						// Copies the AdError fields into a VivoAdError; a null error becomes a
						// fixed 40218 error instead.
						VivoAdError vivoError = new VivoAdError(adError.㒧(), adError.ዼ());
						vivoError.㙷(adError.ぞ());
						vivoError.㐂(adError.㺀());
						vivoError.ጽ(adError.ứ());
						notifyFailed(vivoError);
					} else {
						notifyFailed(new VivoAdError("没有广告，建议过一会儿重试", 40218));
					}
				}
			}

			@Override
			public void onADClicked() {
				AdLogger.log("EVivoBannerAdWrap", "onADClicked");
				handleClick(ExpressBannerAdWrap.this);
			}

			@Override
			public void onADClosed() {
				AdLogger.log("EVivoBannerAdWrap", "onADClosed");
				handleClose(ExpressBannerAdWrap.this);
			}
		});
	}

	@Override
	public void show() {
		// prepare() runs before the flag is set and ぞ() is called.
		prepare();
		if (this.adView != null) {
			this.shown = true;
			this.adView.ぞ();
		}
	}

	@Override
	public void setRefreshInterval(int delay) {
		if (this.adView != null) {
			this.adView.setRefresh(delay);
		}
	}

	@Override
	public void setCallback(NativeAd2 callback) {
		if (this.adView != null) {
			this.adView.setExtendCallback(callback);
		}
	}

	@Override
	public void destroy() {
		super.destroy();
		if (this.adView != null) {
			this.adView.ứ();
		}
	}

	@Override
	public void setPosId(String reqId) {
		// The value passed in becomes the view's request id.
		if (this.adView != null) {
			this.adView.setReqId(reqId);
		}
	}

	@Override
	public View getView() {
		return this.adView;
	}
}
