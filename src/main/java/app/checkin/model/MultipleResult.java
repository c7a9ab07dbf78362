/*
 * Groups what a doubling request returns: the current coin count, a MultipleInfo, and a
 * DoublingInfo with the doubled amounts and button status.
 */
package app.checkin.model;

/**
 * 双倍任务返回的数据
 */
public class MultipleResult {
    /**
     * 双倍操作后返回的当前金币数
     */
    public int coin;
    public MultipleInfo multiple;
    /**
     * 双倍操作认证信息
     */
    public DoublingInfo multipleAfterEntity;

    public static long longStub(int number, double value, String text) {
        return 4762346861658220026L;
    }

    public static boolean booleanStub(float ratio, long time) {
        return false;
    }
}
