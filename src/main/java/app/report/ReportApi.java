/*
 * Declares two reporting calls: one takes a log string and returns a boolean, the other turns a
 * BannerAdController into a SplashInteractionCallback.
 */
package app.report;

import org.json.JSONException;

import model.BannerAdController;
import model.SplashInteractionCallback;

public interface ReportApi {

    boolean logCollect(String log) throws JSONException;

    SplashInteractionCallback send(BannerAdController bannerAdController) throws InterruptedException;

}
