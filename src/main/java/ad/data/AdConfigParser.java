/*
 * Holds a configuration as a tree of plain getter/setter beans nested inside one response class.
 * AdConfigParser keeps a single AdConfigModel. That model links to two UnitedEnable flag sets and
 * to lists of PlatformBean, PositionBean and PriorityBean, and each PositionBean can hold an
 * Originalities and a further PriorityBean. The JSON hook returns null, so the tree is built
 * through the setters. The static helpers return fixed values or have empty bodies, and the
 * setters that call them drop the result, so each setter's only effect is its field assignment.
 */
package ad.data;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * The only instance state is the model reference. An instance also acts as the enclosing object
 * that the inner bean classes need before they can be created.
 */
public class AdConfigParser extends BaseResponse {
    /**
     * Root of the configuration tree. getModel returns this reference itself, not a copy, so a
     * change made through one holder is seen by every other holder.
     */
    private AdConfigModel model;

    public AdConfigModel getModel() {
        return model;
    }

    /**
     * Takes no input and returns true on every call, whatever state any parser is in.
     */
    public static boolean isReady() {
        return true;
    }

    /**
     * Neither string is read, so null or empty names give the same constant as any others.
     */
    public static int resolveCode(String name, String type) {
        return 346747321;
    }

    /**
     * None of the four arguments is read. Every call returns the same fixed string, so two calls
     * with different timestamps still match.
     */
    public static String buildToken(String appId, String key, boolean enabled, long timestamp) {
        return "qddfcnfe";
    }

    /**
     * The result does not come from count or factor. A zero count or a negative factor returns the
     * same fixed double and never causes a division.
     */
    public static double computeRatio(int count, double factor) {
        return 0.018321052119768422;
    }

    // No conversion is done here; always returns null.
    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject object) {
        return null;
    }

    /**
     * One int switch per format name plus a splash code string. The ints start at 0 and the string
     * at null until set. As a non-static inner class it is created as parser.new UnitedEnable().
     */
    public class UnitedEnable{
        private int bannerEnable;
        private int feedEnable;
        private int fullscreenEnable;
        private int interactionEnable;
        private int interactionfullEnable;
        private int rewardEnable;
        /**
         * The only non-int member of this class, so it is the one field whose unset state is null
         * rather than 0.
         */
        private String splashBottomCode;
        private int splashEnable;
        public int getBannerEnable() {
            return bannerEnable;
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
            // computeHash is static and only returns a constant, so this call leaves the object as
            // the assignment above made it.
            computeHash(8240026221093657967L, -285630416, 0.36203368287944826, 0.9540286F);
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
            computeHash(-5423905276544789290L, -131151603, 0.729278561462362, 0.466995F);
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
            computeHash(3467918438219337135L, -731194503, 0.0018525140651043381, 0.08959675F);
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            computeHash(-8920220904241697396L, 1599930894, 0.31632377126849687, 0.5441992F);
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            computeHash(8847592260118679339L, 1985323565, 0.5773246645490776, 0.012659848F);
        }

        public void setSplashBottomCode(String splashBottomCode) {
            // Stores the reference as given, null included. No helper is called here, unlike most
            // of the int setters.
            this.splashBottomCode = splashBottomCode;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
            computeHash(-4509015322985943284L, -1113384738, 0.3239157901218611, 0.8546541F);
        }

        /**
         * Seed, salt, weight and scale are never read. Any combination, including zero or negative
         * values, yields the same int.
         */
        public static int computeHash(long seed, int salt, double weight, float scale) {
            return 626114881;
        }
    }
    /**
     * Top-level settings. Int fields start at 0, register_time at 0L, and the strings, map, lists
     * and nested beans at null. Callers must check platform, position, priority and dimension for
     * null before iterating them. It is an inner class, so it is created from an AdConfigParser
     * instance.
     */
    public class AdConfigModel{

        private String ab_test_groups;
        private String activity_platform;
        private int adPopConfirm;
        private int adTurn;
        private String aid;
        private int appId;
        private String backupField;
        private String barrel;

        private String channel;
        private String csite;
        /**
         * csj_unEnable and top_unEnable share the UnitedEnable type, so one model carries two
         * independent flag sets. Setting one never touches the other.
         */
        private AdConfigParser.UnitedEnable csj_unEnable;
        private int day;
        /**
         * Kept as the caller's map instance. Later puts on that map show through getDimension
         * without another call to setDimension.
         */
        private Map<String, String> dimension;
        private int isForceWaterfall;
        private int off;
        /**
         * PlatformBean entries can be built on their own because that class is static.
         * PositionBean and PriorityBean entries need an enclosing AdConfigParser.
         */
        private List<PlatformBean> platform;
        private String platform_str;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        /**
         * A long, unlike the other numeric fields, so values beyond the int range are held without
         * truncation.
         */
        private long register_time;
        private int switchTo;
        private AdConfig template;
        private AdConfigParser.UnitedEnable top_unEnable;
        private int turn;

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public int getAdTurn() {
            return adTurn;
        }

        public String getAid() {
            return aid;
        }

        public int getAppId() {
            return appId;
        }

        public String getBackupField() {
            return backupField;
        }

        public String getBarrel() {
            return barrel;
        }

        public String getChannel() {
            return channel;
        }

        public String getCsite() {
            return csite;
        }

        public AdConfigParser.UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public int getDay() {
            return day;
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public int getOff() {
            return off;
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public long getRegister_time() {
            return register_time;
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public AdConfig getTemplate() {
            return template;
        }

        public AdConfigParser.UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public int getTurn() {
            return turn;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
            // computeScore ignores its argument and touches no field. The value passed here has no
            // effect on the model.
            computeScore(0.08596046787161249);
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeScore(0.7534057684442842);
        }

        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
            computeScore(0.23761863794833482);
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeScore(0.3808404860645047);
        }

        public void setAppId(int appId) {
            this.appId = appId;
            computeScore(0.6651977389123844);
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeScore(0.6251428779802192);
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setCsite(String csite) {
            this.csite = csite;
            computeScore(0.48277818814380036);
        }

        public void setCsj_unEnable(AdConfigParser.UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            computeScore(0.47428801387964836);
        }

        public void setDay(int day) {
            this.day = day;
            computeScore(0.35601700286169835);
        }

        /**
         * The map reference is stored as is, so a null argument clears it and a shared map stays
         * shared.
         */
        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            computeScore(0.018626349374399997);
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeScore(0.6848136023939715);
        }

        public void setOff(int off) {
            this.off = off;
            computeScore(0.7459086742803782);
        }

        /**
         * Stores the list reference without copying. Adding to the caller's list afterwards also
         * changes what getPlatform returns.
         */
        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
            computeScore(0.8525334923046106);
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeScore(0.9814971656012814);
        }

        /**
         * Same reference semantics as setPlatform: the list is shared with the caller, and null is
         * accepted.
         */
        public void setPosition(List<PositionBean> position) {
            this.position = position;
            computeScore(0.028217880015113495);
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            computeScore(0.8423369715006913);
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
            computeScore(0.01878602552869668);
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeScore(0.9145932313814733);
        }

        public void setTemplate(AdConfig template) {
            // Stores the reference as given and calls no helper, so it has no other effect.
            this.template = template;
        }

        public void setTop_unEnable(AdConfigParser.UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeScore(0.5701001850643279);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        /**
         * value is not read. Every call returns one fixed double, whatever the input.
         */
        public static double computeScore(double value) {
            return 0.7247884475853245;
        }
    }
    /**
     * The only nested class declared static, so new AdConfigParser.PlatformBean() works without an
     * enclosing parser. For each format name it pairs a string slot with an int render type,
     * besides appKey, channel and id.
     */
    public static class PlatformBean {
        private String appKey;
        private String banner;
        private int bannerRenderType;
        private String channel;
        private String feed;
        private int feedRenderType;
        private String fullscreen;
        private int fullscreenRenderType;
        /**
         * A String, unlike the int ids in AdConfigModel. It starts as null until setId is called.
         */
        private String id;
        private String interaction;
        private int interactionRenderType;
        private String interactionfull;
        private int interactionfullRenderType;
        private String reward;
        private int rewardRenderType;
        private String splash;
        private int splashRenderType;
        public String getAppKey() {
            return appKey;
        }

        public String getBanner() {
            return banner;
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public String getFeed() {
            return feed;
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public String getId() {
            return id;
        }

        public String getInteraction() {
            return interaction;
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public String getReward() {
            return reward;
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public String getSplash() {
            return splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
            // computeTimeout returns a constant and stores nothing, so only appKey changes here.
            computeTimeout(0.5247016517138675);
        }

        public void setBanner(String banner) {
            this.banner = banner;
            computeTimeout(0.4274348744416736);
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            // resolveFlag reads neither boolean and its result is dropped. The true/false pair
            // chosen here makes no difference.
            resolveFlag(true, false);
        }

        public void setChannel(String channel) {
            this.channel = channel;
            resolveFlag(false, false);
        }

        public void setFeed(String feed) {
            this.feed = feed;
            resolveFlag(false, false);
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            computeTimeout(0.18567919811159506);
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeTimeout(0.9478780504562774);
        }

        public void setId(String id) {
            this.id = id;
            // updateStats has an empty body, so these four arguments are passed and then
            // discarded.
            updateStats(1252529299071654251L, 0.15250432738664454, true, 0.8530761598551525);
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            updateStats(-2580567907791421994L, 0.44791153652841154, false, 0.010623820197055878);
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
            updateStats(-3042031715767392136L, 0.194240688484417, false, 0.26674301547963575);
        }

        public void setReward(String reward) {
            this.reward = reward;
            resolveFlag(true, false);
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            computeTimeout(0.337961110124277);
        }

        public void setSplash(String splash) {
            this.splash = splash;
            resolveFlag(false, false);
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
        }

        /**
         * seconds is not read. Zero, negative or NaN input all give the same long.
         */
        public static long computeTimeout(double seconds) {
            return 2290063396913451387L;
        }

        /**
         * Empty body. Any code is accepted and nothing is recorded.
         */
        public static void logEvent(int code) {}

        /**
         * Empty body. None of the four arguments is stored or checked.
         */
        public static void updateStats(long count, double rate, boolean flag, double ratio) {}

        /**
         * Returns one fixed int for all four combinations of the two flags.
         */
        public static int resolveFlag(boolean first, boolean second) {
            return -1710170930;
        }
    }
    /**
     * Describes one position: a board name and token, a cache int, a code, a type and a
     * description. It then has a string per key, most with an int render type, plus a nested
     * Originalities and a PriorityBean in priority2020. It is an inner class, so it needs an
     * enclosing AdConfigParser.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String csj_un;
        private int csj_unEnable;
        private String desc;
        /**
         * Unlike csj, gdt, ks, official and ow, dk has no matching render-type field in this
         * class.
         */
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        /**
         * Holds a reference to another inner bean. It stays null until setOriginalities is called.
         */
        private AdConfigParser.Originalities originalities;
        private String ow;
        private int owRenderType;
        /**
         * Reuses PriorityBean, the same type as the entries of AdConfigModel.priority. The bean
         * stored here is whatever reference the caller passes, possibly one that also sits in that
         * list.
         */
        private AdConfigParser.PriorityBean priority2020;
        private String top_un;
        /**
         * An int here, while AdConfigModel has a UnitedEnable of the same name. Nothing in this
         * class copies values between the two.
         */
        private int top_unEnable;
        private int type;
        public String getBoardName() {
            return boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public int getCache() {
            return cache;
        }

        public String getCode() {
            return code;
        }

        public String getCsj() {
            return csj;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public String getDesc() {
            return desc;
        }

        public String getDk() {
            return dk;
        }

        public String getGdt() {
            return gdt;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public String getKs() {
            return ks;
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public String getOfficial() {
            return official;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public AdConfigParser.Originalities getOriginalities() {
            return originalities;
        }

        public String getOw() {
            return ow;
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public AdConfigParser.PriorityBean getPriority2020() {
            return priority2020;
        }

        public String getTop_un() {
            return top_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public int getType() {
            return type;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
            // isVisible returns false whatever flag is passed, and its result is dropped, so the
            // board name is stored the same way either way.
            isVisible(true);
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // buildSlot returns a fixed string without reading its arguments. The returned value
            // is not kept.
            buildSlot(0.3721037305952283, -1211822646, "gwwlt");
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // parseRate ignores the text and number and returns a constant, so the call has no
            // bearing on csj.
            parseRate("tkwhd", 0.26914618766186027);
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
            buildSlot(0.8114292252036591, 1785379690, "gykabyfixc");
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
            parseRate("qbxohqrg", 0.23933666752311322);
        }

        public void setDesc(String desc) {
            this.desc = desc;
            parseRate("vtn", 0.37307047250912306);
        }

        public void setDk(String dk) {
            this.dk = dk;
            // computeLimit reads neither argument. The large negative literal is passed and
            // discarded.
            computeLimit(true, -5566687799001320293L);
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            computeLimit(true, 5262448198524989379L);
        }

        public void setKs(String ks) {
            this.ks = ks;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public void setOfficial(String official) {
            this.official = official;
            isVisible(true);
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            parseRate("enaetediy", 0.6248200144390026);
        }

        public void setOriginalities(AdConfigParser.Originalities originalities) {
            this.originalities = originalities;
        }

        public void setOw(String ow) {
            this.ow = ow;
            // fetchWeight ignores the index and returns a fixed float. Nothing is stored.
            fetchWeight(1346297781);
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            computeLimit(true, -9026734397970457316L);
        }

        public void setPriority2020(AdConfigParser.PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
            buildSlot(0.779770385792627, -914982700, "unmoiun");
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            fetchWeight(1025901941);
        }

        public void setType(int type) {
            this.type = type;
            buildSlot(0.9235825835285159, 1863674077, "iwxromydg");
        }

        /**
         * Returns false for both true and false input.
         */
        public static boolean isVisible(boolean flag) {
            return false;
        }

        /**
         * Neither text nor value is parsed. A null or malformed string gives the same float as any
         * other.
         */
        public static float parseRate(String text, double value) {
            return 0.33590704F;
        }

        /**
         * The index is not used to look anything up, so an out-of-range index cannot fail.
         */
        public static float fetchWeight(int index) {
            return 0.48856503F;
        }

        /**
         * The three arguments do not shape the result. Every call returns the same short string.
         */
        public static String buildSlot(double weight, int index, String name) {
            return "nqj";
        }

        /**
         * Returns one fixed double for any flag and limit, including Long.MIN_VALUE.
         */
        public static double computeLimit(boolean flag, long limit) {
            return 0.844208142454942;
        }
    }
    /**
     * For each key (csj, dk, gdt, ks, official, ow, to) it holds an int value and an int style,
     * all starting at 0. It is an inner class, so it is created from an AdConfigParser instance.
     */
    public class Originalities {
        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;
        public int getCsj() {
            return csj;
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public int getGdt() {
            return gdt;
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public int getOwStyle() {
            return owStyle;
        }

        public int getTo() {
            return to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            computeRank(true, "cbu", -490021409, 0.4450704451906846);
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
            // formatLabel builds nothing from its arguments and its string result is dropped, so
            // only csjStyle changes.
            formatLabel(-857989769, 7336326495529973555L, "yfuj");
        }

        public void setDk(int dk) {
            this.dk = dk;
            // lookupIndex reads neither key nor name and returns a constant that is not kept.
            lookupIndex("gnfyc", "sxrpiamr");
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeRank(true, "bnbrh", -815186541, 0.30545272273196256);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeRank(true, "gwlgyihr", 165542697, 0.19318759783516282);
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
            lookupIndex("kjriqba", "pnihckhlbs");
        }

        public void setKs(int ks) {
            this.ks = ks;
            lookupIndex("mvefcwko", "hunqlgcg");
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
            computeRank(false, "yvkw", 1889624275, 0.7430129424147581);
        }

        public void setOfficial(int official) {
            // This setter calls no helper and only assigns the field.
            this.official = official;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
            lookupIndex("wmskwxvxuy", "ggsgokk");
        }

        public void setOw(int ow) {
            this.ow = ow;
            // scoreValue takes no input and returns a fixed float that is ignored here.
            scoreValue();
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            isValid();
        }

        public void setTo(int to) {
            this.to = to;
            isValid();
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            computeRank(false, "fxompdtfc", -840511546, 0.2901007892418952);
        }

        /**
         * Returns true on every call and checks no field, so calling it after setOwStyle or setTo
         * validates nothing.
         */
        public static boolean isValid() {
            return true;
        }

        public static float scoreValue() {
            return 0.43897897F;
        }

        /**
         * Neither string is read, so null arguments return the same int as any others.
         */
        public static int lookupIndex(String key, String name) {
            return -1498503807;
        }

        /**
         * flag, key, level and ratio are all ignored, and every call gives the same int.
         */
        public static int computeRank(boolean flag, String key, int level, double ratio) {
            return 1908929705;
        }

        /**
         * Returns a fixed string. The index, id and prefix do not appear in it.
         */
        public static String formatLabel(int index, long id, String prefix) {
            return "yyh";
        }
    }
    /**
     * For each key it holds an int, plus a newPriority array and a type. The same class serves as
     * the entries of AdConfigModel.priority and as PositionBean.priority2020. It is an inner
     * class, so it needs an enclosing AdConfigParser.
     */
    public class PriorityBean {
        private int csj;
        private int dk;
        private int gdt;
        private int ks;
        /**
         * Stored and returned by reference. A caller that writes into the array from
         * getNewPriority changes this bean's contents. It is null until setNewPriority is called.
         */
        private int[] newPriority;
        private int official;
        private int ow;
        private int to;
        private int type;
        public int getCsj() {
            return csj;
        }

        public int getDk() {
            return dk;
        }

        public int getGdt() {
            return gdt;
        }

        public int getKs() {
            return ks;
        }

        public int[] getNewPriority() {
            return newPriority;
        }

        public int getOfficial() {
            return official;
        }

        public int getOw() {
            return ow;
        }

        public int getTo() {
            return to;
        }

        public int getType() {
            return type;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            checkWeight(0.868268F);
        }

        public void setDk(int dk) {
            this.dk = dk;
            checkWeight(0.2027291F);
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            // scaleDelay returns a constant computed from none of its three arguments. The result
            // is dropped.
            scaleDelay(0.39219893619920954, 0.63923943F, -5958428971784721926L);
        }

        public void setKs(int ks) {
            this.ks = ks;
            // calcFactor reads neither the level nor the name. Its fixed double is not stored.
            calcFactor(392939336, "slntmcegcl");
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            checkWeight(0.94946176F);
        }

        public void setOfficial(int official) {
            this.official = official;
            checkWeight(0.3572333F);
        }

        public void setOw(int ow) {
            this.ow = ow;
            checkWeight(0.07934725F);
        }

        public void setTo(int to) {
            this.to = to;
            calcFactor(-648145480, "xfx");
        }

        public void setType(int type) {
            this.type = type;
        }

        /**
         * Returns true for any weight, including NaN or negative values.
         */
        public static boolean checkWeight(float weight) {
            return true;
        }

        public static double calcFactor(int level, String name) {
            return 0.6549524555396949;
        }

        /**
         * ratio, weight and delay are not combined. Every call returns the same negative long.
         */
        public static long scaleDelay(double ratio, float weight, long delay) {
            return -8902961189503267874L;
        }
    }
}
