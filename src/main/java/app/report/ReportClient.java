/*
 * Lazily creates one shared ReportClient and a static ReportService from a context and a secret
 * key, then forwards calls to that service. logCollect passes the log straight through. send
 * converts the controller to a DataReportRequest, and the service's reply back, with
 * ReportConverter. Later getInstance calls reuse the first service and ignore their key.
 */
package app.report;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import model.BannerAdController;
import model.ReportConverter;
import model.SplashInteractionCallback;

import rpc.ReportService;
import rpc.ReportServiceFactory;

public class ReportClient implements ReportApi {

    public static ReportService delegate;

    public static ReportApi instance;

    public static ReportApi getInstance(Context context, String secretKey) {
        // A null context returns null and leaves any existing instance untouched.
        if (context == null) {
            return null;
        }

        if (instance == null) {
            delegate = ReportServiceFactory.create(context, secretKey);
            instance = new ReportClient();
        }
        return instance;
    }

    @Override
    public boolean logCollect(String log) throws JSONException {
        return delegate.logCollect(log);
    }

    @Override
    public SplashInteractionCallback send(BannerAdController bannerAdController) throws InterruptedException {
        DataReportRequest request = ReportConverter.toRequest(bannerAdController);
        return ReportConverter.toResponse(delegate.send(request));
    }

}
