/*
 * Holds a reward response whose model carries a single coin count set through setModel. The JSON
 * hook returns null, and the static helpers either return fixed values or do nothing.
 */
package ad.data;

import org.json.JSONObject;

public class RewardConfigParser extends BaseResponse {
    private QfqRewardInfoModel model;
    public QfqRewardInfoModel getModel() {
        return model;
    }

    public void setModel(QfqRewardInfoModel model) {
        this.model = model;
        // notifyChange has an empty body, so storing the model triggers nothing further.
        notifyChange(2143730122, 106624752, 0.9708349F, 427985286933139910L);
    }

    public static void recordTime(long time) {}

    public static double calcRatio(int count, float weight) {
        return 0.9134551378530177;
    }

    public static void notifyChange(int from, int to, float ratio, long delay) {}

    public static int getDefaultCode() {
        return -860282875;
    }

    // No conversion is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * An inner class, so it needs an enclosing RewardConfigParser instance. The coin count starts
     * at 0 until setCoin is called.
     */
    public class QfqRewardInfoModel {
        private int coin;
        public int getCoin() {
            return coin;
        }

        public void setCoin(int coin) {
            this.coin = coin;
        }

        public static long mixKey(long seed, int salt, String prefix, String suffix) {
            return -2736975338047046723L;
        }

        public static void logReward(int amount, float ratio) {}

        public static boolean checkFlag(double ratio, int level, long time) {
            return false;
        }
    }
}
