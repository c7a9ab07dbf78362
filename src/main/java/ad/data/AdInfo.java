/*
 * Carries one ad's title, source, links and tag plus optional app details, and renders a subset of
 * them as one string for logging.
 */
package ad.data;

import androidx.annotation.NonNull;

import codec.StringDecoder;

public class AdInfo {
    public String title;
    public AppInfo app;
    public String source;
    public String targetUrl;
    public String imageUrl;
    public String adTag;

    @NonNull
    @Override
    public String toString() {
        // A missing app is replaced by an empty AppInfo so the format call never dereferences
        // null; source, targetUrl, imageUrl and appDeveloperName are not passed to it.
        AppInfo appInfo = app != null ? app : new AppInfo();
        return String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), appInfo.appName, appInfo.appVersion, appInfo.appDownloadUrl, appInfo.appPackageName, title, adTag);
    }

    public static class AppInfo {
        public String appName;
        public String appVersion;
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appPackageName;
    }
}
