/*
 * Holds a c ad view as a banner that acts on results at once, with no show gate. On receive it
 * calls prepare() and then adView.ぞ(). On error it copies the AdError fields into a VivoAdError
 * for notifyFailed. Clicks, closes and exposures go to the report methods. show(), setCallback and
 * setPosId are not overridden here, so calls to them do not reach the view.
 */
package app.banner;

import android.app.Activity;
import android.view.View;

import com.vivo.ad.b.c;
import com.vivo.ad.model.AdError;
import com.vivo.mobilead.model.VivoAdError;

import adlistener.AdParams;
import app.ad3.AdListener;
import adutil.AdLogger;

public class VivoBannerAdWrap extends BannerAdBase {
	private c adView;

	public VivoBannerAdWrap(Activity activity, BannerAdConfig request, AdParams adParams) {
		super(activity, request, adParams);
		this.adView = new c(activity, request, new AdListener() {
			@Override
			public void onADReceive() {
				AdLogger.log("VivoBannerAdWrap", "onADReceive");
				// prepare() runs before ぞ(), the same order as ExpressBannerAdWrap.show().
				onReceived(VivoBannerAdWrap.this);
				getAdView(VivoBannerAdWrap.this).ぞ();
			}

			@Override
			public void onADError(AdError adError) {
				AdLogger.log("VivoBannerAdWrap", "onNoAD:" + adError.toString());
				VivoAdError vivoError = new VivoAdError(adError.㒧(), adError.ዼ());
				vivoError.㙷(adError.ぞ());
				vivoError.㐂(adError.㺀());
				vivoError.ጽ(adError.ứ());
				notifyFailed(vivoError);
			}

			@Override
			public void onADExposure() {
				AdLogger.log("VivoBannerAdWrap", "onAdExposure");
				handleExposure(VivoBannerAdWrap.this);
			}

			@Override
			public void onADClicked() {
				AdLogger.log("VivoBannerAdWrap", "onADClicked");
				handleClick(VivoBannerAdWrap.this);
			}

			@Override
			public void onADClosed() {
				AdLogger.log("VivoBannerAdWrap", "onADClosed");
				handleClose(VivoBannerAdWrap.this);
			}
		});
	}

	@Override
	public void setRefreshInterval(int delay) {
		if (this.adView != null) {
			this.adView.setRefresh(delay);
		}
	}

	@Override
	public View getView() {
		return this.adView;
	}

	@Override
	public void destroy() {
		super.destroy();
		if (this.adView != null) {
			this.adView.ứ();
		}
	}

	/**
	 * Static helpers let the anonymous listener call the inherited report and prepare methods.
	 */
	public static void handleClick(VivoBannerAdWrap vivoBannerAdWrap) {
		vivoBannerAdWrap.reportClick();
	}

	public static void handleClose(VivoBannerAdWrap vivoBannerAdWrap) {
		vivoBannerAdWrap.reportClose();
	}

	public static c getAdView(VivoBannerAdWrap vivoBannerAdWrap) {
		return vivoBannerAdWrap.adView;
	}

	public static void onReceived(VivoBannerAdWrap vivoBannerAdWrap) {
		vivoBannerAdWrap.prepare();
	}

	public static void handleExposure(VivoBannerAdWrap vivoBannerAdWrap) {
		vivoBannerAdWrap.reportExposure();
	}
}
