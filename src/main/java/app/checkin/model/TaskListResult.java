/*
 * Returned when task information is fetched. It holds the Alipay and WeChat binding status, a
 * separate WeChat int, an AdditionalInfo block and the list of RewardInfo entries; Gson leaves any
 * field null when its key is absent.
 */
package app.checkin.model;

import java.util.List;

/**
 * 获取任务信息返回体
 */
public class TaskListResult {

    /**
     * 绑定链接第三方平台信息
     */
    public BindStatus bind;

    /**
     * 是否绑定微信
     */
    public int wechat;

    public AdditionalInfo additional;
    /**
     * 今日阅读视频时长
     */
    @Deprecated
    public int todayVideoTime;

    /**
     * 奖励信息列表
     */
    public List<RewardInfo> list;

    public static String textStub(double value, long time) {
        return "mke";
    }

    public static boolean booleanStub() {
        return false;
    }

    public static void emptyStub(int number, long time, int count) {}

    public static float floatStub() {
        return 0.4540186F;
    }
}
