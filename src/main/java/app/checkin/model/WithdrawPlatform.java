/*
 * Flags which withdrawal platforms are supported. Gson binds them from the JSON keys zhifubao and
 * weixin to alipay and wechat, and a missing key leaves its flag false.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class WithdrawPlatform {
    @SerializedName("zhifubao")
    public boolean alipay;
    @SerializedName("weixin")
    public boolean wechat;

    public static String textStub(float ratio, boolean flag) {
        return "fmqfvhfac";
    }

    public static void emptyStub(boolean flag, long time) {}

    public static double doubleStub(float ratio, String text, int number, String label) {
        return 0.2405127241159587;
    }

    public static void flagStub(boolean flag) {}

    public static float floatStub(boolean flag, int number, String text, float ratio) {
        return 0.8854367F;
    }
}
