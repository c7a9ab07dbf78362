/*
 * Holds display options and assets for one ad as plain fields, each with a getter and a setter and
 * no validation; fields never set stay null, false or 0. AdDialogBase reads isClosable() to decide
 * whether to add its ad mark.
 */
package ad.dialog;

import android.graphics.Bitmap;

public class AdDisplayConfig {
    private String appName;
    private String adTitle;
    private String adSource;
    /**
     * Bitmaps are stored by reference; the setter keeps the caller's object.
     */
    private Bitmap logoBitmap;
    /**
     * Only the flag is stored; this class never sets it by itself.
     */
    private boolean reported;
    private Bitmap iconBitmap;
    private String deepLink;
    private String downloadUrl;
    private boolean clickable;
    /**
     * Stored as given; this class fixes no unit or range.
     */
    private int closeDelay;
    /**
     * Read by AdDialogBase.initAdMark: when true, the ad mark is added to adView.
     */
    private boolean closable;
    private boolean skippable;
    private int retryCount;
    private boolean autoClose;
    private boolean adMarkEnabled;

    public String getAppName() {
        return this.appName;
    }

    public boolean isAutoClose() {
        return this.autoClose;
    }

    public boolean isClickable() {
        return this.clickable;
    }

    public boolean isReported() {
        return this.reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }

    public void setCloseDelay(int closeDelay) {
        this.closeDelay = closeDelay;
    }

    public String getDownloadUrl() {
        return this.downloadUrl;
    }

    public void setClosable(boolean closable) {
        this.closable = closable;
    }

    public boolean isSkippable() {
        return this.skippable;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public Bitmap getLogoBitmap() {
        return this.logoBitmap;
    }

    public void setDeepLink(String deepLink) {
        this.deepLink = deepLink;
    }

    public Bitmap getIconBitmap() {
        return this.iconBitmap;
    }

    public int getCloseDelay() {
        return this.closeDelay;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public void setAdTitle(String adTitle) {
        this.adTitle = adTitle;
    }

    public void setIconBitmap(Bitmap iconBitmap) {
        this.iconBitmap = iconBitmap;
    }

    public void setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
    }

    public int getRetryCount() {
        return this.retryCount;
    }

    public String getAdTitle() {
        return this.adTitle;
    }

    public boolean isAdMarkEnabled() {
        return this.adMarkEnabled;
    }

    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
    }

    public String getAdSource() {
        return this.adSource;
    }

    public void setDownloadUrl(String downloadUrl) {
        this.downloadUrl = downloadUrl;
    }

    public boolean isClosable() {
        return this.closable;
    }

    public void setAdSource(String adSource) {
        this.adSource = adSource;
    }

    public void setLogoBitmap(Bitmap logoBitmap) {
        this.logoBitmap = logoBitmap;
    }

    public String getDeepLink() {
        return this.deepLink;
    }

    public void setAdMarkEnabled(boolean adMarkEnabled) {
        this.adMarkEnabled = adMarkEnabled;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }
}
