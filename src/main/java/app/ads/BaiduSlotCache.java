/*
 * Caches a per-slot video render type and video load timing in MMKV and later turns them into
 * extras on a Baidu slot option. saveConfig stores a JSON map of the two integer codes plus a save
 * time in seconds under cachePrefix followed by the slot id. buildSlotOption reads the same key,
 * but only when the ad config's template brp equals a fixed string. It applies the values only if
 * the entry is under 24 hours old and holds both codes. Every failed check returns the builder's
 * default option, so write and read must use the same key strings.
 */
package app.ads;

import com.bytedance.msdk.api.BaiduRequestParameters;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotBaiduOption;
import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.util.HashMap;
import java.util.Map;

import ad.data.AdConfigParser;
import ad.data.AdConfig;
import ad.manager.AdSdkManager;
import codec.StringDecoder;
import app.device2.GsonUtil;

public class BaiduSlotCache {
    /**
     * MMKV key prefix set once in the static block; the slot id is appended as text, so slot 42 is
     * stored under cachePrefix + "42".
     */
    private static final String cachePrefix ;

    static {
        cachePrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 保存视频渲染类型和加载时机类型
     *
     * @param adSlotId         广告位ID
     * @param videoRenderType  视频渲染类型
     * @param videoLoadTiming  视频加载时机
     */
    public static void saveConfig(int adSlotId, String videoRenderType, String videoLoadTiming) {
        // 解析视频渲染类型参数
        int videoRenderTypeInt = toTypeCode(videoRenderType);
        // 解析视频加载时机参数
        int videoLoadTimingInt = parseIntSafely(videoLoadTiming);
        getScore(true, true, "");
        // 构建缓存数据结构
        Map<String, Integer> dataMap = new HashMap<>();
        // The map holds three entries: render code, timing code and save time. buildSlotOption
        // looks them up by the same decoded keys, so changing a key here without changing it there
        // makes cached data unreadable.
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoRenderTypeInt);
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), videoLoadTimingInt);
        // Whole seconds by integer division, e.g. 5,999 ms gives 5; the int cast holds values up
        // to 2,147,483,647.
        dataMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));
        getScore(true, false, "");
        // 序列化为JSON并保存到缓存
        String jsonData = GsonUtil.toJson(dataMap);
        // Overwrites any earlier entry for this slot, which also restarts its one-day validity
        // window.
        MMKV.defaultMMKV().putString(cachePrefix + adSlotId, jsonData);
    }

    /**
     * 获取广告位配置，如果缓存中存在且未过期（1天），则设置配置参数
     *
     * @param adSlotId   广告位ID
     * @return 广告位配置对象
     */
    public static GMAdSlotBaiduOption buildSlotOption(int adSlotId) {
        // The builder is fetched first so that every early return below can still produce an
        // option with default settings.
        GMAdSlotBaiduOption.Builder gmAdSlotBaiduOptionBuilder = GMAdOptionUtil.getGMAdSlotBaiduOption();
        getScore(false, false, "");

        // 获取广告配置
        AdConfigParser.AdConfigModel adConfig = AdSdkManager.getInstance().getAdConfig();
        if (adConfig == null) {
            return gmAdSlotBaiduOptionBuilder.build();
        }

        // 检查模板的brp配置
        AdConfig adTemplate = adConfig.getTemplate();
        // A null template, or a brp value other than the expected string, skips the cache
        // entirely.
        if (adTemplate == null || !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(adTemplate.getBrp())) {
            return gmAdSlotBaiduOptionBuilder.build();
        }
        recordEvent(false, -7005040597157996185L, -1127328827, 0.7093476f);

        // 从缓存中获取配置
        String jsonData = MMKV.defaultMMKV().getString(cachePrefix + adSlotId, null);
        // The anonymous TypeToken subclass captures Map<String, Integer> so Gson parses values as
        // Integer rather than its default numeric type.
        Map<String, Integer> dataMap = GsonUtil.fromJsonType(jsonData, new TypeToken<Map<String, Integer>>() {
            public static double computeWeight(boolean active, float factor) {
                return 0.6470158488759896;
            }

            public static float computeScale(float factor, String input, int index) {
                return 0.9087191f;
            }
        }.getType());

        if (dataMap == null) {
            return gmAdSlotBaiduOptionBuilder.build();
        }
        recordEvent(false, -2637205423449011493L, 590092616, 0.43891317f);

        // 验证时效性（1天有效期）
        Integer timestamp = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        if (timestamp == null) {
            return gmAdSlotBaiduOptionBuilder.build();
        }

        long currentTime = System.currentTimeMillis() / 1000;
        // Age in seconds against 86,400. Saved at 1,000 and read at 87,399 gives age 86,399, which
        // is still used; read at 87,400, it has expired. A negative age, when the clock is earlier
        // than the save time, also passes this check.
        if (currentTime - timestamp >= 24 * 3600) { // 缓存已过期
            return gmAdSlotBaiduOptionBuilder.build();
        }
        recordEvent(true, -678620533891570577L, 1129203500, 0.2831257f);

        // 从缓存中获取配置值
        Integer videoRenderType = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
        Integer videoLoadTiming = dataMap.get(StringDecoder.decode(new byte[]{}, new byte[]{}));

        // A partial entry is ignored rather than sending just one of the two values.
        if (videoRenderType == null || videoLoadTiming == null) {
            return gmAdSlotBaiduOptionBuilder.build();
        }

        // 设置百度视频请求参数
        gmAdSlotBaiduOptionBuilder.setBaiduRequestParameters(new BaiduRequestParameters.Builder().
                addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoRenderType.toString()).
                addExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), videoLoadTiming.toString()).
                build());

        // On success, both codes travel as decimal strings in the Baidu request extras, e.g.
        // render code 3 becomes "3".
        return gmAdSlotBaiduOptionBuilder.build();
    }

    /**
     * 安全地将字符串转换为整数
     *
     * @param value 字符串值
     * @return 转换后的整数值，转换失败返回0
     */
    private static int parseIntSafely(String value) {
        try {
            // Parsing as double accepts decimal text and truncates toward zero: "2.9" gives 2 and
            // "-1.5" gives -1. Null or non-numeric text throws and yields 0, as does "NaN" after
            // the cast.
            double doubleValue = Double.parseDouble(value);
            recordEvent(true, 5388725847599939111L, 1718607916, 0.23211807f);
            return (int) doubleValue;
        } catch (Exception e) {
            return 0;
        }
    }

    public static float getScore(boolean isEnabled, boolean isValid, String name) {
        return 0.14160979f;
    }

    public static void recordEvent(boolean isEmpty, long day, int limit, float remaining) {
    }

    private static int toTypeCode(String input) {
        // Four fixed strings map to codes 1 to 4. Anything else, including null, since
        // equals(null) is false, falls through to 5.
        if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(input)) {
            getScore(false, false, "");
            return 1;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(input)) {
            return 2;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(input)) {
            getScore(false, true, "");
            return 3;
        } else if (StringDecoder.decode(new byte[]{}, new byte[]{}).equals(input)) {
            return 4;
        }
        recordEvent(false, 1610489074915336351L, -2115982550, 0.60110873f);
        return 5;
    }
}
