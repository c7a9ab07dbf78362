/*
 * Collects settings for a reward dialog through chainable setters and serializes them in toString
 * into a JSON string whose layout depends on style. Styles 0 and 1 emit reward details and an
 * optional extra button, and style 1 can also add a bottom button. Any other style emits up to
 * three plain text lines instead. Every style may add a top button and always adds a close button,
 * under a key chosen by topClose. The logTick and trackEvent helpers return fixed values and
 * change no field, so they never affect the output.
 */
package app.ad2;

import android.text.TextUtils;
import android.util.Log;

import org.json.JSONObject;

public class RewardDialogConfig {
    public static double logTick(long l1, float f1) { return 0.00935159048003631d; }
    public static boolean trackEvent(int i1, String s1, boolean v1) { return true; }

    private String adCode; //广告位
    private boolean noCache; //是否不缓存

    private String title; //标题

    /**
     * actionId, taskId and channel are written only in the style 0 and 1 branch. A null value
     * leaves its key out, because JSONObject.put with a null value removes the name.
     */
    private String actionId;
    private String taskId; //任务id
    private String channel;

    private boolean topClose; //是否顶部关闭按钮

    /**
     * Copied into the close button's time entry as is. The constructor starts it at 3.
     */
    private int time;
    private boolean visible; //基础关闭按钮是否显示
    private String closeText2; //关闭按钮文案2

    private String topButtonText; //顶部按钮文案
    private int multipleCount; //奖励翻倍次数
    private boolean video; //是否是视频
    /**
     * Written as the top button's able entry only when style is neither 0 nor 1 and the top button
     * is emitted at all.
     */
    private int ableState;

    /**
     * Becomes the close button's data. An empty or null value falls back to the literal inherit.
     */
    private String primaryData;
    /**
     * Becomes the close button's text. An empty or null value falls back to a built-in default
     * text.
     */
    private String rewardStatusText;
    private boolean hasBottomButton; //是否底部按钮
    /**
     * Used only when style is 1 and hasBottomButton is set. An empty value falls back to a
     * built-in default text.
     */
    private String bottomButtonText;
    /**
     * Starts at 3. Any value above 0 makes hasTimer 1, so setBottomTime(0) or a negative value
     * turns the timer flag off.
     */
    private int bottomTime;
    /**
     * Becomes the bottom button's data, falling back to inherit when empty.
     */
    private String bottomData;

    /**
     * The extra button appears when either of these two is non-empty. The other one is then put as
     * given, and if it is null its key is left out of extraButton.
     */
    private String extraText;
    private String extraData;

    /**
     * 0 by default, so a fresh config takes the reward layout. Only 0 and 1 are special; every
     * other value takes the plain-text path.
     */
    private int style;
    private String desc;
    private String iconUrl;
    /**
     * Kept as text so that toString can test emptiness for hasReward. An unset or empty count
     * gives hasReward 0.
     */
    private String rewardCount;
    private String rewardUnit;
    private String noIntercept;
    private String coinDesc;
    private int adType;

    /**
     * Each of these three is written only for styles other than 0 and 1, and only when it is
     * non-empty.
     */
    private String text1;
    private String text2;
    private String text3;

    /**
     * Goes out as the top button's data whenever the top button is emitted.
     */
    private String topButtonData;

    private boolean reserved;

    /**
     * Sets the defaults that toString relies on: top button data click-double, and both the close
     * time and the bottom time at 3.
     */
    public RewardDialogConfig() {
        trackEvent(-37467182, "yuiw", false);
        topButtonData = "click-double";
        time = 3;
        bottomTime = 3;
    }

    @Override
    public String toString() {
        // Builds a new JSONObject on every call, so repeated calls reflect the latest setter
        // values and nothing is cached.
        JSONObject object = new JSONObject();
        try {
            // Only null triggers the built-in default title. An empty string is sent as an empty
            // title.
            object.put("title", title == null ? "\u606d\u559c\u83b7\u5f97" : title);
            logTick(2442197177214710395L, 0.4039132F);
            object.put("adCode", adCode);
            // Flags go out as 1 or 0 rather than JSON true or false, here and in the nested
            // buttons below.
            object.put("noCache", noCache ? 1 : 0);
            // styles 0 and 1 use the reward layout, any other style uses plain text lines
            if (style != 0 && style != 1) {
                if (!TextUtils.isEmpty(text1)) {
                    object.put("text1", text1);
                }
                logTick(-1090455184845090541L, 0.12660289F);
                if (!TextUtils.isEmpty(text2)) {
                    object.put("text2", text2);
                }
                if (!TextUtils.isEmpty(text3)) {
                    object.put("text3", text3);
                }
            } else {
                // hasReward is 1 exactly when rewardCount is non-empty, before the count itself is
                // written.
                object.put("hasReward", TextUtils.isEmpty(rewardCount) ? 0 : 1);
                logTick(-3007789906448158728L, 0.9490733F);
                object.put("desc", desc);
                object.put("rewardCount", rewardCount);
                // An empty or null unit is replaced by a built-in default unit text.
                object.put("rewardUnit", TextUtils.isEmpty(rewardUnit) ? "\u91d1\u5e01" : rewardUnit);
                object.put("noIntercept", noIntercept);
                trackEvent(-892371169, "emjdticxrh", true);
                object.put("channel", channel);
                object.put("taskId", taskId);
                object.put("actionId", actionId);
                object.put("adType", adType);
                logTick(6194079317334425378L, 0.65005153F);
                object.put("coinDesc", coinDesc);
                object.put("iconUrl", iconUrl);
                if (!TextUtils.isEmpty(extraText) || !TextUtils.isEmpty(extraData)) {
                    logTick(8225203876529480724L, 0.058472514F);
                    JSONObject extraButton = new JSONObject();
                    extraButton.put("text", extraText);
                    extraButton.put("data", extraData);
                    object.put("extraButton", extraButton);
                }
                // The bottom button needs both style 1 and hasBottomButton, so style 0 never gets
                // one.
                if (style == 1 && hasBottomButton) {
                    logTick(-8887919328331850377L, 0.55108255F);
                    JSONObject bottomButton = new JSONObject();
                    bottomButton.put("text", TextUtils.isEmpty(bottomButtonText) ? "\u5173\u95ed" : bottomButtonText);
                    // hasTimer is derived from bottomTime, while time carries the raw number. With
                    // the default 3, hasTimer is 1 and time is 3; with 0, hasTimer is 0 and time
                    // is 0.
                    bottomButton.put("hasTimer", bottomTime > 0 ? 1 : 0);
                    bottomButton.put("time", bottomTime);
                    trackEvent(-1414784471, "fhk", true);
                    bottomButton.put("data", TextUtils.isEmpty(bottomData) ? "inherit" : bottomData);
                    object.put("bottomButtonInfo", bottomButton);
                }
            }
            // The top button appears when it has text or a positive multiple count. A count of 0
            // with empty text leaves it out entirely.
            if (!TextUtils.isEmpty(topButtonText) || multipleCount > 0) {
                trackEvent(1514051165, "fgutsq", false);
                JSONObject topButton = new JSONObject();
                // Sent one higher than stored: setMultipleCount(2) gives 3, and text alone with
                // the count left at 0 gives 1.
                topButton.put("multipleCount", multipleCount + 1);
                topButton.put("text", TextUtils.isEmpty(topButtonText) ? "\u5956\u52b1\u7ffb\u500d" : topButtonText);
                topButton.put("data", topButtonData);
                logTick(3191453140774890035L, 0.55685633F);
                // able is attached only for the plain-text styles, mirroring the style test above.
                if (style != 0 && style != 1) {
                    topButton.put("able", ableState);
                }
                topButton.put("isVideo", video ? 1 : 0);
                trackEvent(-1278259725, "aeu", true);
                object.put("topButtonInfo", topButton);
            }
            // The close button is always emitted, whatever the style.
            JSONObject closeButton = new JSONObject();
            closeButton.put("visible", visible ? 1 : 0);
            logTick(4888140443781193771L, 0.37379223F);
            closeButton.put("time", time);
            closeButton.put("data", !TextUtils.isEmpty(primaryData) ? primaryData : "inherit");
            closeButton.put("text", TextUtils.isEmpty(rewardStatusText) ? "\u5956\u52b1\u5230\u8d26\u4e2d" : rewardStatusText);
            closeButton.put("text2", TextUtils.isEmpty(closeText2) ? "\u6536\u4e0b\u5956\u52b1" : closeText2);
            trackEvent(1599703062, "ksnfpi", false);
            // topClose decides only the key name; the button's content is identical either way.
            object.put(topClose ? "topCloseButton" : "closeButton", closeButton);
        } catch (Exception e) {
            Log.e("iws", e.getMessage());
        }
        logTick(2562781155536422587L, 0.77141404F);
        return object.toString();
    }

    /**
     * No range check. toString treats 0 and 1 as the reward layouts and every other value as the
     * plain-text layout.
     */
    public RewardDialogConfig setStyle(int style) {
        this.style = style;
        return this;
    }

    public RewardDialogConfig setHasBottomButton(boolean hasBottomButton) {
        this.hasBottomButton = hasBottomButton;
        logTick(3383710632146878411L, 0.4078378F);
        return this;
    }

    public RewardDialogConfig setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
        trackEvent(-591476006, "ygyfigb", false);
        return this;
    }

    /**
     * Replaces the click-double default. Passing null drops data from the top button, because
     * JSONObject.put removes a name given null.
     */
    public RewardDialogConfig setTopButtonData(String topButtonData) {
        this.topButtonData = topButtonData;
        trackEvent(-45211828, "wgqasgroln", false);
        return this;
    }

    public RewardDialogConfig setVideo(boolean video) {
        this.video = video;
        logTick(-6295633392593659381L, 0.9218318F);
        return this;
    }

    public RewardDialogConfig setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        trackEvent(-1014438663, "gvqtolvot", false);
        return this;
    }

    public RewardDialogConfig setText1(String text1) {
        this.text1 = text1;
        trackEvent(-1203214223, "meunu", false);
        return this;
    }

    public RewardDialogConfig setExtraData(String extraData) {
        this.extraData = extraData;
        logTick(7750531953010770273L, 0.35989338F);
        return this;
    }

    /**
     * Chooses between the topCloseButton and closeButton keys for the same close-button content.
     */
    public RewardDialogConfig setTopClose(boolean topClose) {
        this.topClose = topClose;
        trackEvent(-1002390973, "gytyjm", true);
        return this;
    }

    public String getBottomData() {
        return bottomData;
    }

    public RewardDialogConfig setActionId(String actionId) {
        this.actionId = actionId;
        logTick(-6091161107067085594L, 0.995842F);
        return this;
    }

    public RewardDialogConfig setTime(int time) {
        this.time = time;
        logTick(7754881550417946148L, 0.59274846F);
        return this;
    }

    public RewardDialogConfig setText2(String text2) {
        this.text2 = text2;
        return this;
    }

    public RewardDialogConfig setText3(String text3) {
        this.text3 = text3;
        return this;
    }

    /**
     * Stores the decimal text of the number; for example, 15 becomes "15". That text is never
     * empty, so hasReward becomes 1 even when the number is 0.
     */
    public RewardDialogConfig setRewardCount(int rewardCount) {
        this.rewardCount = String.valueOf(rewardCount);
        trackEvent(481376295, "tkr", true);
        return this;
    }

    public RewardDialogConfig setCloseText2(String closeText2) {
        this.closeText2 = closeText2;
        logTick(1163955943249882401L, 0.4814422F);
        return this;
    }

    public RewardDialogConfig setExtraText(String extraText) {
        this.extraText = extraText;
        trackEvent(389177891, "lmie", false);
        return this;
    }

    public RewardDialogConfig setChannel(String channel) {
        this.channel = channel;
        return this;
    }

    /**
     * A value of 0 or below clears the bottom button's timer flag, but the raw number is still
     * sent as its time.
     */
    public RewardDialogConfig setBottomTime(int bottomTime) {
        this.bottomTime = bottomTime;
        return this;
    }

    public RewardDialogConfig setTopButtonText(String topButtonText) {
        this.topButtonText = topButtonText;
        logTick(-2485682121187782130L, 0.6521903F);
        return this;
    }

    public RewardDialogConfig setAbleState(int ableState) {
        this.ableState = ableState;
        return this;
    }

    public String getTopButtonData() {
        return topButtonData;
    }

    public RewardDialogConfig setBottomData(String bottomData) {
        this.bottomData = bottomData;
        trackEvent(341228285, "stof", true);
        return this;
    }

    public int getStyle() {
        return style;
    }

    public RewardDialogConfig setBottomButtonText(String bottomButtonText) {
        this.bottomButtonText = bottomButtonText;
        return this;
    }

    /**
     * Any value above 0 forces the top button to appear. A negative value does not force it, but
     * if text does, the count still goes out as the value plus one; for example, -1 gives 0.
     */
    public RewardDialogConfig setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        return this;
    }

    public RewardDialogConfig setNoCache(boolean noCache) {
        this.noCache = noCache;
        logTick(-5854116709327529524L, 0.3104759F);
        return this;
    }

    public RewardDialogConfig setRewardStatusText(String rewardStatusText) {
        this.rewardStatusText = rewardStatusText;
        return this;
    }

    public RewardDialogConfig setTaskId(String taskId) {
        this.taskId = taskId;
        trackEvent(1917966507, "kmlfgubupd", true);
        return this;
    }

    public RewardDialogConfig setAdCode(String adCode) {
        this.adCode = adCode;
        logTick(-1999508251221805515L, 0.88868386F);
        return this;
    }

    public RewardDialogConfig setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
        trackEvent(1430056112, "awdxb", false);
        return this;
    }

    public String getExtraData() {
        return extraData;
    }

    public RewardDialogConfig setNoIntercept(String noIntercept) {
        this.noIntercept = noIntercept;
        trackEvent(-1764210184, "blklmqg", true);
        return this;
    }

    public RewardDialogConfig setCoinDesc(String coinDesc) {
        this.coinDesc = coinDesc;
        trackEvent(-383552932, "ohom", false);
        return this;
    }

    public RewardDialogConfig setAdType(int adType) {
        this.adType = adType;
        trackEvent(1002295956, "bei", true);
        return this;
    }

    public RewardDialogConfig setVisible(boolean visible) {
        this.visible = visible;
        logTick(801703950615190039L, 0.869411F);
        return this;
    }

    public RewardDialogConfig setDesc(String desc) {
        this.desc = desc;
        trackEvent(854984535, "isdlnf", true);
        return this;
    }

    public RewardDialogConfig setTitle(String title) {
        this.title = title;
        logTick(2825958237821896157L, 0.27658874F);
        return this;
    }

    public RewardDialogConfig setPrimaryData(String primaryData) {
        this.primaryData = primaryData;
        trackEvent(127824898, "svyen", false);
        return this;
    }
}
