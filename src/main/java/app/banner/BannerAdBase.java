/*
 * Banner base that passes the config's position id to AdBase; subclasses supply a view and refresh
 * interval, and show() does nothing here.
 */
package app.banner;

import android.app.Activity;
import android.view.View;

import adlistener.AdParams;
import adbase.AdBase;

public abstract class BannerAdBase extends AdBase {
	public BannerAdBase(Activity activity, BannerAdConfig config, AdParams adParams) {
		super(activity, config.getPosId(), adParams);
	}

	public abstract void setRefreshInterval(int paramInt);

	public abstract View getView();

	public void show() {}
}
