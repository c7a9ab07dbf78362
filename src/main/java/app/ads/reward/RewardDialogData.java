/*
 * Collects the settings of a reward dialog through chained setters and serializes them to a JSON
 * string in toString, which is where nearly all fields are read. The type field picks the layout:
 * types 0 and 1 emit reward details and buttons, and any other type emits up to three text lines.
 * The optional top, extra and bottom buttons appear only when their inputs are set, and missing
 * texts fall back to fixed defaults. toString also writes a default reward unit back into the
 * object and asks the AdManager singleton for the coin count when no coin text is set.
 */
package app.ads.reward;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

import ads.AdManager;

public class RewardDialogData {
    private int type;
    private String title;
    private String desc;
    /**
     * Kept as text. setRewardCount(0) stores "0", which is non-empty, so it still yields hasReward
     * 1.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String channel;
    private String adCode;
    private String taskId;
    private String actionId;
    private int adType;
    private boolean noCache;
    private String textOne;
    private String textTwo;
    private String textThree;
    private String topText;
    /**
     * Default data for the top button; it is sent only when that button is emitted.
     */
    private String topData = "click-double";
    private boolean video;
    private String extraText;
    private String extraData;
    /**
     * A value above 0 forces the top button to appear. It is sent as multiple + 1, so 2 becomes a
     * multipleCount of 3.
     */
    private int multiple;
    /**
     * Sent only inside the top button, and only for types other than 0 and 1.
     */
    private int able;
    private boolean visible;
    private String buttonText;
    private String closeText;
    private String actionData;
    /**
     * Close-button timer, 3 unless set; it is sent as is, with no check on its sign.
     */
    private int time = 3;
    /**
     * Chooses the JSON key for the close-button object, topCloseButton or closeButton; the
     * contents are the same either way.
     */
    private boolean useTopClose;
    private String bottomCloseText;
    private boolean bottomEnabled;
    private String bottomData;
    private String iconUrl;
    private String coinDesc;
    private boolean useCache;
    /**
     * Used only when type is 1 and bottomEnabled is set. A value above 0 sets hasTimer to 1; 0 or
     * a negative value sets it to 0, while time still carries the raw value.
     */
    private int bottomTime = 3;

    public String getActionData() {
        return this.actionData;
    }

    public String getBottomData() {
        return this.bottomData;
    }

    public String getExtraData() {
        return this.extraData;
    }

    public String getTopData() {
        return this.topData;
    }

    public int getType() {
        return this.type;
    }

    public RewardDialogData setActionData(String actionData) {
        this.actionData = actionData;
        return this;
    }

    public RewardDialogData setActionId(String actionId) {
        this.actionId = actionId;
        return this;
    }

    public RewardDialogData setAdCode(String adCode) {
        this.adCode = adCode;
        return this;
    }

    public RewardDialogData setAdType(int adType) {
        this.adType = adType;
        return this;
    }

    public RewardDialogData setAble(int able) {
        this.able = able;
        return this;
    }

    public RewardDialogData setBottomCloseText(String bottomCloseText) {
        this.bottomCloseText = bottomCloseText;
        return this;
    }

    public RewardDialogData setBottomData(String bottomData) {
        this.bottomData = bottomData;
        return this;
    }

    public RewardDialogData setBottomEnabled(boolean bottomEnabled) {
        this.bottomEnabled = bottomEnabled;
        return this;
    }

    public RewardDialogData setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogData setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public RewardDialogData setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    public RewardDialogData setCloseText(String closeText) {
        this.closeText = closeText;
        return this;
    }

    public RewardDialogData setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        return this;
    }

    public RewardDialogData setDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public RewardDialogData setExtraData(String extraData) {
        this.extraData = extraData;
        return this;
    }

    public RewardDialogData setExtraText(String extraText) {
        this.extraText = extraText;
        return this;
    }

    public RewardDialogData setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        return this;
    }

    public RewardDialogData setMultiple(int multiple) {
        this.multiple = multiple;
        return this;
    }

    public RewardDialogData setNoCache(boolean noCache) {
        this.noCache = noCache;
        return this;
    }

    public RewardDialogData setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        return this;
    }

    /**
     * Stores the decimal text, so 50 becomes "50". It shares the field with setRewardCountText, so
     * the later of the two calls wins.
     */
    public RewardDialogData setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        return this;
    }

    public RewardDialogData setRewardCountText(String rewardCount) {
        this.rewardCount = rewardCount;
        return this;
    }

    public RewardDialogData setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        return this;
    }

    public RewardDialogData setTaskId(String taskId) {
        this.taskId = taskId;
        return this;
    }

    public RewardDialogData setTextOne(String textOne) {
        this.textOne = textOne;
        return this;
    }

    public RewardDialogData setTextThree(String textThree) {
        this.textThree = textThree;
        return this;
    }

    public RewardDialogData setTextTwo(String textTwo) {
        this.textTwo = textTwo;
        return this;
    }

    public RewardDialogData setTime(int time) {
        this.time = time;
        return this;
    }

    public RewardDialogData setTitle(String title) {
        this.title = title;
        return this;
    }

    public RewardDialogData setTopData(String topData) {
        this.topData = topData;
        return this;
    }

    public RewardDialogData setTopText(String topText) {
        this.topText = topText;
        return this;
    }

    public RewardDialogData setType(int type) {
        this.type = type;
        return this;
    }

    public RewardDialogData setUseCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public RewardDialogData setUseTopClose(boolean useTopClose) {
        this.useTopClose = useTopClose;
        return this;
    }

    public RewardDialogData setVideo(boolean video) {
        this.video = video;
        return this;
    }

    public RewardDialogData setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    @Override
    public String toString() {
        // Becomes the hasReward flag: 1 only when rewardCount is non-empty, otherwise it stays 0.
        int i = 0;
        JSONObject json = new JSONObject();
        try {
            // Only null falls back to the fixed default title; an empty title is sent as an empty
            // string.
            String title = this.title == null ? "恭喜获得" : this.title;
            json.put("title", title);
            // JSONObject.put with a null value removes the mapping, so null fields such as adCode
            // or desc are left out of the JSON rather than sent as null.
            json.put("adCode", this.adCode);
            json.put("noCache", this.noCache ? 1 : 0);
            // Writes the default unit into the field itself, so calling toString changes the
            // object, and later calls see the default even if setRewardUnit was never used.
            if (TextUtils.isEmpty(this.rewardUnit)) {
                this.rewardUnit = "金币";
            }
            // Types 0 and 1 share the reward layout. Every other value, including negative ones,
            // takes the text-line branch.
            if (this.type == 0 || this.type == 1) {
                if (!TextUtils.isEmpty(this.rewardCount)) {
                    i = 1;
                }
                json.put("hasReward", i);
                json.put("desc", this.desc);
                json.put("rewardCount", this.rewardCount);
                json.put("rewardUnit", this.rewardUnit);
                json.put("noIntercept", this.noIntercept);
                json.put("channel", this.channel);
                json.put("taskId", this.taskId);
                json.put("actionId", this.actionId);
                json.put("adType", this.adType);
                // A non-empty coinDesc is sent as a string. Otherwise the current coin count from
                // the AdManager singleton is sent as a number, so the JSON type of this key
                // varies.
                json.put("coinDesc", TextUtils.isEmpty(this.coinDesc) ? Integer.valueOf(AdManager.getInstance().getCoinCount()) : this.coinDesc);
                json.put("iconUrl", this.iconUrl);
                // The extra button is added when either its text or its data is non-empty. A null
                // partner value is then left out of the nested object.
                if (!(TextUtils.isEmpty(this.extraText) && TextUtils.isEmpty(this.extraData))) {
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", this.extraText);
                    extraButton.put("data", this.extraData);
                    json.put("extraButton", extraButton);
                }
                // The bottom button exists only for type 1 with bottomEnabled set. An empty text
                // or data falls back to a fixed text and to "inherit".
                if (this.type == 1 && this.bottomEnabled) {
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(this.bottomCloseText) ? "关闭" : this.bottomCloseText);
                    bottomButton.put("hasTimer", this.bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", this.bottomTime);
                    bottomButton.put("data", TextUtils.isEmpty(this.bottomData) ? "inherit" : this.bottomData);
                    json.put("bottomButtonInfo", bottomButton);
                }
            } else {
                // Each text line is added only when non-empty, so a type-2 dialog with no texts
                // carries none of these keys.
                if (!TextUtils.isEmpty(this.textOne)) {
                    json.put("text1", this.textOne);
                }
                if (!TextUtils.isEmpty(this.textTwo)) {
                    json.put("text2", this.textTwo);
                }
                if (!TextUtils.isEmpty(this.textThree)) {
                    json.put("text3", this.textThree);
                }
            }
            // The top button appears when topText is non-empty or multiple is above 0. For
            // example, an empty topText with multiple 1 still emits it, with the default text and
            // a multipleCount of 2.
            if (!TextUtils.isEmpty(this.topText) || this.multiple > 0) {
                JSONObject topButton = new JSONObject();
                topButton.put("multipleCount", this.multiple + 1);
                topButton.put("text", TextUtils.isEmpty(this.topText) ? "奖励翻倍" : this.topText);
                topButton.put("data", this.topData);
                if (!(this.type == 0 || this.type == 1)) {
                    topButton.put("able", this.able);
                }
                topButton.put("isVideo", this.video ? 1 : 0);
                json.put("topButtonInfo", topButton);
            }
            // The close-button object is always emitted. An empty action data becomes "inherit",
            // and the two texts fall back to fixed defaults.
            JSONObject bottomClose = new JSONObject();
            bottomClose.put("visible", this.visible ? 1 : 0);
            bottomClose.put("time", this.time);
            bottomClose.put("data", !TextUtils.isEmpty(this.actionData) ? this.actionData : "inherit");
            bottomClose.put("text", TextUtils.isEmpty(this.buttonText) ? "奖励到账中" : this.buttonText);
            bottomClose.put("text2", TextUtils.isEmpty(this.closeText) ? "收下奖励" : this.closeText);
            json.put(this.useTopClose ? "topCloseButton" : "closeButton", bottomClose);
            return json.toString();
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
            return json.toString();
        }
    }

    // Always returns the same value; the arguments are ignored.
    public static String constantTag(boolean flag, int first, int second) {
        return "mgilxj";
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantCode(double first, double second, int seed) {
        return -956691584;
    }

    // Always returns the same value; the argument is ignored.
    public static long constantStamp(double weight) {
        return 361810640416144743L;
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantIndex(boolean flag, double weight, long seed) {
        return 679813588;
    }
}
