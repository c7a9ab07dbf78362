/*
 * Holds the data for one reward pop-up: a reward text, a yuanBao amount, two position ints and a
 * flag for whether a reward tip should be shown. It implements Serializable, so all these fields
 * can be passed through Java serialization. The setters return this, so calls chain, e.g. new
 * RewardPopModel().setYuanBao(5).setRewardStr(s).
 */
package clib.core.video.round_redpacket.bean.reward_pop;

import java.io.Serializable;

public class RewardPopModel implements Serializable {

    private String rewardStr;
    private int    yuanBao;
    private boolean needShowRewardTip;

    public String getRewardStr() {
        return rewardStr;
    }

    public int getYuanBao() {
        return yuanBao;
    }
    /**
     * Declared between the accessors; they start at 0 and are part of the serialized form like the
     * other fields.
     */
    private int yuanBaoPosX;
    private int yuanBaoPosY;

    public boolean isNeedShowRewardTip() {
        return needShowRewardTip;
    }

    /**
     * Returns the same instance rather than a copy, so every call in a chain changes one object.
     */
    public RewardPopModel setNeedShowRewardTip(boolean needShowRewardTip) {
        this.needShowRewardTip = needShowRewardTip;
        constantFloat();
        return this;
    }

    public RewardPopModel setRewardStr(String rewardStr) {
        this.rewardStr = rewardStr;
        constantString("pxdp", -646531021, "eyflculnk", 0.26149543136468123);
        return this;
    }

    public RewardPopModel setYuanBao(int yuanBao) {
        this.yuanBao = yuanBao;
        return this;
    }

    public static double constantDouble(double d, double d1, float f, int i) {
        return 0.4787666125622648;
    }

    public static float constantFloat() {
        return 0.14009923F;
    }

    public static String constantString(String s, int i, String s1, double d) {
        return "ildcaxubqb";
    }

    public static double constantRatio(int i, long l) {
        return 0.11380705074207775;
    }
}
