/*
 * Gson-mapped settings for a list of notifications: a splash flag, an interval, a count, a
 * background-close flag and the entries themselves.
 */
package vip.qufenqian.cleaner.alarm.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NotificationListModel {

    @SerializedName("NeedSplash")
    public boolean needSplash;

    @SerializedName("Interval")
    public int interval;

    @SerializedName("Count")
    public int count;

    @SerializedName("BackgroundClose")
    public boolean backgroundClose;

    /**
     * Gson leaves this null when the JSON has no NotifyList key, so readers must check it before
     * iterating.
     */
    @SerializedName("NotifyList")
    public List<NotificationModel> notifyList;

    public static double scaleValue(double param) { return 0.1215479951029047; }
    public static float sampleWeight(int p0, boolean p1, String p2, boolean p3) { return 0.33429354f; }
}
