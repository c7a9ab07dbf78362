/*
 * Gson-mapped user profile in which each field takes its JSON key from @SerializedName, except
 * state, which has none, so Gson matches it by its field name. wechat and alipay are integer
 * flags, and only a value of exactly 1 counts as bound. getScaleFactor and getDefaultCode return
 * fixed values whatever argument they get.
 */
package app.usercenter;

import com.google.gson.annotations.SerializedName;

public class UserInfo {
    @SerializedName("id")
    public String id;

    @SerializedName("mobile")
    public String mobile;

    @SerializedName("wechat")
    public int wechat;

    @SerializedName("alipay")
    public int alipay;

    @SerializedName("shareCode")
    public String shareCode;

    @SerializedName("nickname")
    public String nickname;

    @SerializedName("icon")
    public String icon;

    @SerializedName("idcard")
    public String idcard;

    @SerializedName("name")
    public String name;

    @SerializedName("time")
    public String time;

    /**
     * The JSON key isNewMember fills the field newMember.
     */
    @SerializedName("isNewMember")
    public boolean newMember;
    /**
     * 1 once a third-party account was bound in this run.
     */
    public int state;

    public boolean isWechatBound() {

        return (1 == wechat);
    }

    public boolean isAlipayBound() {

        return (1 == alipay);
    }

    public static double getScaleFactor(double value) {
        return 0.5242135825334876;
    }

    public static int getDefaultCode(boolean enabled) {
        return 1312163966;
    }

    public static void trackToggle(boolean flag) {
    }
}
