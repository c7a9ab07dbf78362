/*
 * Holds a remote configuration as a plain serializable bean: top-level strings and ids, a Download
 * popup setting, several navigation layouts, a RiskIndicator set of thresholds and an int array of
 * intervals. Every method is a getter or setter over one field, and nothing is validated or
 * derived. Strings, lists and nested objects stay null until set, and numbers and flags stay 0 or
 * false. Download, GuideInfo and BottomNavigationList are inner classes tied to an enclosing
 * AdConfig, while RiskIndicator is static and stands alone. No serialVersionUID is declared, so
 * the JVM derives one from the class shape, and adding or removing fields changes it.
 */
package ad.data;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class AdConfig implements Serializable {

    private String aci;
    /**
     *      是否需要显示用户协议界面
     */
    private String requirePrivacyAgreement;

    /**
     *      视频广告激励语
     */
    private String rewardVideoTips;

    /**
     *      确认看视频广告弹窗 显示激励语
     */
    private String showRewardVideoTips;

    /**
     *      下载配置
     */
    private Download download;

    /**
     * Holds several BottomNavigationList entries, separate from the single bottomNavigationList
     * below. The setter keeps the caller's list reference, so later changes to that list show
     * through the getter. Nothing in this class picks which layout applies.
     */
    private List<BottomNavigationList> channelNavigationList;

    private BottomNavigationList bottomNavigationList;

    private String brp;

    private String xiQuAppID;

    private String weChatAppID;

    private RiskIndicator riskIndicator;

    /**
     * A third layout of the same type, stored and returned as given; it is independent of the two
     * above.
     */
    private BottomNavigationList verifyBottomNavigationList;
    /**
     * 直播状态间隔配置
     */
    private int[] liveStateInterval;

    private String umengAppkey;

    private String umengMessageSecret;

    /**
     * Being a non-static inner class, a Download can only be created through an AdConfig instance
     * and keeps a hidden reference to it. Serializing a Download on its own therefore also writes
     * its enclosing AdConfig.
     */
    public class Download implements Serializable {
        //是否开启弹窗
        private boolean onoff;
        //触发弹窗时间间隔
        private int interval;
        /**
         * Plain ints with no range check; they stay 0 when the source leaves them out.
         */
        private int ejectCount;
        private int autoTime;
        /**
         * May be null when never set. The getter returns the stored list itself, so callers that
         * change it change this config.
         */
        private List<GuideInfo> list;

        public boolean isOnoff() {
            return onoff;
        }

        public int getAutoTime() {
            return autoTime;
        }

        public int getEjectCount() {
            return ejectCount;
        }

        public int getInterval() {
            return interval;
        }

        public List<GuideInfo> getList() {
            return list;
        }

        public void setAutoTime(int autoTime) {
            this.autoTime = autoTime;
        }

        public void setEjectCount(int ejectCount) {
            this.ejectCount = ejectCount;
        }

        public void setInterval(int interval) {
            this.interval = interval;
        }

        public void setList(List<GuideInfo> list) {
            this.list = list;
        }

        public void setOnoff(boolean onoff) {
            this.onoff = onoff;
        }
    }

    /**
     * Pairs a package name with a URL; both stay null until set. Like Download, it is an inner
     * class bound to an AdConfig instance.
     */
    public class GuideInfo implements Serializable {
        private String packageName;
        private String url;

        public String getPackageName() {
            return packageName;
        }

        public String getUrl() {
            return url;
        }

        public void setPackageName(String packageName) {
            this.packageName = packageName;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }

    /**
     * Each entry of list is an untyped map from String to Object, so callers must check and cast
     * values themselves. For serialization to succeed, every value placed in those maps and every
     * list implementation used must itself be serializable.
     */
    public class BottomNavigationList implements Serializable {
        private List<String> channel;

        private List<Map<String,Object>> list;

        /**
         * defaultIndex and defaultIndexV2 are independent ints, and both are 0 when unset. Nothing
         * here checks either one against the size of list or channel.
         */
        private int defaultIndex;

        private int defaultIndexV2;


        public int getDefaultIndex() {
            return defaultIndex;
        }

        public int getDefaultIndexV2() {
            return defaultIndexV2;
        }

        public List<String> getChannel() {
            return channel;
        }

        public List<Map<String, Object>> getList() {
            return list;
        }

        public void setChannel(List<String> channel) {
            this.channel = channel;
        }

        public void setDefaultIndex(int defaultIndex) {
            this.defaultIndex = defaultIndex;
        }

        public void setDefaultIndexV2(int defaultIndexV2) {
            this.defaultIndexV2 = defaultIndexV2;
        }

        public void setList(List<Map<String, Object>> list) {
            this.list = list;
        }

    }

    /**
     * Kept as text rather than a boolean, so the caller decides how to read its value; it is null
     * if never set.
     */
    public String getRequirePrivacyAgreement() {
        return requirePrivacyAgreement;
    }

    public Download getDownload() {
        return download;
    }

    public String getRewardVideoTips() {
        return rewardVideoTips;
    }

    public void setAci(String aci) {
        this.aci = aci;
    }

    public void setRequirePrivacyAgreement(String requirePrivacyAgreement) {
        this.requirePrivacyAgreement = requirePrivacyAgreement;
    }

    public void setDownload(Download download) {
        this.download = download;
    }

    public void setRewardVideoTips(String rewardVideoTips) {
        this.rewardVideoTips = rewardVideoTips;
    }

    public String getAci() {
        return aci;
    }

    public void setChannelNavigationList(List<BottomNavigationList> channelNavigationList) {
        this.channelNavigationList = channelNavigationList;
    }

    public List<BottomNavigationList> getChannelNavigationList() {
        return channelNavigationList;
    }

    public void setBottomNavigationList(BottomNavigationList bottomNavigationList) {
        this.bottomNavigationList = bottomNavigationList;
    }

    public BottomNavigationList getBottomNavigationList() {
        return bottomNavigationList;
    }

    public void setBrp(String brp) {
        this.brp = brp;
    }

    public String getBrp() {
        return brp;
    }

    public void setXiQuAppID(String xiQuAppID) {
        this.xiQuAppID = xiQuAppID;
    }

    public String getXiQuAppID() {
        return xiQuAppID;
    }

    public void setWeChatAppID(String weChatAppID) {
        this.weChatAppID = weChatAppID;
    }

    public String getWeChatAppID() {
        return weChatAppID;
    }

    public void setShowRewardVideoTips(String showRewardVideoTips) {
        this.showRewardVideoTips = showRewardVideoTips;
    }

    /**
     * Also a String rather than a boolean, so its meaning depends on how the caller reads the
     * text.
     */
    public String getShowRewardVideoTips() {
        return showRewardVideoTips;
    }

    public void setRiskIndicator(RiskIndicator riskIndicator) {
        this.riskIndicator = riskIndicator;
    }

    public RiskIndicator getRiskIndicator() {
        return riskIndicator;
    }

    /**
     * Static nested, so it can be built and serialized without an AdConfig. Its twelve ints and
     * one boolean are independent: no setter checks a value or relates one field to another, and
     * each field is 0 or false when absent.
     */
    public static class RiskIndicator implements Serializable {
        private int limit;
        private int displayCount;
        private int ctr;
        private int ctrDisplayCount;
        private int multiAdCount;
        private int multiClickCount;
        private int ecpmCount;
        private int ecpm;
        private int ecpmDuration;
        private int feedLimit;
        private int splashLimit;
        private int clickManyTimesInterval;
        /**
         * False unless set through setShowExitNow.
         */
        private boolean showExitNow;

        public int getClickManyTimesInterval() {
            return clickManyTimesInterval;
        }

        public int getCtrDisplayCount() {
            return ctrDisplayCount;
        }

        public void setClickManyTimesInterval(int clickManyTimesInterval) {
            this.clickManyTimesInterval = clickManyTimesInterval;
        }

        public void setCtrDisplayCount(int ctrDisplayCount) {
            this.ctrDisplayCount = ctrDisplayCount;
        }

        public int getFeedLimit() {
            return feedLimit;
        }

        public int getSplashLimit() {
            return splashLimit;
        }

        public void setFeedLimit(int feedLimit) {
            this.feedLimit = feedLimit;
        }

        public void setSplashLimit(int splashLimit) {
            this.splashLimit = splashLimit;
        }

        public void setCtr(int ctr) {
            this.ctr = ctr;
        }

        public void setMultiAdCount(int multiAdCount) {
            this.multiAdCount = multiAdCount;
        }

        public int getCtr() {
            return ctr;
        }

        public int getMultiAdCount() {
            return multiAdCount;
        }

        public int getMultiClickCount() {
            return multiClickCount;
        }

        public void setMultiClickCount(int multiClickCount) {
            this.multiClickCount = multiClickCount;
        }

        public int getEcpmDuration() {
            return ecpmDuration;
        }

        public void setEcpmDuration(int ecpmDuration) {
            this.ecpmDuration = ecpmDuration;
        }

        public int getEcpm() {
            return ecpm;
        }

        public int getEcpmCount() {
            return ecpmCount;
        }

        public void setEcpm(int ecpm) {
            this.ecpm = ecpm;
        }

        public void setEcpmCount(int ecpmCount) {
            this.ecpmCount = ecpmCount;
        }

        public int getDisplayCount() {
            return displayCount;
        }

        public int getLimit() {
            return limit;
        }

        public void setDisplayCount(int displayCount) {
            this.displayCount = displayCount;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public boolean isShowExitNow() {
            return showExitNow;
        }

        public void setShowExitNow(boolean showExitNow) {
            this.showExitNow = showExitNow;
        }
    }

    public void setVerifyBottomNavigationList(BottomNavigationList verifyBottomNavigationList) {
        this.verifyBottomNavigationList = verifyBottomNavigationList;
    }

    public BottomNavigationList getVerifyBottomNavigationList() {
        return verifyBottomNavigationList;
    }

    /**
     * Returns the stored array itself, not a copy, so writing into it changes this config. It is
     * null if never set, so callers must check before indexing.
     */
    public int[] getLiveStateInterval() {
        return liveStateInterval;
    }

    /**
     * Stores the caller's array reference; changes the caller makes to it afterwards show up here.
     */
    public void setLiveStateInterval(int[] liveStateInterval) {
        this.liveStateInterval = liveStateInterval;
    }

    /**
     * Both values are kept exactly as given and only handed back by their getters; this class does
     * nothing else with them.
     */
    public void setUmengAppkey(String umengAppkey) {
        this.umengAppkey = umengAppkey;
    }

    public String getUmengAppkey() {
        return umengAppkey;
    }

    public void setUmengMessageSecret(String umengMessageSecret) {
        this.umengMessageSecret = umengMessageSecret;
    }

    public String getUmengMessageSecret() {
        return umengMessageSecret;
    }
}
