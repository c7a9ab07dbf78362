/*
 * Holds one reward entry as an int coin amount and a String id, and is Serializable so it can be
 * stored or passed in serialized form. RewardPreviewResponse keeps a list of these.
 */
package ad.data;

import java.io.Serializable;

public class RewardItem2 implements Serializable {
    private int coin;
    private String id;

    public int getCoin() {
        return coin;
    }

    /**
     * The parameter is named count, but it writes coin.
     */
    public void setCoin(int count) {
        this.coin = count;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
        rewardNoOp();
    }

    // Fixed-value helpers; callers ignore their results.
    public static float rewardWeight() {
        return 0.24061841F;
    }

    public static int rewardCode(float f, boolean z, boolean z1) {
        return -1291608782;
    }

    public static void rewardNoOp() {}
}
