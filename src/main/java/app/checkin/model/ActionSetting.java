/*
 * Holds an action target read by Gson. The JSON key "package" fills packageName, while url, name
 * and the ext JSON object bind by their own names; a MenuItem carries one of these as its
 * actionSetting.
 */
package app.checkin.model;

import com.google.gson.annotations.SerializedName;

import org.json.JSONObject;

public class ActionSetting {

    @SerializedName("package")
    public String packageName;

    public String url;
    public String name;

    public JSONObject ext;

    public static float floatStub(int number, String text, String label) {
        return 0.05576408F;
    }

    public static double doubleStub(long time, float ratio, String text) {
        return 0.5910737874172199;
    }

    public static String textStub(float ratio, int number, long time) {
        return "vbn";
    }

    public static double ratioStub(int number, boolean flag, float ratio) {
        return 0.7972778591033317;
    }
}
