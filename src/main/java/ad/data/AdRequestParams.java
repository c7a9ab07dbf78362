/*
 * Carries the settings for one ad request. Callers fill the core fields through the nested
 * Builder, and build() copies them into a fresh instance. errChannel, param and the other-splash
 * flag can still be changed afterwards through their setters. The two static values name the
 * accepted orientation codes.
 */
package ad.data;

public class AdRequestParams {


    /**
     * 视频展示时，视频方向为垂直
     */
    public static int VIDEO_ORIENTATION_VERTICAL = 0;
    /**
     * 视频展示时，视频方向为水平
     */
    public static int VIDEO_ORIENTATION_HORIZONTAL = 1;


    private String adCode;// 广告SDK的id
    private int adWidth;// 广告宽度
    private int adHeight;// 广告高度
    private String userId;// 用户id
    private String actionId;// 事件活动id
    private String taskId;// 事件id
    private String channel;// 广告渠道
    /**
     * Defaults to 0, the vertical value, when the builder never sets it.
     */
    private int orientation;// 视频方向，0 竖向，1 横向
    private int interactionType;// 互动类型
    private boolean isOtherSplash;

    public String getActionId() {
        return actionId;
    }

    public String getAdCode() {
        return adCode;
    }

    public int getAdHeight() {
        return adHeight;
    }

    public int getAdWidth() {
        return adWidth;
    }

    public String getChannel() {
        return channel;
    }

    public String getErrChannel() {
        return errChannel;
    }

    public int getInteractionType() {
        return interactionType;
    }

    public int getOrientation() {
        return orientation;
    }

    public int getParam() {
        return param;
    }

    public String getTaskId() {
        return taskId;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isOtherSplash() {
        return isOtherSplash;
    }

    /**
     * errChannel and param are ordinary instance fields declared after the getters; build() never
     * copies into them, so they hold null and 0 until setErrChannel or setParam is called.
     */
    private String errChannel;
    private int param;

    public void setErrChannel(String errChannel) {
        this.errChannel = errChannel;
    }

    /**
     * Overwrites the flag that build() copied in from the builder.
     */
    public void setOtherSplash(boolean otherSplash) {
        isOtherSplash = otherSplash;
    }

    public void setParam(int param) {
        this.param = param;
    }

    /**
     * Mirrors the ten request fields. Each method stores its value and returns the same builder so
     * calls can be chained. Any field never set keeps the Java default of null, 0 or false when
     * build() copies it.
     */
    public static class Builder {

        private String adCode;// 广告SDK的id
        private int adWidth;// 广告宽度
        private int adHeight;// 广告高度
        private String userId;// 用户id
        private String actionId;// 事件活动id
        private String taskId;// 事件id
        private String channel;// 广告渠道
        private int orientation;// 视频方向，0 竖向，1 横向
        private int interactionType;// 互动类型
        private boolean isOtherSplash;// 其他闪屏跳转进来
        /**
         * 广告代码
         */
        public Builder adCode(String adCode) {
            this.adCode = adCode;
            return this;
        }

        /**
         * 广告展示的宽高
         */
        public Builder adViewAcceptedSize(int adWidth, int adHeight) {
            this.adWidth = adWidth;
            this.adHeight = adHeight;
            return this;
        }

        public Builder userId(String userId) {
            this.userId = userId;
            return this;
        }

        public Builder actionId(String actionId) {
            this.actionId = actionId;
            return this;
        }
        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }

        public Builder channel(String channel) {
            this.channel = channel;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder interactionType(int interactionType) {
            this.interactionType = interactionType;
            return this;
        }

        public Builder isOtherSplash(boolean otherSplash) {
            this.isOtherSplash = otherSplash;
            return this;
        }

        /**
         * Each call creates a new instance from the builder's current values, so one builder can
         * produce several requests. Later builder changes do not alter requests already built.
         */
        public AdRequestParams build() {
            AdRequestParams scheme = new AdRequestParams();
            scheme.adCode = this.adCode;
            scheme.adWidth = this.adWidth;
            scheme.adHeight = this.adHeight;
            scheme.userId = this.userId;
            scheme.actionId = this.actionId;
            scheme.taskId = this.taskId;
            scheme.channel = this.channel;
            scheme.orientation = this.orientation;
            scheme.interactionType = this.interactionType;
            scheme.isOtherSplash = this.isOtherSplash;
            return scheme;
        }

    }

}
