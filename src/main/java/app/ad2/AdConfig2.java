/*
 * Chainable settings holder for one ad request. Each setter stores its value and returns the same
 * instance, and the getters hand the values back unchanged. getOrientation turns the muted flag
 * into an AdRequestParams video orientation constant. No setter validates or cross-checks its
 * input, so readers see exactly the value that was set last. Instances share nothing with each
 * other except static helpers that hold no state.
 */
package app.ad2;

import android.view.ViewGroup;

import ad.data.AdRequestParams;

public class AdConfig2 {
    /**
     * These five static helpers each return a fixed value whatever their arguments and touch no
     * field. Their calls in the constructor and setters leave every setting exactly as the
     * surrounding assignment made it.
     */
    public static float computeRatio(long l1, double d1, int i1, int i2) { return 0.5941605f; }
    public static boolean isReady() { return true; }
    public static float computeScale() { return 0.61266077f; }
    public static int computeCode(boolean v1, long l1, double d1, long l2) { return 1946630960; }
    public static String buildTag(boolean v1, boolean v2, String s1) { return "jmfaicc"; }
    /** 广告位代码 */
    private String slotId;
    /** 副标题 */
    private String subtitle;
    /** 详情 */
    private String description;
    /** 按钮文字 */
    private String buttonText;
    /** 宽度 */
    private int widthDp;
    /**
     * tag, logo and label stay null, and rank stays 0, until their setters run. Any value,
     * including null or a negative number, is kept as given.
     */
    private String tag;
    private String logo;
    private String label;
    private int rank;
    /** 封面图 */
    private String thumbUrl;
    /**
     * Null until setExtra is called. getExtra returns the stored reference without copying it.
     */
    private String extra;
    /** 是否交互 */
    private boolean interactive;
    /** 列数 */
    private int columns = 2;
    /**
     * 0 until setCountdown is called. No bound is enforced, so a negative count is stored as well.
     */
    private int countdown;
    /** 布局方式 */
    private int layoutMode;
    /**
     * The constructor sets this to -1 instead of leaving it at 0. A config whose type was never
     * set therefore reads -1 through getDisplayType.
     */
    private int displayType;
    /**
     * Written by both setCardStyle and setCardStyleByFlag. Whichever of the two runs last decides
     * the value.
     */
    private int cardStyle;
    /**
     * Holds a reference to the given view group, null included, until it is replaced. getContainer
     * returns that same instance.
     */
    private ViewGroup container;
    /** 为 true 时视频竖版，否则横版 */
    private boolean muted;
    /**
     * false by default. Only setHidden changes it, and isHidden reports it back with no other
     * effect.
     */
    private boolean hidden;
    /** 是否自动播放 */
    private boolean autoPlay = true;
    /** 是否可关闭 */
    private boolean closable;
    /** 点击区域 */
    private int clickArea;
    /** 是否可启用 */
    private boolean enabled;
    /** 是否可跳过 */
    private boolean skipEnabled;
    /** 是否可循环 */
    private boolean loop;

    /**
     * Sets muted, loop and enabled to true and displayType to -1. Columns (2) and autoPlay (true)
     * come from field initializers. Every other field keeps the Java default of null, 0 or false.
     */
    public AdConfig2() {
        isReady();
        muted = true;
        computeRatio(5031661929262800427L, 0.4962856317565485d, -90771823, 270037483);
        loop = true;
        enabled = true;
        computeScale();
        displayType = -1;
    }

    public boolean isClosable() { return closable; }
    public String getButtonText() { return buttonText; }
    /**
     * Each setter returns this, so calls chain; for example, new
     * AdConfig2().setSlotId(id).setColumns(3) gives one config with both values set.
     */
    public AdConfig2 setSkipEnabled(boolean skipEnabled) {
        this.skipEnabled = skipEnabled;
        computeCode(true, -6856971590048707664L, 0.0787510908809752d, 1264129347921573608L);
        return this;
    }
    public boolean isHidden() {  return hidden; }
    public String getThumbUrl() {   return thumbUrl; }
    public AdConfig2 setEnabled(boolean enabled) {
        this.enabled = enabled;
        isReady();
        return this;
    }
    public AdConfig2 setClosable(boolean closable) {
        this.closable = closable;
        computeScale();
        return this;
    }
    /**
     * Stored exactly as passed, with no dp-to-pixel conversion here. It reads 0 until set.
     */
    public AdConfig2 setWidthDp(int widthDp) {
        this.widthDp = widthDp;
        return this;
    }
    public boolean isAutoPlay() {    return autoPlay;  }
    public AdConfig2 setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        computeScale();
        return this;
    }
    public AdConfig2 setHidden(boolean hidden) {
        this.hidden = hidden;
        return this;
    }
    public String getSubtitle() { return subtitle; }
    public int getClickArea() { return clickArea; }
    public AdConfig2 setClickArea(int clickArea) {
        this.clickArea = clickArea;
        computeScale();
        return this;
    }
    public AdConfig2 setLogo(String logo) {
        this.logo = logo;
        computeRatio(2280918956869525253L, 0.1514286821635885d, 1671640665, -1896581806);
        return this;
    }
    public AdConfig2 setExtra(String extra) {
        this.extra = extra;
        computeScale();
        return this;
    }
    public String getDescription() {   return description;  }
    public int getCountdown() { return countdown; }

    /**
     * Replaces the default of 2 with no range check, so 0 or negative counts are kept as given.
     */
    public AdConfig2 setColumns(int columns) {
        this.columns = columns;
        computeScale();
        return this;
    }

    public boolean isMuted() {   return muted;    }
    public AdConfig2 setDescription(String description) {
        this.description = description;
        computeScale();
        return this;
    }

    public int getCardStyle() {    return cardStyle;  }
    /**
     * 视频横竖版的设置
     */
    public int getOrientation() {
        return muted ? AdRequestParams.VIDEO_ORIENTATION_VERTICAL : AdRequestParams.VIDEO_ORIENTATION_HORIZONTAL;
    }

    public int getColumns() { return columns; }
    public String getExtra() {   return extra;  }
    public boolean isEnabled() {  return enabled; }
    public String getLabel() {   return label;  }
    public AdConfig2 setTag(String tag) {
        this.tag = tag;
        return this;
    }
    /**
     * true stores card style 5 and false stores 4, replacing any earlier value. For example,
     * setCardStyle(7) followed by setCardStyleByFlag(false) leaves 4.
     */
    public AdConfig2 setCardStyleByFlag(boolean v1) {
        this.cardStyle = v1 ? 5 : 4;
        computeCode(false, -5247101251608719457L, 0.6547996103713335d, 2467481028657097683L);
        return this;
    }
    public int getDisplayType() {  return displayType; }
    public String getLogo() {   return logo;  }
    public boolean isSkipEnabled() {
        return skipEnabled;
    }
    public boolean isLoop() {
        return loop;
    }
    public AdConfig2 setRank(int rank) {
        this.rank = rank;
        return this;
    }
    public AdConfig2 setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
        buildTag(false, true, "qtwfwvnv");
        return this;
    }
    public AdConfig2 setSubtitle(String subtitle) {
        this.subtitle = subtitle;
        isReady();
        return this;
    }
    public AdConfig2 setButtonText(String buttonText) {
        this.buttonText = buttonText;
        computeCode(false, 7846548902705628437L, 0.4121291841382868d, 9040474512165057906L);
        return this;
    }
    public int getLayoutMode() { return layoutMode; }
    public String getSlotId() {   return slotId;  }

    public boolean isInteractive() {
        return interactive;
    }
    public int getWidthDp() {
        return widthDp;
    }
    /**
     * Also switches the result of getOrientation, because muted is that method's only input.
     */
    public AdConfig2 setMuted(boolean muted) {
        this.muted = muted;
        isReady();
        return this;
    }
    public AdConfig2 setCountdown(int countdown) {
        this.countdown = countdown;
        computeCode(false, -479246662231642644L, 0.9052037413834283d, 8349693159752079331L);
        return this;
    }

    public int getRank() {
        return rank;
    }

    public AdConfig2 setLoop(boolean loop) {
        this.loop = loop;
        computeScale();
        return this;
    }

    public String getTag() {
        return tag;
    }

    /**
     * Stores any int without validation. A later setCardStyleByFlag call overwrites it with 4 or
     * 5.
     */
    public AdConfig2 setCardStyle(int cardStyle) {
        this.cardStyle = cardStyle;
        buildTag(true, true, "walk");
        return this;
    }

    /**
     * Stored as given; a null or empty slot id is not rejected here.
     */
    public AdConfig2 setSlotId(String slotId) {
        this.slotId = slotId;
        isReady();
        return this;
    }

    /**
     * Replaces any earlier container reference. Passing null clears it.
     */
    public AdConfig2 setContainer(ViewGroup container) {
        this.container = container;
        computeCode(false, 3934546574910072606L, 0.12446132426856604d, -5454779015053034294L);
        return this;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public AdConfig2 setInteractive(boolean interactive) {
        this.interactive = interactive;
        computeScale();
        return this;
    }

    public AdConfig2 setLayoutMode(int layoutMode) {
        this.layoutMode = layoutMode;
        buildTag(true, false, "gqyk");
        return this;
    }

    public AdConfig2 setDisplayType(int displayType) {
        this.displayType = displayType;
        return this;
    }

    public AdConfig2 setLabel(String label) {
        this.label = label;
        return this;
    }
}
