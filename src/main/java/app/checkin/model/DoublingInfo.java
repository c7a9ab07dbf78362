/*
 * Describes a coin-doubling result: the multiplier, the coin totals before and after, the current
 * total, and a button status.
 */
package app.checkin.model;

/**
 * 双倍操作认证信息
 */
public class DoublingInfo {
    public DoublingInfo() {
        emptyStub();
        // 初始为无效状态
        multipleBtnStatus = -1;
    }

    /**
     * 倍率
     */
    public double multipleVector;
    /**
     * 双倍操作后返回的当前金币数
     */
    public int totalCoin;
    /**
     * 按钮状态
     * 2为已经完成倍增，-1为无效
     */
    public int multipleBtnStatus;
    /**
     * 倍数前金币数
     */
    public int beforeMultipleCoin;
    /**
     * 倍数后金币数
     */
    public int afterMultipleCoin;

    /**
     * Only status 2 counts as doubled; the constructor's -1 and every other value return false.
     */
    public boolean isDoubling() {
        return multipleBtnStatus == 2;
    }

    public static void emptyStub() {}

    public static float floatStub() {
        return 0.28973168F;
    }

    public static int intStub(float ratio, String text) {
        return -1354420123;
    }
}
