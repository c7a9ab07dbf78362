/*
 * Shows one banner chosen from several ad sources by a BannerLoader. The constructor creates an
 * empty RelativeLayout and listens for it to attach to a window. On attach, the listener builds
 * one wrapper per configured source, adds their views to the container and posts a BannerLoader as
 * every wrapper's callback. The loader answers through the Callback methods: onSelected shows the
 * winner and destroys the rest, onFailed reports and tears down, and onReport keeps the token and
 * logs. Loading starts only once a caller attaches getView() to a window.
 */
package app.banner;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import com.vivo.ad.model.PositionUnit;
import com.vivo.mobilead.model.UnionReportData;
import com.vivo.mobilead.model.VivoAdError;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import adlistener.AdParams;
import app.model.config.Constants2;
import adutil.AdSwitch;
import adutil.AppContextHolder;
import app.banner.BannerLoader;
import adutil.DeviceIdProvider;
import adutil.MainHandlerHolder;
import adutil.ReceiverHelper;
import adutil.ResourceLookup;

public class BannerAdManager extends BannerAdBase implements BannerLoader.Callback {
	private RelativeLayout container;
	/**
	 * Wrappers keyed by Constants2.IntegerConstants ZERO, ONE or TWO; the index given to
	 * onSelected is looked up here.
	 */
	private HashMap<Integer, BannerAdBase> adsByType = new HashMap(3);
	private BannerAdBase selectedAd;
	private BannerAdConfig config;
	/**
	 * Loading starts here rather than in the constructor, so no request runs until the container
	 * is attached.
	 */
	private View.OnAttachStateChangeListener attachStateListener = new View.OnAttachStateChangeListener() {
		@Override
		public void onViewAttachedToWindow(View view) {
			// An empty container means nothing has loaded yet, so a reattach after views were
			// added does not rebuild; destroy() empties the container and also removes this
			// listener.
			if (getContainer(BannerAdManager.this).getChildCount() == 0) {
				HashMap units = DeviceIdProvider.getPositionUnits(getRequest(BannerAdManager.this).getPosId());
				// Clearing first keeps the map's keys equal to the keys appended to sb below.
				getAds(BannerAdManager.this).clear();
				StringBuilder sb = new StringBuilder();
				if (units != null && !units.isEmpty()) {
					BannerAdConfig exposeConfig;
					if (units.get(Constants2.IntegerConstants.ZERO) != null) {
						exposeConfig = new BannerAdConfig.Builder(((PositionUnit) units.get(Constants2.IntegerConstants.ZERO)).posId)
								.setSlideInterval(getRequest(BannerAdManager.this).getSlideInterval())
								.build();
						ExpressBannerAdWrap expressAd = new ExpressBannerAdWrap(getActivity(BannerAdManager.this), exposeConfig, getAdParamsForRetry(BannerAdManager.this));
						getAds(BannerAdManager.this).put(Constants2.IntegerConstants.ZERO, expressAd);
						sb.append(Constants2.IntegerConstants.ZERO).append(",");
					}

					// Sources ONE and TWO need their AdSwitch flag on as well as a unit; ZERO
					// needs only a unit.
					if (AdSwitch.isTtEnabled() && units.get(Constants2.IntegerConstants.ONE) != null) {
						exposeConfig = new BannerAdConfig.Builder(((PositionUnit) units.get(Constants2.IntegerConstants.ONE)).posId)
								.setSlideInterval(getRequest(BannerAdManager.this).getSlideInterval())
								.build();
						TtBannerAd ttAd = new TtBannerAd(getHostActivity(BannerAdManager.this), exposeConfig, getAdParamsForBanner(BannerAdManager.this));
						getAds(BannerAdManager.this).put(Constants2.IntegerConstants.ONE, ttAd);
						sb.append(Constants2.IntegerConstants.ONE).append(",");
					}

					if (AdSwitch.isThirdEnabled() && units.get(Constants2.IntegerConstants.TWO) != null) {
						exposeConfig = new BannerAdConfig.Builder(((PositionUnit) units.get(Constants2.IntegerConstants.TWO)).posId)
								.setSlideInterval(getRequest(BannerAdManager.this).getSlideInterval())
								.build();
						ThirdBannerAdWrap thirdAd = new ThirdBannerAdWrap(getContext(BannerAdManager.this), exposeConfig, getAdParams(BannerAdManager.this));
						getAds(BannerAdManager.this).put(Constants2.IntegerConstants.TWO, thirdAd);
						sb.append(Constants2.IntegerConstants.TWO).append(",");
					}

					// Units may exist while none pass the checks above; that is reported as the
					// same failure as having no units.
					if (getAds(BannerAdManager.this).size() > 0) {
						BannerLoader loader = new BannerLoader(units, getAds(BannerAdManager.this),
								getPosIdForLoader(BannerAdManager.this), getRequest(BannerAdManager.this).getPosId());
						loader.setCallback(BannerAdManager.this);
						// Posted to the main handler, so the loop below wires every wrapper to the
						// loader before it runs.
						MainHandlerHolder.getInstance().getHandler().postDelayed(loader, DeviceIdProvider.getDelay(3).longValue());

						for (Map.Entry entry : (Set<Map.Entry>) getAds(BannerAdManager.this).entrySet()) {
							BannerAdBase ad = (BannerAdBase) entry.getValue();
							if (ad == null) {
								continue;
							}

							// Each wrapper reports to the loader rather than to this manager;
							// onSelected clears this for the winner.
							ad.setCallback(loader);
							ad.setPosId(getPosIdForValue(BannerAdManager.this));
							ad.setRequestPosId(getRequest(BannerAdManager.this).getPosId());
							if (ad.getView() != null) {
								// Every candidate's view is added up front at wrap-content size
								// (-2); the losers' views are removed in onSelected.
								getContainer(BannerAdManager.this).addView(ad.getView(), new RelativeLayout.LayoutParams(-2, -2));
							}
						}

						// Drops the trailing comma: with ZERO and TWO built, sb holds each key
						// followed by a comma, and the report gets both keys with one comma
						// between them. sb is never empty here, because every map entry appended a
						// key.
						ReceiverHelper.reportLoad("2", sb.substring(0, sb.length() - 1), getPosId(BannerAdManager.this), getRequest(BannerAdManager.this).getPosId());
					} else {
						onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
					}
				} else {
					onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
				}
			}
		}

		@Override
		public void onViewDetachedFromWindow(View view) {}
	};

	/**
	 * Static accessors give the anonymous listener the fields; several return the same field
	 * (posId, activity or adParams) under different names.
	 */
	public static String getPosId(BannerAdManager bannerAdManager) {
		return bannerAdManager.posId;
	}

	public static AdParams getAdParams(BannerAdManager bannerAdManager) {
		return bannerAdManager.adParams;
	}

	public static String getPosIdForLoader(BannerAdManager bannerAdManager) {
		return bannerAdManager.posId;
	}

	public static HashMap getAds(BannerAdManager bannerAdManager) {
		return bannerAdManager.adsByType;
	}

	public static Activity getContext(BannerAdManager bannerAdManager) {
		return bannerAdManager.activity;
	}

	public static Activity getActivity(BannerAdManager bannerAdManager) {
		return bannerAdManager.activity;
	}

	public static Activity getHostActivity(BannerAdManager bannerAdManager) {
		return bannerAdManager.activity;
	}

	public static AdParams getAdParamsForRetry(BannerAdManager bannerAdManager) {
		return bannerAdManager.adParams;
	}

	public static AdParams getAdParamsForBanner(BannerAdManager bannerAdManager) {
		return bannerAdManager.adParams;
	}

	public BannerAdManager(Activity activity, BannerAdConfig config, AdParams adParams) {
		super(activity, config, adParams);
		this.config = config;
		this.container = new RelativeLayout(activity);
		this.container.addOnAttachStateChangeListener(this.attachStateListener);
	}

	/**
	 * Called by the loader and by the attach listener: passes the error to notifyFailed, hands
	 * adsByType to AppContextHolder.release, then destroy() detaches the container.
	 */
	@Override
	public void onFailed(int code, String errorMsg) {
		notifyFailed(new VivoAdError(errorMsg, code));
		AppContextHolder.release(null, this.adsByType);
		destroy();
	}

	@Override
	public void onReport(UnionReportData report) {
		// An empty token keeps the earlier one; onSelected hands the stored token to the chosen
		// ad.
		if (!TextUtils.isEmpty(report.token)) {
			this.token = report.token;
		}

		ReceiverHelper.reportDetail("2", report.result, String.valueOf(report.winSdk), report.acWinSdk, report.adId, report.token, report.posId, report.reqId, report.linkErrCode);
	}

	@Override
	public void onSelected(Integer index) {
		// index is a key of adsByType and is also used as a position into positionUnits.
		ResourceLookup.prepare(this.positionUnits.get(index.intValue()));

		this.selectedAd = this.adsByType.get(index);
		if (this.selectedAd != null) {
			this.selectedAd.setToken(this.token);
			// Clearing the callback detaches the winner from the loader before it is shown.
			this.selectedAd.setCallback(null);
			this.selectedAd.show();
			// Keep only the selected ad; destroy and detach the others.
			Iterator iterator = this.adsByType.entrySet().iterator();
			while (iterator.hasNext()) {
				Map.Entry entry = (Map.Entry) iterator.next();
				// Every other entry is destroyed and its view removed, leaving only the winner's
				// view in the container.
				if (index.intValue() != ((Integer) entry.getKey()).intValue()) {
					((BannerAdBase) entry.getValue()).destroy();
					View view = ((BannerAdBase) entry.getValue()).getView();
					if (view != null) {
						this.container.removeView(view);
					}
				}
			}
		} else {
			onFailed(40212, "广告配置未获取，请杀掉进程重新进应用尝试");
		}
	}

	@Override
	public void setRefreshInterval(int delay) {}

	@Override
	public void destroy() {
		if (this.container != null) {
			this.container.removeAllViews();
			this.container.removeOnAttachStateChangeListener(this.attachStateListener);
		}

		if (this.selectedAd != null) {
			this.selectedAd.destroy();
		}
	}

	@Override
	public View getView() {
		return this.container;
	}

	public static RelativeLayout getContainer(BannerAdManager bannerAdManager) {
		return bannerAdManager.container;
	}

	public static String getPosIdForValue(BannerAdManager bannerAdManager) {
		return bannerAdManager.posId;
	}

	public static BannerAdConfig getRequest(BannerAdManager bannerAdManager) {
		return bannerAdManager.config;
	}
}
