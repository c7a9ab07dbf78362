/*
 * Describes one reward entry: the coin amount and the number of pages still to read to earn it. It
 * also holds an AdditionalInfo block and the withdrawal platforms, which Gson reads from the JSON
 * key drawtypesupport.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

public class RewardInfo {
    @Deprecated
    public int status;

    @Deprecated
    public String message;

    public int coin;

    /**
     * 再读几页获得
     */
    public int remain;
    @Deprecated
    public boolean isMeetViewCount;
    public AdditionalInfo additional;

    @SerializedName("drawtypesupport")
    public WithdrawPlatform withdrawPlatform;

    public static void emptyStub() {}

    public static long longStub(long time, String text) {
        return 7898314943292766432L;
    }

    public static boolean booleanStub(boolean flag, float ratio) {
        return true;
    }

    public static double doubleStub(int number, String text, boolean flag) {
        return 0.11950465516804709;
    }
}
