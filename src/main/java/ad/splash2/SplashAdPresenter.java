/*
 * A concrete splash presenter that adds a second display path: showAd attaches a full-size
 * FrameLayout, built in the constructor, to the host container. showAd does nothing unless
 * setAdListener was called first. It restarts the load timestamp when the container is added. Load
 * reports are passed to viewListener through notifyViewListener.
 */
package ad.splash2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.splash.b;

import ad.AdError2;
import admodel.AdParams;

import adlistener.NativeAd2;

import adutil.ReportBuilder;

public class SplashAdPresenter extends BaseSplashAd {
	public NativeAd2 viewListener;
	public FrameLayout container;
	public Activity activity2;

	public SplashAdPresenter(Activity activity, AdParams adParams, b splashHost) {
		super(activity, adParams, splashHost);
		activity2 = activity;
		// -1 is MATCH_PARENT for width and height, so the container fills its parent.
		FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
		container = new FrameLayout(activity);
		container.setLayoutParams(layoutParams);
	}


	public void notifyViewListener(ReportBuilder reportBuilder) {
		if (viewListener != null) {
			viewListener.onLoaded(reportBuilder);
		}
	}

	public void showAd() {
		if (adListener != null) {
			if (container != null) {
				containerView.addView(container);
				adListener.onAdViewReady(splashHost);
				loadTimestamp = System.currentTimeMillis();
			} else {
				adListener.onAdError(new AdError2(40218,
				"没有广告，建议过一会儿重试"));
			}
		}
	}

	@Override
	public void setViewListener(NativeAd2 listener) {
		viewListener = listener;
	}

	public void setAdListener(SplashAdListener adListener) {
		this.adListener = adListener;
	}

}
