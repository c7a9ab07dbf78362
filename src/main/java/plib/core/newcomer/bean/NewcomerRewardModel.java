/*
 * Gson-mapped settings for the newcomer first-code reward and the daily check-in, filled from the
 * check-in settings response. Most flags and counters are public and read directly. Several
 * integer codes stay private and are read only through boolean helpers that compare them with
 * fixed values: 1 means active or closable, 2 means the double-reward video, and -1 means no
 * video. npCountdown and npWithdraw have their own getters.
 */
package plib.core.newcomer.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NewcomerRewardModel {
    @SerializedName(value = "activate")
    public boolean activate;
    @SerializedName(value = "firstStatus")
    private int firstStatus; // 首码是否激活状态 0:未激活 1:激活
    @SerializedName(value = "firstTitle")
    public String firstTitle; // 首码标题文字
    @SerializedName(value = "firstReward")
    public int firstReward; // 首码奖励

    @SerializedName(value = "checkVideoType")
    public int checkVideoType; // 签到广告类型：-1:无视频 2:双倍
    @SerializedName(value = "npVideoType")
    private int npVideoType; // 首码广告类型：-1:无视频 2:双倍激励
    @SerializedName(value = "unShowAfterNp")
    public boolean unShowAfterNp; //首码完成后是否不显示签到 true:不显示

    @SerializedName(value = "checkinCoinList")
    public List<Integer> checkinCoinList; // 签到积分列表
    @SerializedName(value = "ischeckin")
    public boolean ischeckin;
    @SerializedName(value = "isautocheckin")
    public boolean isautocheckin;
    @SerializedName(value = "isDoubleCheckin")
    public boolean isDoubleCheckin; // 是否双倍签到
    @SerializedName(value = "isAutoGetVideo")
    public boolean isAutoGetVideo;
    @SerializedName(value = "isAutoEjectWindow")
    public boolean isAutoEjectWindow; // 签到自动弹窗的总控制
    @SerializedName(value = "checkinKeepDays")
    public int checkinKeepDays; // 签到保持的天数
    @SerializedName(value = "checkinRemain")
    public int checkinRemain; // 剩余签到次数
    @SerializedName(value = "checkinCountdown")
    public long checkinCountdown; // 下次自动弹出签到页面倒计时，单位：秒
    @SerializedName(value = "checkinCloseAble")
    private int checkinCloseAble; // 签到弹窗是否可关闭 1:可关闭
    @SerializedName(value = "npWithdraw")
    private int npWithdraw; // 首码提现金额
    @SerializedName(value = "isNpCloseBtn")
    public boolean isNpCloseBtn; // false:首码的关闭按钮不显示
    @SerializedName(value = "npCountdown")
    private int npCountdown; // 首码关闭按钮倒计时时间（默认3秒）
    @SerializedName(value = "checkinFromGeneral")
    public int checkinFromGeneral;
    @SerializedName(value = "checkinIsOpen")
    public boolean checkinIsOpen; // 是否开启签到功能
    @SerializedName(value = "isDisplayRPBtn")
    public boolean isDisplayRPBtn; // 是否显示红包按钮
    @SerializedName(value = "checkinCloseAD")
    public boolean checkinCloseAD;
    @SerializedName(value = "checkinTimes")
    public int checkinTimes;

    /**
     * An absent field leaves the int at 0, so any value that is not positive falls back to 3
     * seconds. For example, 0 gives 3 and 5 gives 5.
     */
    public int getNpCountdown() {
        return npCountdown > 0 ? npCountdown : 3;
    }

    public boolean isFirstStatusActive() {
        return firstStatus == 1;
    }

    public boolean isNpVideoTypeTwo() {
        return npVideoType == 2;
    }

    /**
     * checkVideoType is public, so callers can also read the raw code. This helper and
     * isCheckVideoTypeNone only test for 2 and -1.
     */
    public boolean isCheckVideoTypeTwo() {
        return checkVideoType == 2;
    }

    /**
     * Both conditions must hold. For example, a countdown of 0 with 1 remaining gives true. A
     * countdown of 30 seconds gives false whatever remains, and so does 0 remaining.
     */
    public boolean isCheckinAvailable() {
        return checkinCountdown <= 0 && checkinRemain > 0;
    }

    public int getNpWithdraw() {
        return npWithdraw;
    }

    public boolean isCheckVideoTypeNone() {
        return checkVideoType == -1;
    }

    public boolean isCheckinCloseAble() {
        return checkinCloseAble == 1;
    }

    public boolean isNpVideoTypeNone() {
        return npVideoType == -1;
    }
}
