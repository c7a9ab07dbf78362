package api;

import android.app.Activity;
import android.content.Context;

import plib.core.common.bean.WebConfig;

/**
 * The app's web-page service (app.bridge.WithdrawWebNavigator): the web hosts and the pages of
 * withdraw, protocols, feedback and profile.
 */
public interface WebNavigator {
    String getWebBaseUrl();

    String getNbBaseUrl();

    String appendQueryString(String url);

    Class getWebActivityClass();

    String getName();

    String getVersion();

    String getNbWebBaseUrl();

    String getWebServiceUrl();

    String getWithdrawServiceUrl();

    String getHongbaoApiUrl();

    String getMiniGameApiUrl();

    String getWebApplicationApiUrl();

    String getCommonApiUrl();

    void openNewWithdraw(Activity activity);

    void openWithdrawRecords(Activity activity);

    void openUserProtocol(Activity activity);

    void openFeedbackList(Activity activity);

    void openPrivacyPolicy(Activity activity);

    void openCashoutList(Activity activity);

    void openProfile(Activity activity);

    void openPrivacyProtocol(Activity activity);

    void openSpeedTest(Activity activity);

    void openWithConfig(Context context, WebConfig config);
}
