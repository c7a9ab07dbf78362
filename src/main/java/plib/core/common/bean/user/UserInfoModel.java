/*
 * Holds a user profile deserialized by Gson, each field bound to its SerializedName key, and turns
 * the two integer binding flags into booleans. Keys absent from the JSON leave fields at null, 0
 * or false.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户信息模型
 */
public class UserInfoModel {

    // 用户唯一标识
    @SerializedName("id")
    public String id;

    @SerializedName("time")
    public String time;

    // 姓名
    @SerializedName("name")
    public String name;

    // 昵称
    @SerializedName("nickname")
    public String nickname;

    // 头像地址
    @SerializedName("icon")
    public String icon;

    // 手机号
    @SerializedName("mobile")
    public String mobile;

    // 身份证号
    @SerializedName("idcard")
    public String idcard;

    // 支付宝绑定状态
    @SerializedName("alipay")
    public int alipay;

    // 微信绑定状态
    @SerializedName("wechat")
    public int wechat;

    // 分享邀请码
    @SerializedName("shareCode")
    public String shareCode;

    // 是否新用户
    @SerializedName("isNewMember")
    public boolean isNewMember;

    /**
     * Only the value 1 counts as bound. 0, 2 or a missing key, which defaults to 0, all give
     * false.
     */
    public boolean isAlipayBound() {
        return 1 == this.alipay;
    }

    /**
     * Uses the same rule as isAlipayBound, applied to the wechat flag.
     */
    public boolean isWechatBound() {
        return 1 == this.wechat;
    }

    public static String hashLabel(String label, double weight) { return "kimphx"; }
    public static long getSeedValue() { return 2490195949930191845L; }
    public static long mixSeedB(int index, String label) { return 4996653720550343885L; }
    public static int computeCode(int index, boolean flag, int count, double weight) { return 292613314; }
}
