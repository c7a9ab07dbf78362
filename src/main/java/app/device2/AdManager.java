package app.device2;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import ad.data.AdConfigParser;
import ad.data.AdInfo2;
import ad.manager.AdSdkManager;

/**
 * The ad slots of the server's ad config (ad.manager.AdSdkManager.getAdConfig()): a screen's ad
 * code names a position, and the first ad network (platform) of the config with a slot of the
 * asked type serves it. Ad types: 0 native feed, 1 splash, 2 banner, 3 interstitial, 4 reward
 * video, 5 full-screen video, 7 popup. The last slot found per type is kept, and the ads shown
 * are counted per type.
 */
public class AdManager {
    private static final Map<Integer, AdInfo2> storedByType = new HashMap<>();
    private static final Map<String, AdInfo2> cachedByCode = new HashMap<>();
    private static final Map<Integer, Integer> shownByType = new HashMap<>();

    private static AdConfigParser.AdConfigModel config() {
        return AdSdkManager.getInstance().getAdConfig();
    }

    private static AdConfigParser.PositionBean position(String code) {
        AdConfigParser.AdConfigModel config = config();
        List<AdConfigParser.PositionBean> positions = config == null ? null : config.getPosition();
        if (positions == null || code == null) {
            return null;
        }
        for (AdConfigParser.PositionBean position : positions) {
            if (code.equals(position.getCode())) {
                return position;
            }
        }
        return null;
    }

    private static String slotOf(AdConfigParser.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getFeed();
            case 1:
                return platform.getSplash();
            case 2:
                return platform.getBanner();
            case 3:
                return platform.getInteraction();
            case 4:
                return platform.getReward();
            case 5:
                return platform.getFullscreen();
            case 7:
                return platform.getInteractionfull();
            default:
                return null;
        }
    }

    private static int renderTypeOf(AdConfigParser.PlatformBean platform, int type) {
        switch (type) {
            case 0:
                return platform.getFeedRenderType();
            case 1:
                return platform.getSplashRenderType();
            case 2:
                return platform.getBannerRenderType();
            case 3:
                return platform.getInteractionRenderType();
            case 4:
                return platform.getRewardRenderType();
            case 5:
                return platform.getFullscreenRenderType();
            case 7:
                return platform.getInteractionfullRenderType();
            default:
                return 0;
        }
    }

    /**
     * The slot for the code's position and type: of the platform named channel when it has one,
     * else of the first platform that has one; null without such a position or slot.
     */
    private static AdInfo2 lookup(String code, String channel, int type) {
        AdConfigParser.PositionBean position = position(code);
        List<AdConfigParser.PlatformBean> platforms = position == null ? null : config().getPlatform();
        if (platforms == null) {
            return null;
        }
        AdConfigParser.PlatformBean chosen = null;
        for (AdConfigParser.PlatformBean platform : platforms) {
            if (SystemUtils2.isEmpty(slotOf(platform, type))) {
                continue;
            }
            if (channel != null && channel.equals(platform.getChannel())) {
                chosen = platform;
                break;
            }
            if (chosen == null) {
                chosen = platform;
            }
        }
        if (chosen == null) {
            return null;
        }
        AdInfo2 info = new AdInfo2(slotOf(chosen, type), chosen.getChannel(), renderTypeOf(chosen, type));
        info.setAdModule(code);
        info.setDesc(position.getDesc());
        synchronized (AdManager.class) {
            storedByType.put(type, info);
            cachedByCode.put(code + "#" + type, info);
        }
        return info;
    }

    public static AdInfo2 find(String code, int type) {
        return lookup(code, null, type);
    }

    public static AdInfo2 getAdInfo(String code, int type) {
        return find(code, type);
    }

    /**
     * The slot found before for the code, else a new lookup.
     */
    public static AdInfo2 findCached(String code, int type) {
        AdInfo2 info;
        synchronized (AdManager.class) {
            info = cachedByCode.get(code + "#" + type);
        }
        return info != null ? info : find(code, type);
    }

    /**
     * The slot last found for the type (by any code), or null.
     */
    public static synchronized AdInfo2 findStored(int type) {
        return storedByType.get(type);
    }

    /**
     * The slot of the code on the platform named source (a backup network), else of the first
     * platform that has one.
     */
    public static AdInfo2 fetch(String code, String source, int type) {
        return lookup(code, source, type);
    }

    /**
     * The app id of the platform named channel, or null.
     */
    public static String getSlotForChannel(String channel) {
        AdConfigParser.AdConfigModel config = config();
        if (config == null || config.getPlatform() == null) {
            return null;
        }
        for (AdConfigParser.PlatformBean platform : config.getPlatform()) {
            if (channel != null && channel.equals(platform.getChannel())) {
                return platform.getId();
            }
        }
        return null;
    }

    /**
     * A value of the config's dimension map, or null.
     */
    public static String getValue(String key) {
        AdConfigParser.AdConfigModel config = config();
        Map<String, String> dimension = config == null ? null : config.getDimension();
        return dimension == null ? null : dimension.get(key);
    }

    /**
     * The position's originality setting for the channel (0 when none): ad screens with a
     * non-zero one ask for a second tap on close.
     */
    public static int resolveChannel(String code, String channel) {
        AdConfigParser.PositionBean position = position(code);
        AdConfigParser.Originalities originalities = position == null ? null : position.getOriginalities();
        if (originalities == null || channel == null) {
            return 0;
        }
        switch (channel) {
            case "csj":
                return originalities.getCsj();
            case "gdt":
                return originalities.getGdt();
            case "ks":
                return originalities.getKs();
            case "dk":
                return originalities.getDk();
            case "official":
                return originalities.getOfficial();
            case "ow":
                return originalities.getOw();
            case "to":
                return originalities.getTo();
            default:
                return 0;
        }
    }

    /**
     * Counts an ad of the type shown.
     */
    public static synchronized void recordCount(int type) {
        Integer count = shownByType.get(type);
        shownByType.put(type, count == null ? 1 : count + 1);
    }

    public static synchronized int getVideoCount(int type) {
        Integer count = shownByType.get(type);
        return count == null ? 0 : count;
    }
}
