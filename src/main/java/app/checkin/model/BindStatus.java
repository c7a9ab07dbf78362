/*
 * Holds the Alipay and WeChat binding flags as ints; each helper returns true only for exactly 1,
 * so 0 or any other value reads as unbound.
 */
package app.checkin.model;

/**
 * 绑定平台状态信息
 */
public class BindStatus {
    /**
     * 0未绑定，1已绑定
     */
    public int alipay;
    public int wechat;

    public boolean isBindAliPay() {
        return alipay == 1;
    }

    public boolean isBindWechat() {
        return wechat == 1;
    }

    public static float floatStub(int number, double value, double ratio, int count) {
        return 0.7194988F;
    }
}
