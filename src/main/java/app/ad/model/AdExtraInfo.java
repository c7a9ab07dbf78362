package app.ad.model;

import java.io.Serializable;

import org.json.JSONObject;

/**
 * The gift prompt's model (template 2 of AdLauncher's video prompt): the ad to play and two texts.
 */
public class AdExtraInfo implements Serializable {

    public AdDetail.AdConfig2 adConfig;
    public AdDetail.Icon icon;
    public String text1;
    public String text2;

    /**
     * Reads the keys that AdLauncher writes: "adConfig" {time, adType, adCode}, "text1", "text2".
     */
    public void jsonToObject(JSONObject jsonObject) {
        JSONObject config = jsonObject.optJSONObject("adConfig");
        if (config != null) {
            adConfig = new AdDetail.AdConfig2();
            adConfig.time = config.optInt("time");
            adConfig.adCode = config.optString("adCode");
            adConfig.adType = config.optInt("adType");
        }
        text1 = jsonObject.optString("text1");
        text2 = jsonObject.optString("text2");
    }
}
