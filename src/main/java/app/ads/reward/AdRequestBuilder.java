/*
 * Holds the settings for one ad request, tied to an Activity and optionally a ViewGroup container
 * or an extra string. Callers pick one of three constructors, which all apply the same defaults,
 * then chain setters that each return the same instance, and readers take the values back through
 * getters. Several setters write more than the field they name: they store two values and also
 * change a type or flag field, so the order of calls decides the final buttonType and active
 * state. Display state and duration are partly derived, in getDisplayState and
 * setLabelWithDuration.
 */
package app.ads.reward;

import android.app.Activity;
import android.view.ViewGroup;

public class AdRequestBuilder {
    private Activity activity;
    private ViewGroup container;
    private String code;
    private String extra;
    private int count;
    private boolean closable;
    private String footer;
    private String primaryText;
    private String secondaryText;
    private String taskName;
    private String subtitle;
    private int rewardAmount;
    private boolean active;
    private String iconUrl;
    private boolean rewardable;
    private boolean autoClose;
    private String title;
    private boolean reportable;
    private boolean hidden;
    /**
     * Stays -1 until setLabelWithDuration runs; after that it always holds a positive value.
     */
    private int duration;
    private boolean visible;
    private String label;
    /**
     * -1 means unset, and getDisplayState then derives the state from shown instead of returning
     * this field.
     */
    private int displayState;
    private boolean pending;
    private boolean enabled;
    /**
     * 0 by default; setTask makes it 1 and setPrimaryAndSecondary makes it 2, so whichever of them
     * runs last wins.
     */
    private int buttonType;
    private boolean shown;
    private boolean loaded;
    private int mode;
    private int multiplier;
    /**
     * Set only by setExtraAndFooter. setExtra and the String constructor store extra without
     * raising it, so hasExtra can be false while getExtra is non-null.
     */
    private boolean hasExtraFlag;
    private int priority;

    /**
     * Defaults shared by all three constructors: display state and duration unset, auto close,
     * active, rewardable and reportable on, priority 2. A new default has to be added to each
     * constructor to stay consistent.
     */
    public AdRequestBuilder(Activity activity) {
        displayState = -1;
        autoClose = true;
        active = true;
        priority = 2;
        rewardable = true;
        reportable = true;
        duration = -1;
        this.activity = activity;
    }

    /**
     * Same defaults as the Activity-only constructor, plus the container.
     */
    public AdRequestBuilder(Activity activity, ViewGroup container) {
        displayState = -1;
        autoClose = true;
        active = true;
        priority = 2;
        rewardable = true;
        reportable = true;
        duration = -1;
        this.activity = activity;
        this.container = container;
    }

    /**
     * Same defaults; extra is stored but hasExtra stays false.
     */
    public AdRequestBuilder(Activity activity, String extra) {
        displayState = -1;
        autoClose = true;
        active = true;
        priority = 2;
        rewardable = true;
        reportable = true;
        duration = -1;
        this.activity = activity;
        this.extra = extra;
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getCode() {
        return code;
    }

    public String getExtra() {
        return extra;
    }

    public int getButtonType() {
        return buttonType;
    }

    public String getTaskName() {
        return taskName;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public int getRewardAmount() {
        return rewardAmount;
    }

    public String getPrimaryText() {
        return primaryText;
    }

    public String getSecondaryText() {
        return secondaryText;
    }

    public String getFooter() {
        return footer;
    }

    public String getTitle() {
        return title;
    }

    public String getLabel() {
        return label;
    }

    public int getPriority() {
        return priority;
    }

    public int getDuration() {
        return duration;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public boolean isPending() {
        return pending;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean hasExtra() {
        return hasExtraFlag;
    }

    public boolean isClosable() {
        return closable;
    }

    public boolean isAutoClose() {
        return autoClose;
    }

    public boolean isVisible() {
        return visible;
    }

    /**
     * Reports whether the held Activity can no longer be used: it is null, already destroyed, or
     * finishing.
     */
    public boolean isActivityGone() {
        return activity == null || activity.isDestroyed() || activity.isFinishing();
    }

    public boolean isShown() {
        return shown;
    }

    public boolean isRewardable() {
        return rewardable;
    }

    public AdRequestBuilder setVisible(boolean visible) {
        this.visible = visible;
        return this;
    }

    public AdRequestBuilder setExtra(String extra) {
        this.extra = extra;
        return this;
    }

    public AdRequestBuilder setActive(boolean active) {
        this.active = active;
        return this;
    }

    public boolean isReportable() {
        return reportable;
    }

    public int getMode() {
        return mode;
    }

    public int getMultiplier() {
        return multiplier;
    }

    public AdRequestBuilder setRewardable(boolean rewardable) {
        this.rewardable = rewardable;
        return this;
    }

    public AdRequestBuilder setReportable(boolean reportable) {
        this.reportable = reportable;
        return this;
    }

    public AdRequestBuilder setClosable(boolean closable) {
        this.closable = closable;
        return this;
    }

    public AdRequestBuilder setAutoClose(boolean autoClose) {
        this.autoClose = autoClose;
        return this;
    }

    public AdRequestBuilder setPending(boolean pending) {
        this.pending = pending;
        return this;
    }

    public AdRequestBuilder setLoaded(boolean loaded) {
        this.loaded = loaded;
        return this;
    }

    public AdRequestBuilder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public AdRequestBuilder setTitle(String title) {
        this.title = title;
        return this;
    }

    /**
     * Marks hasExtra true as well; nothing in the class ever clears that flag again.
     */
    public AdRequestBuilder setExtraAndFooter(String extra, String footer) {
        hasExtraFlag = true;
        this.extra = extra;
        this.footer = footer;
        return this;
    }

    public AdRequestBuilder setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Also switches active off, overriding an earlier setActive(true); a later setActive call can
     * turn it back on.
     */
    public AdRequestBuilder setCodeAndIcon(String code, String iconUrl) {
        active = false;
        this.code = code;
        this.iconUrl = iconUrl;
        return this;
    }

    public AdRequestBuilder setModeAndMultiplier(int mode, int multiplier) {
        this.mode = mode;
        this.multiplier = multiplier;
        return this;
    }

    public AdRequestBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    /**
     * Marks buttonType 2. A later setTask resets the type to 1 but leaves these two texts in
     * place.
     */
    public AdRequestBuilder setPrimaryAndSecondary(String primaryText, String secondaryText) {
        buttonType = 2;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        return this;
    }

    public AdRequestBuilder setLabelWithDuration(String label, int duration) {
        this.label = label;
        // Non-positive durations fall back to 1022: an argument of 0 or -5 stores 1022, while 30
        // stays 30.
        this.duration = duration <= 0 ? 1022 : duration;
        return this;
    }

    /**
     * Marks buttonType 1. A later setPrimaryAndSecondary resets the type to 2 but leaves the task
     * fields in place.
     */
    public AdRequestBuilder setTask(String taskName, int rewardAmount, String subtitle) {
        buttonType = 1;
        this.taskName = taskName;
        this.rewardAmount = rewardAmount;
        this.subtitle = subtitle;
        return this;
    }

    public AdRequestBuilder setShown(boolean shown) {
        // true sets shown and false sets hidden, and neither branch clears the other flag. Once
        // shown is true, setShown(false) does not reset it, so getDisplayState keeps deriving 5.
        if (shown) {
            this.shown = true;
        } else {
            this.hidden = true;
        }
        return this;
    }

    public int getCount() {
        return count;
    }

    public int getDisplayState() {
        // An unset state (-1) is derived: 5 when shown, else 4. After setDisplayState(3) the
        // stored 3 is returned whatever shown is, and setDisplayState(-1) brings back the derived
        // value.
        if (displayState == -1) {
            return shown ? 5 : 4;
        }
        return displayState;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public AdRequestBuilder setDisplayState(int displayState) {
        this.displayState = displayState;
        return this;
    }

    // Always returns the same value; the arguments are ignored.
    public static int constantCode(String tag, int first, int second, double weight) {
        return -1866414205;
    }

    // Always returns the same value; the arguments are ignored.
    public static float constantFactor(long first, long second) {
        return 0.30887294F;
    }
}
