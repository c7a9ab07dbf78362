/*
 * Carries display options for a web page screen: URL, title, orientation, four button flags, a
 * toolbar status and a status bar color. Instances come either from the Builder or from a Parcel.
 * writeToParcel and the Parcel constructor must handle fields in exactly the same order and types,
 * because a Parcel holds no field names. Flags travel as single bytes, and strings may be null,
 * since Parcel writes and reads null strings.
 */
package ad.data;

import android.os.Parcel;
import android.os.Parcelable;

public class WebViewParams implements Parcelable {

    //网页URL
    private String url;
    //网页title
    private String title;
    private int orientation;
    private boolean hasRefresh = false;     //是否有刷新按钮
    private boolean hasBack = false;        //是否有返回按钮
    private boolean hasClose = false;       //是否有关闭按钮
    private boolean hasInterceptBackBtn = false;      //是否拦截返回键
    private int toolbarStatus = 0;

    private String statusBarColor;          //状态栏颜色

    /**
     * Reads in the order writeToParcel writes: url, title, orientation, four flag bytes,
     * toolbarStatus, statusBarColor. Any byte other than 0 counts as true. Adding a field to one
     * method but not the other shifts every later read.
     */
    public WebViewParams(Parcel in) {
        url = in.readString();
        title = in.readString();
        orientation = in.readInt();
        hasRefresh = in.readByte() != 0;
        hasBack = in.readByte() != 0;
        hasClose = in.readByte() != 0;
        hasInterceptBackBtn = in.readByte() != 0;
        toolbarStatus = in.readInt();
        statusBarColor = in.readString();
    }

    /**
     * The platform rebuilds instances from a Parcel through this public static field, which must
     * keep the name CREATOR. newArray only allocates an array of nulls.
     */
    public static final Creator<WebViewParams> CREATOR = new Creator<WebViewParams>() {
        @Override
        public WebViewParams createFromParcel(Parcel in) {
            return new WebViewParams(in);
        }

        @Override
        public WebViewParams[] newArray(int size) {
            return new WebViewParams[size];
        }
    };

    public int getOrientation() {
        return orientation;
    }

    public String getStatusBarColor() {
        return statusBarColor;
    }

    public String getTitle() {
        return title;
    }

    public int getToolbarStatus() {
        return toolbarStatus;
    }

    public String getUrl() {
        return url;
    }

    public boolean isHasBack() {
        return hasBack;
    }

    public boolean isHasClose() {
        return hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(title);
        dest.writeInt(orientation);
        // True becomes 1 and false becomes 0, which matches the nonzero test in the Parcel
        // constructor.
        dest.writeByte((byte) (hasRefresh ? 1 : 0));
        dest.writeByte((byte) (hasBack ? 1 : 0));
        dest.writeByte((byte) (hasClose ? 1 : 0));
        dest.writeByte((byte) (hasInterceptBackBtn ? 1 : 0));
        dest.writeInt(toolbarStatus);
        // always written so that the constructor's read stays aligned
        dest.writeString(statusBarColor);
    }

    /**
     * Private, so outside code gets instances only through Builder or a Parcel; build() then sets
     * every field.
     */
    private WebViewParams() {

    }

    /**
     *      网页显示参数建造类
     */
    public static class Builder {

        /**
         * Mirrors every WebViewParams field with the same defaults. A build() with no setter calls
         * gives null strings, orientation 0, toolbarStatus 0 and all four flags false.
         */
        private String url;
        private String title;
        private int orientation;
        private boolean hasRefresh = false;     //是否有刷新按钮
        private boolean hasBack = false;        //是否有返回按钮
        private boolean hasClose = false;       //是否有关闭按钮
        private boolean hasInterceptBackBtn = false;      //是否拦截返回键
        private int toolbarStatus = 0;
        private String statusBarColor;

        /**
         * Each setter returns this so calls chain, as in new
         * Builder().url(u).hasBack(true).build(); a later call for the same option replaces the
         * earlier value.
         */
        public Builder url(String url){
            this.url = url;
            return this;
        }

        public Builder title(String title){
            this.title = title;
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh){
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder hasBack(boolean hasBack){
            this.hasBack = hasBack;
            return this;
        }

        public Builder hasClose(boolean hasClose){
            this.hasClose = hasClose;
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn){
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus){
            this.toolbarStatus = toolbarStatus;
            return this;
        }

        public Builder orientation(int orientation){
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor){
            this.statusBarColor = statusBarColor;
            return this;
        }

        /**
         * Copies all nine fields into a new object on each call. One Builder can therefore produce
         * several independent instances, and changes made to the Builder afterwards do not reach
         * instances already built.
         */
        public WebViewParams build(){
            WebViewParams webViewParams = new WebViewParams();
            webViewParams.url = this.url;
            webViewParams.hasBack = this.hasBack;
            webViewParams.hasClose = this.hasClose;
            webViewParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webViewParams.hasRefresh = this.hasRefresh;
            webViewParams.toolbarStatus = this.toolbarStatus;
            webViewParams.statusBarColor = this.statusBarColor;
            webViewParams.title = this.title;
            webViewParams.orientation = this.orientation;
            return webViewParams;
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the Parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }
}
