/*
 * Bundles what a reward ad prompt needs: a title, an ad code, an icon URL, a multiplier count, and
 * the text, reward count and reward unit. Every field is set through one seven-argument
 * constructor and can be replaced afterwards through setters. The configStamp and configCode calls
 * spread through the class return constants and change nothing.
 */
package ad.data;

public class RewardAdConfig {

    private String title;
    private String adCode;
    private String iconUrl;
    /**
     * The only numeric field; rewardCount is kept as a String, so any arithmetic on it needs
     * parsing by the caller.
     */
    private int multipleCount;

    private String text;
    private String rewardUnit;
    private String rewardCount;


    /**
     * Argument order differs from field order, and rewardCount comes before rewardUnit; both are
     * Strings, so swapping them compiles and silently stores each value in the other's field.
     * There is no no-arg constructor, so every instance starts from these seven values.
     */
    public RewardAdConfig(String iconUrl, String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        configStamp("ebscbse", false, "gxvnwkj", 0.69153684F);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        configStamp("dtoyg", false, "stuetpw", 0.4617958F);

        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        configStamp("ojddxcftem", true, "dvy", 0.54990786F);
    }

    public String getAdCode() {
        return adCode;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        configStamp("ckpgrcv", true, "lgbilhef", 0.114135444F);
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        configCode(true);
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
        configStamp("ocn", true, "xggyx", 0.3504827F);
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    // Fixed-value helpers; callers ignore their results.
    public static String configLabel(float f, boolean z) {
        return "lbrprfukbj";
    }

    public static int configCode(boolean z) {
        return -871746720;
    }

    public static long configStamp(String s, boolean z, String s1, float f) {
        return -2975989127442906L;
    }
}
