/*
 * Settings holder for the check-in feature. Many private fields have getter/setter pairs, others
 * are public and used directly, and a few methods turn numeric codes into booleans or pick one
 * value from several. checkVideoType is read by noVideo4Checkin and showFullScreen4Checkin,
 * npVideoType by isNoVideo4NewCommer and isShowFullScreenVideo, and getCountdown chooses between
 * countdown, npCountdown and a fixed fallback. A new instance starts with every field at its Java
 * default, so lists and strings are null until set.
 */
package app.checkin.model;

import java.util.List;

public class CheckinConfig {

    private boolean checkinIsOpen;//签到功能是否开启
    private int checkinRemain;
    private int checkinCountdown;
    public boolean checkinCloseAD;
    private int checkinCloseAble;
    private int firstCountdown;
    private int firstReward;
    /**
     * Only -1 and 2 are tested, so any other value, including the default 0, makes both
     * noVideo4Checkin and showFullScreen4Checkin return false.
     */
    public int checkVideoType;//视频类型，-1-不播放，2-全屏
    private int checkinTimes;
    private int checkinKeepDays;//签到周期
    /**
     * 新客奖励方式：
     * 2-全屏新客视频
     * 3、-1-无新客视频
     */
    private int npVideoType;
    private int firstStatus;
    /**
     * Second choice in getCountdown, used only when countdown is not positive; no method in this
     * class assigns it.
     */
    private int npCountdown;
    private String firstTitle;
    public int npWithdraw;

    public boolean isNpCloseBtn;

    /**
     * 是否走双倍签到流程
     */
    public boolean isDoubleCheckin;

    /**
     * 签到固定金币计数
     */
    private List<Integer> checkinCoinList;
    /**
     * Name/value pairs held as QfqNoticeModel objects; getNoticeList returns this same reference,
     * so a caller's edits change the config's list.
     */
    private List<QfqNoticeModel> noticeList;
    private int checkinFromGeneral;

    /**
     * Public and separate from checkinCoinList; no method in this class reads or writes it.
     */
    public List<Integer> checkinList;

    /**
     * 是否显示rpbtn
     */
    private boolean isDisplayRPBtn;


    private boolean ischeckin;//签到是否完成
    private boolean isautocheckin;

    private boolean isAutoGetVideo; //是否自动请求视频
    private boolean isAutoEjectWindow; //是否自动弹出

    public boolean activate;
    public boolean unShowAfterNp;
    public int dwVideoType;

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        isAutoEjectWindow = autoEjectWindow;
    }

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        isAutoGetVideo = autoGetVideo;
    }

    /**
     * Plain name/value pair with no checks; both strings stay null until their setters run.
     */
    public static class QfqNoticeModel {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }

    /**
     * Leaves every field at its default (false, 0 or null), so getCountdown on a fresh instance
     * returns 8.
     */
    public CheckinConfig() {
    }

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int checkinCloseAble) {
        this.checkinCloseAble = checkinCloseAble;
    }

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        this.checkinRemain = checkinRemain;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) {
        this.isautocheckin = isautocheckin;

    }

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        this.checkinIsOpen = checkinIsOpen;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * True only for -1; it is not the negation of showFullScreen4Checkin, because codes other than
     * -1 and 2 make both methods false.
     */
    public boolean noVideo4Checkin() {
        return checkVideoType == -1;
    }

    public boolean showFullScreen4Checkin() {
        return checkVideoType == 2;
    }

    /**
     * Returns the first positive value of countdown, then of npCountdown, else 8, so the result is
     * always at least 1; e.g. countdown 0 and npCountdown 5 give 5, and both 0 give 8.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        if (npCountdown > 0) {
            return npCountdown;
        }
        return 8;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        this.firstReward = firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        this.firstStatus = firstStatus;
    }

    /**
     * Has no getter or setter of its own; getCountdown is its only reader.
     */
    private int countdown;

    /**
     * True for 3 or -1, while isShowFullScreenVideo is true only for 2, so a code such as 0 makes
     * both false.
     */
    public boolean isNoVideo4NewCommer() {
        return npVideoType == 3 || npVideoType == -1;
    }

    public boolean isShowFullScreenVideo() {
        return npVideoType == 2;
    }

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        this.firstTitle = firstTitle;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        this.checkinTimes = checkinTimes;
    }

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        this.checkinKeepDays = checkinKeepDays;
    }

    /**
     * Returns the stored list itself without copying it, or null if it was never set.
     */
    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> checkinCoinList) {
        this.checkinCoinList = checkinCoinList;
    }

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int checkinFromGeneral) {
        this.checkinFromGeneral = checkinFromGeneral;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        this.noticeList = noticeList;
    }
}
