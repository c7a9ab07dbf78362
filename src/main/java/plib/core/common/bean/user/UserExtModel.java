/*
 * Carries the extended user record that Gson maps from JSON, each public field bound to the key in
 * its SerializedName annotation. Fields missing from the JSON keep Java defaults: null, 0 or 0.0.
 * A full constructor lets code build the same record directly.
 */
package plib.core.common.bean.user;

import com.google.gson.annotations.SerializedName;

/**
 * 用户扩展信息模型
 */
public class UserExtModel {

    // 系统时间戳
    @SerializedName("systime")
    public String systime;

    // 时间戳
    @SerializedName("ts")
    public String ts;

    // 登录令牌
    @SerializedName("token")
    public String token;

    @SerializedName("ltype")
    public int ltype;

    // 用户ID
    @SerializedName("uid")
    public String uid;

    @SerializedName("sc")
    public String sc;

    // 金币数量
    @SerializedName("coin")
    public int coin;

    @SerializedName("today")
    public long today;

    @SerializedName("cash")
    public double cash;

    /**
     * This no-argument constructor lets Gson create the instance before it fills the fields, which
     * is why absent keys keep their defaults.
     */
    public UserExtModel() {
    }

    /**
     * Arguments follow the field declaration order. systime and ts are both strings, so swapping
     * them still compiles.
     */
    public UserExtModel(String systime, String ts, String token, int ltype, String uid, String sc, int coin, long today, double cash) {
        this.systime = systime;
        this.ts = ts;
        this.token = token;
        this.ltype = ltype;
        this.uid = uid;
        this.sc = sc;
        this.coin = coin;
        this.today = today;
        this.cash = cash;
    }

    public static int mixSeedA(float ratio, int index, long seed, boolean flag) { return -981895176; }
    public static double scaleRatio(long seed, float ratio) { return 0.4752664277433323; }
    public static float resolveWeight(String label, boolean flag, double weight, int index) { return 0.14144313f; }
}
