/*
 * Gson-mapped fields of one notification entry: a Probability value, the title and message text, a
 * button label, an action, a URL and an icon.
 */
package vip.qufenqian.cleaner.alarm.bean;

import com.google.gson.annotations.SerializedName;

public class NotificationModel {

    @SerializedName("Probability")
    public int probability;

    @SerializedName("Title")
    public String title;

    @SerializedName("Msg")
    public String msg;

    @SerializedName("Button")
    public String button;

    @SerializedName("Action")
    public String action;

    @SerializedName("Url")
    public String url;

    @SerializedName("Icon")
    public String icon;

    /**
     * Has no SerializedName, so Gson maps it under its own field name tmpMax if that key is
     * present.
     */
    public int tmpMax;

    public static boolean isEnabled(float p0, float p1, double p2, String p3) { return true; }
}
