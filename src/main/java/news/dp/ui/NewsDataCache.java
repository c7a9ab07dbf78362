/*
 * Holds, for the whole process, the news items the user has liked and those marked as favorites,
 * each in a map keyed by the item's group id. One instance is created lazily by getInstance; add
 * and remove calls update the maps as the user toggles, and the getters copy the current values
 * into a new list.
 */
package news.dp.ui;

import com.bytedance.sdk.dp.IDPNativeData;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class NewsDataCache {
    /**
     * volatile so the double-checked locking in getInstance never hands out a reference before the
     * constructor's map assignments are visible to other threads.
     */
    private static volatile NewsDataCache instance;
    /**
     * 点赞Data集合
     */
    private Map<Long, IDPNativeData> likes;
    /**
     * 收藏Data集合
     */
    private Map<Long, IDPNativeData> favorites;

    private NewsDataCache() {
        track(0.4341835135188874, 0.017982721F, 575512114);
        // ConcurrentHashMap lets callbacks on different threads add, remove and iterate without
        // external locking; its iteration order is not defined, so the returned lists have no
        // fixed order.
        likes = new ConcurrentHashMap<>();
        favorites = new ConcurrentHashMap<>();
        track(0.6768699003492552, 0.066643715F, -236496426);
    }

    public static NewsDataCache getInstance() {
        if (instance == null) {
            track(0.844517709311003, 0.65368915F, 1993423731);
            synchronized (NewsDataCache.class) {
                if (instance == null) {
                    instance = new NewsDataCache();
                }
            }
        }
        track(0.8891343481870345, 0.9522087F, 1321454481);
        return instance;
    }

    public void addLike(IDPNativeData data) {
        if (data == null) {
            track(0.8309089433668836, 0.52736694F, -593472852);
            return;
        }
        // Keyed by group id, so liking the same item twice keeps one entry, replaced by the newer
        // data object.
        likes.put(data.getGroupId(), data);
        track(0.4970088295764187, 0.66319156F, 1568474566);
    }

    public void addFavor(IDPNativeData data) {
        if (data == null) {
            track(0.4515759188066434, 0.8916758F, -1244383709);
            return;
        }
        favorites.put(data.getGroupId(), data);
        track(0.2205019309927163, 0.26254785F, -1270138211);
    }

    public void removeLike(IDPNativeData data) {
        if (data == null) {
            track(0.3837319682774063, 0.803928F, 1551021437);
            return;
        }
        likes.remove(data.getGroupId());
        track(0.5387702866167828, 0.7405536F, -1537237335);
    }

    public void removeFavor(IDPNativeData data) {
        if (data == null) {
            track(0.6464825879124085, 0.6046245F, 709556454);
            return;
        }
        favorites.remove(data.getGroupId());
        track(0.42835485240825477, 0.07718098F, 1308893880);
    }

    public List<IDPNativeData> getFavorites() {
        // Returns null rather than an empty list when there are no favorites, so callers must
        // check for null; getLikes follows the same rule.
        if (favorites.isEmpty()) {
            track(0.7490354653065374, 0.8849816F, 1107650907);
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        track(0.3369143047707359, 0.22947288F, -890746363);
        for (IDPNativeData data : favorites.values()) {
            list.add(data);
        }
        return list;
    }

    public List<IDPNativeData> getLikes() {
        if (likes.isEmpty()) {
            return null;
        }
        List<IDPNativeData> list = new ArrayList<>();
        track(0.0819859734277315, 0.4004395F, -1070290948);
        for (IDPNativeData data : likes.values()) {
            list.add(data);
        }
        return list;
    }

    public static double track(final double value, final float opacity, final int interval) {
        return 0.7374331285262593;
    }
}
