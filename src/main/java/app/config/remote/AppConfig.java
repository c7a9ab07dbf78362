/*
 * Holds a set of remotely tunable switches, intervals and ad-code strings as plain private fields,
 * each with a getter and, for almost all of them, a setter. Defaults come from the constructor;
 * any field it skips keeps the Java default (null, false or 0). Setters store the value without
 * checking ranges, nulls or consistency between related fields. The markChanged calls scattered
 * through the class return a constant that is thrown away, so none of them records, persists or
 * announces a change. Fields are independent of one another: writing one never updates another.
 */
package app.config.remote;

public class AppConfig {
    /**
     * Starts as null because the constructor never assigns it.
     */
    private String newcomerAdCode;

    public String getNewcomerAdCode() {
        return newcomerAdCode;
    }

    public void setNewcomerAdCode(String newcomerAdCode) {
        this.newcomerAdCode = newcomerAdCode;
        // markChanged ignores its argument and its result is discarded, so the true or false
        // passed here changes nothing; the assignment above is the setter's only effect.
        markChanged(true);
    }

    /**
     * 是否关闭任务完成的提示
     */
    private boolean closeMissionCompleted;

    public boolean isCloseMissionCompleted() {
        return closeMissionCompleted;
    }

    public void setCloseMissionCompleted(boolean closeMissionCompleted) {
        this.closeMissionCompleted = closeMissionCompleted;
        markChanged(true);
    }

    /**
     * Separate from newcomerAdCode: setting either one leaves the other untouched. Also null until
     * set.
     */
    private String newcomerAllAdCode;

    public String getNewcomerAllAdCode() {
        return newcomerAllAdCode;
    }

    public void setNewcomerAllAdCode(String newcomerAllAdCode) {
        this.newcomerAllAdCode = newcomerAllAdCode;
        markChanged(false);
    }


    private boolean showInteractionAfterDialogClose;

    public boolean isShowInteractionAfterDialogClose() {
        return showInteractionAfterDialogClose;
    }

    public void setShowInteractionAfterDialogClose(boolean showInteractionAfterDialogClose) {
        this.showInteractionAfterDialogClose = showInteractionAfterDialogClose;
        markChanged(true);
    }

    /**
     * Null by default; the setter accepts any string, including null or empty.
     */
    private String floatEntrance;

    public String getFloatEntrance() {
        return floatEntrance;
    }

    public void setFloatEntrance(String floatEntrance) {
        this.floatEntrance = floatEntrance;
        markChanged(true);
    }

    /**
     * Stored as one raw string, "10,5" by default from the constructor. Nothing here splits or
     * parses it, so a malformed value is kept exactly as given.
     */
    private String occurrenceOfVideoInterval;

    public String getOccurrenceOfVideoInterval() {
        return occurrenceOfVideoInterval;
    }

    public void setOccurrenceOfVideoInterval(String occurrenceOfVideoInterval) {
        this.occurrenceOfVideoInterval = occurrenceOfVideoInterval;
        markChanged(false);
    }

    private boolean supportWriteCalendar;

    public boolean isSupportWriteCalendar() {
        return supportWriteCalendar;
    }

    public void setSupportWriteCalendar(boolean supportWriteCalendar) {
        this.supportWriteCalendar = supportWriteCalendar;
        markChanged(true);
    }

    /**
     * Null by default. Unlike most setters, this one makes no markChanged call, which makes no
     * difference to behaviour.
     */
    private String calendarDeeplink;

    public String getCalendarDeeplink() {
        return calendarDeeplink;
    }

    public void setCalendarDeeplink(String calendarDeeplink) {
        this.calendarDeeplink = calendarDeeplink;
    }

    /**
     * No setter exists and the constructor does not assign it, so nothing in this class sets it
     * and the getter returns null on an instance built here.
     */
    private String userLabelAnchor;

    public String getUserLabelAnchor() {
        return userLabelAnchor;
    }

    /**
     * The constructor sets autoShowWithdrawDialog to true and autoPlayVideoTheNextDay to false.
     */
    private boolean autoShowWithdrawDialog;
    private boolean autoPlayVideoTheNextDay;

    public boolean isAutoShowWithdrawDialog() {
        return autoShowWithdrawDialog;
    }

    public void setAutoShowWithdrawDialog(boolean autoShowWithdrawDialog) {
        this.autoShowWithdrawDialog = autoShowWithdrawDialog;
    }

    public boolean isAutoPlayVideoTheNextDay() {
        return autoPlayVideoTheNextDay;
    }

    public void setAutoPlayVideoTheNextDay(boolean autoPlayVideoTheNextDay) {
        this.autoPlayVideoTheNextDay = autoPlayVideoTheNextDay;
        markChanged(true);
    }

    public boolean isNativeWithdraw() {
        return isNativeWithdraw;
    }

    public void setNativeWithdraw(boolean nativeWithdraw) {
        isNativeWithdraw = nativeWithdraw;
    }

    /**
     * True by default from the constructor. The field carries the "is" prefix, while its accessors
     * are isNativeWithdraw and setNativeWithdraw.
     */
    private boolean isNativeWithdraw;

    /**
     * A long that defaults to 0. The class only stores it; it never compares it with a clock or
     * rejects past values.
     */
    private long expiredAt;

    public long getExpiredAt() {
        return expiredAt;
    }

    public void setExpiredAt(long expiredAt) {
        this.expiredAt = expiredAt;
        markChanged(true);
    }

    /**
     * One of three independent flags, together with gdtHideInteractionAfterSigning and
     * hideInteractionAfterSigningNew. This one and the gdt one default to false, while the "New"
     * one defaults to true; setting one never changes the others.
     */
    private boolean hideInteractionAfterSigning;

    /**
     * Reads gdtHideInteractionAfterSigning, which is declared further down, not the
     * hideInteractionAfterSigning field declared just above.
     */
    public boolean isGdtHideInteractionAfterSigning() {
        return gdtHideInteractionAfterSigning;
    }

    public void setGdtHideInteractionAfterSigning(boolean gdtHideInteractionAfterSigning) {
        this.gdtHideInteractionAfterSigning = gdtHideInteractionAfterSigning;
        markChanged(true);
    }

    /**
     * Defaults to the string "reward", set in the constructor.
     */
    public String getFragmentPackAdCode() {
        return fragmentPackAdCode;
    }

    public void setFragmentPackAdCode(String fragmentPackAdCode) {
        this.fragmentPackAdCode = fragmentPackAdCode;
        markChanged(true);
    }

    public boolean isHideInteractionAfterSigning() {
        return hideInteractionAfterSigning;
    }

    public void setHideInteractionAfterSigning(boolean hideInteractionAfterSigning) {
        this.hideInteractionAfterSigning = hideInteractionAfterSigning;
        markChanged(false);
    }

    public boolean isShowInteractionAfterSplash() {
        return showInteractionAfterSplash;
    }

    public void setShowInteractionAfterSplash(boolean showInteractionAfterSplash) {
        this.showInteractionAfterSplash = showInteractionAfterSplash;
        markChanged(true);
    }

    private boolean showInteractionAfterSplash;

    public boolean isShowFullScreenInstead() {
        return showFullScreenInstead;
    }

    public void setShowFullScreenInstead(boolean showFullScreenInstead) {
        this.showFullScreenInstead = showFullScreenInstead;
        markChanged(true);
    }

    public boolean isShowFloatPacket() {
        return showFloatPacket;
    }

    public void setShowFloatPacket(boolean showFloatPacket) {
        this.showFloatPacket = showFloatPacket;
        markChanged(false);
    }

    /**
     * 是否显示浮窗红包
     */
    private boolean showFloatPacket;

    private boolean showFullScreenInstead;

    /**
     * Defaults to 0. Any int is accepted, including zero or negative values.
     */
    private int tabClickInterval;

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public void setTabClickInterval(int tabClickInterval) {
        this.tabClickInterval = tabClickInterval;
        markChanged(true);
    }

    public boolean isGuide() {
        return isGuide;
    }

    public void setGuide(boolean guide) {
        isGuide = guide;
        markChanged(false);
    }

    public boolean isOnSwitch() {
        return onSwitch;
    }

    public void setOnSwitch(boolean onSwitch) {
        this.onSwitch = onSwitch;
        markChanged(false);
    }

    // 是否显示新手引导
    private boolean isGuide;
    /**
     * The constructor assigns false explicitly, which matches the Java default.
     */
    private boolean onSwitch;

    private boolean resNotice;

    private boolean gdtHideInteractionAfterSigning;

    public boolean isResNotice() {
        return resNotice;
    }

    public void setResNotice(boolean resNotice) {
        this.resNotice = resNotice;
        markChanged(false);
    }

    /**
     * Not set in the constructor, so it is 0 until the setter is called.
     */
    private int intervalUploadBatteryStatus;


    public int getIntervalUploadBatteryStatus() {
        return intervalUploadBatteryStatus;
    }

    public void setIntervalUploadBatteryStatus(int intervalUploadBatteryStatus) {
        this.intervalUploadBatteryStatus = intervalUploadBatteryStatus;
        markChanged(false);
    }

    /**
     * Defaults to 240 from the constructor.
     */
    private int speedUpInterval;

    public int getSpeedUpInterval() {
        return speedUpInterval;
    }

    public void setSpeedUpInterval(int speedUpInterval) {
        this.speedUpInterval = speedUpInterval;
        markChanged(false);
    }

    /**
     * False by default, while the separate openModuleSplash flag defaults to true; the two are not
     * linked.
     */
    private boolean openSplash2;

    public boolean isOpenSplash2() {
        return openSplash2;
    }

    public void setOpenSplash2(boolean openSplash2) {
        this.openSplash2 = openSplash2;
        markChanged(false);
    }

    /**
     * Defaults to 3. The setter accepts zero or negative counts without complaint.
     */
    private int maxPacketTimes;

    public int getMaxPacketTimes() {
        return maxPacketTimes;
    }

    public void setMaxPacketTimes(int maxPacketTimes) {
        this.maxPacketTimes = maxPacketTimes;
        markChanged(false);
    }

    /**
     * True by default. Its setter makes no markChanged call.
     */
    private boolean isSupportAutoSign;

    public boolean isSupportAutoSign() {
        return isSupportAutoSign;
    }

    public void setSupportAutoSign(boolean supportAutoSign) {
        isSupportAutoSign = supportAutoSign;
    }

    // 闪屏的时间
    private int splash2Time;
    private String fragmentPackAdCode;

    /**
     * The constructor sets splash2Time to 30.
     */
    public int getSplash2Time() {
        return splash2Time;
    }

    public void setSplash2Time(int splash2Time) {
        this.splash2Time = splash2Time;
        markChanged(true);
    }


    /**
     * True by default. Its setter neither calls markChanged nor touches the other two sign-related
     * hide flags.
     */
    private boolean hideInteractionAfterSigningNew;

    public boolean isHideInteractionAfterSigningNew() {
        return hideInteractionAfterSigningNew;
    }

    public void setHideInteractionAfterSigningNew(boolean hideInteractionAfterSigningNew) {
        this.hideInteractionAfterSigningNew = hideInteractionAfterSigningNew;
    }

    public boolean isRewardVideo() {
        return isRewardVideo;
    }

    public void setRewardVideo(boolean rewardVideo) {
        isRewardVideo = rewardVideo;
        markChanged(true);
    }

    /**
     * True by default from the constructor.
     */
    private boolean isRewardVideo;

    public boolean isCarouseEndsShowingAd() {
        return carouseEndsShowingAd;
    }

    public void setCarouseEndsShowingAd(boolean carouseEndsShowingAd) {
        this.carouseEndsShowingAd = carouseEndsShowingAd;
        markChanged(false);
    }

    /**
     * Assigned false explicitly in the constructor, which is the same as the Java default.
     */
    private boolean carouseEndsShowingAd;

    public int getPullUpNumber() {
        return pullUpNumber;
    }

    public void setPullUpNumber(int pullUpNumber) {
        this.pullUpNumber = pullUpNumber;
    }

    /**
     * Defaults to 10. The related pullUpInterval defaults to 1800; each is stored separately and
     * neither is checked against the other.
     */
    private int pullUpNumber;


    public boolean isHasWalkNotice() {
        return hasWalkNotice;
    }

    public void setHasWalkNotice(boolean hasWalkNotice) {
        this.hasWalkNotice = hasWalkNotice;
        markChanged(true);
    }

    private boolean hasWalkNotice;


    public int getPullUpInterval() {
        return pullUpInterval;
    }

    public void setPullUpInterval(int pullUpInterval) {
        this.pullUpInterval = pullUpInterval;
        markChanged(true);
    }

    private int pullUpInterval;

    public boolean isShowReceivePacketTips() {
        return isShowReceivePacketTips;
    }

    public void setShowReceivePacketTips(boolean showReceivePacketTips) {
        isShowReceivePacketTips = showReceivePacketTips;
        markChanged(true);
    }

    private boolean isShowReceivePacketTips;

    public int getReceivePacketTipsInterval() {
        return receivePacketTipsInterval;
    }

    public void setReceivePacketTipsInterval(int receivePacketTipsInterval) {
        this.receivePacketTipsInterval = receivePacketTipsInterval;
        markChanged(false);
    }

    /**
     * Defaults to 120. The companion flag isShowReceivePacketTips defaults to true.
     */
    private int receivePacketTipsInterval;

    public boolean isDoubleNewcomerReward() {
        return isDoubleNewcomerReward;
    }

    public void setDoubleNewcomerReward(boolean doubleNewcomerReward) {
        isDoubleNewcomerReward = doubleNewcomerReward;
    }

    /**
     * 双倍领取开关
     */
    private boolean isDoubleNewcomerReward;

    public int getRewardSplashDelayTime() {
        return rewardSplashDelayTime;
    }

    public void setRewardSplashDelayTime(int rewardSplashDelayTime) {
        this.rewardSplashDelayTime = rewardSplashDelayTime;
        markChanged(false);
    }

    /**
     * Defaults to 3 from the constructor.
     */
    private int rewardSplashDelayTime;

    /**
     * Assigns defaults one field at a time. Each statement writes a different field, and the
     * interleaved markChanged calls have no effect, so the order of these statements does not
     * matter. Fields left out here keep null, false or 0.
     */
    public AppConfig() {
        markChanged(true);
        onSwitch = false;
        pullUpNumber = 10;
        markChanged(true);
        pullUpInterval = 1800;
        resNotice = false;
        markChanged(false);
        splash2Time = 30;
        // openModuleSplash is declared below the constructor, but that is fine: Java runs field
        // initializers before the constructor body whatever the source order, and this field has
        // no initializer, so this true is kept.
        openModuleSplash = true;
        speedUpInterval = 240;
        markChanged(true);
        maxPacketTimes = 3;
        isNativeWithdraw = true;
        hideInteractionAfterSigningNew = true;
        markChanged(true);
        showFullScreenInstead = true;
        markChanged(false);
        autoShowWithdrawDialog = true;
        autoPlayVideoTheNextDay = false;
        fragmentPackAdCode = "reward";
        markChanged(true);
        isSupportAutoSign = true;
        markChanged(true);
        // A single comma-separated string. It is not split into numbers here.
        occurrenceOfVideoInterval = "10,5";
        markChanged(false);
        carouseEndsShowingAd = false;
        isShowReceivePacketTips = true;
        markChanged(true);
        receivePacketTipsInterval = 120;
        markChanged(false);
        closeMissionCompleted = false;
        isRewardVideo = true;
        markChanged(true);
        isDoubleNewcomerReward = true;
        rewardSplashDelayTime = 3;
    }

    public boolean isOpenModuleSplash() {
        return openModuleSplash;
    }

    public void setOpenModuleSplash(boolean openModuleSplash) {
        this.openModuleSplash = openModuleSplash;
    }

    /**
     * True by default. Its setter makes no markChanged call.
     */
    private boolean openModuleSplash;

    // Has no side effects; always returns the same fixed value.
    public static double markChanged(boolean changed) {
        // The changed parameter is never read, so passing true or false gives the same result.
        // Because the method is static, it also cannot reach any instance field.
        return 0.1883762882953558;
    }

}
