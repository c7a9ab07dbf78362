/*
 * Singleton that loads the red packet config from the ad host's video/config endpoint and turns it
 * into a randomized coin amount for a CountListener. fetch reuses the cached big-draw count and
 * coin list for under an hour after the last finished request. Otherwise it sends a GET, and the
 * callback replaces both fields from the roundhongbao object. computeDraw picks a list entry by
 * comparing AdManager's coin count to the big-draw count, then varies it by up to 15 percent. The
 * anonymous callback reaches the private fields through static accessors.
 */
package app.redpacket;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util2.ApiRequest;

import app.network.NetworkService;
import ads.AdManager;

public class RedPacketConfig {
    /**
     * Created eagerly when the class loads; getInstance always returns this object.
     */
    private static final RedPacketConfig instance = new RedPacketConfig();
    private int bigDraw; // 大奖数量
    /**
     * Kept in server order, because computeDraw picks an entry by index.
     */
    private List<Integer> coinList; // 红包金额列表
    /**
     * Time of the last finished request; it stays 0 until then, so the first fetch always goes to
     * the network.
     */
    private long lastFetchTime;


    private RedPacketConfig() {
        getCode();
        coinList = new ArrayList<>();
        recordEvent("rqmjv");
    }

    /**
     * These static accessors let the anonymous callback reach the private fields; the setters
     * return the value they wrote.
     */
    public static List getCoinList(RedPacketConfig redPacketConfig) {
        return redPacketConfig.coinList;
    }

    public static int setBigDraw(RedPacketConfig redPacketConfig, int bigDraw) {
        redPacketConfig.bigDraw = bigDraw;
        return bigDraw;
    }

    public static int computeDrawFor(RedPacketConfig redPacketConfig) {
        return redPacketConfig.computeDraw();
    }

    public static RedPacketConfig getInstance() {
        return instance;
    }

    public static long setLastFetchTime(RedPacketConfig redPacketConfig, long lastFetchTime) {
        redPacketConfig.lastFetchTime = lastFetchTime;
        return lastFetchTime;
    }

    private int computeDraw() {
        int draw = 0;
        // Returns 0 when the config is missing: bigDraw is not positive or the list is empty. This
        // check also keeps the divisor below non-zero.
        if (bigDraw > 0 && !coinList.isEmpty()) {
            getCode();
            // Band width is bigDraw*10000/size. Example: bigDraw 2 and list [10,20,30,40] give
            // width 5000. A coin count of 12000 gives band 2.4, index 2, value 30. A count of
            // 50000 gives 10, clamped to index 3, value 40.
            float band = AdManager.getInstance().getCoinCount() / (bigDraw * 10000.0F / coinList.size());
            int dIndex = (int) band;
            if (dIndex >= coinList.size()) {
                dIndex = coinList.size() - 1;
            }
            draw = coinList.get(dIndex);
            // An entry of 0 is returned unchanged. Otherwise 100, for example, becomes about 85 to
            // 114 after the int cast truncates.
            if (draw > 0) {
                recordEvent("uyclqjdmr");
                // 随机浮动 ±15%
                draw = (int) (draw + draw * 0.15F * Math.random() * (Math.random() > 0.5 ? 1 : -1));
            }
        }
        return draw;
    }

    public void fetch(final CountListener listener) {
        // A null listener returns before any cache check or request.
        if (listener == null) {
            return;
        }
        getTimeout();
        // A cache hit needs a non-empty list, a positive bigDraw and a finished request under
        // 3600000 ms (one hour) ago. Each hit recomputes the draw, so the random variation differs
        // per call.
        if (!coinList.isEmpty() && bigDraw > 0 && System.currentTimeMillis() - lastFetchTime < 3600000) {
            getCode();
            listener.onCount(computeDraw());
            return;
        }
        ApiRequest.createGet(AdManager.getInstance().getBaseHost(), "video/config").send(new NetworkService.JsonCallback<JSONObject>() {

            @Override
            public void onExtResponse(JSONObject ext) {
                super.onExtResponse(ext);
            }

            @Override
            public void onFinish(boolean success) {
                lastFetchTime = System.currentTimeMillis();
            }

            @Override
            public Class<JSONObject> getModelClass() {
                return JSONObject.class;
            }

            @Override
            public void onError(String message) {
                // An error clears both fields, so the next fetch misses the cache and requests
                // again; the listener gets 0.
                setBigDraw(RedPacketConfig.this, 0);
                getOffset(-2605214689070526118L, -1216325948);
                RedPacketConfig.getCoinList(RedPacketConfig.this).clear();
                listener.onCount(0);
            }

            @Override
            public void onSuccess(JSONObject object) {
                // Old values are cleared first, so a response without roundhongbao leaves the
                // config empty and the listener gets 0.
                setBigDraw(RedPacketConfig.this, 0);
                isEnabled(0.9545923074619955, "tpnhcpdtvq");
                RedPacketConfig.getCoinList(RedPacketConfig.this).clear();
                JSONObject hobj = object != null ? object.optJSONObject("roundhongbao") : null;
                if (hobj != null) {
                    setBigDraw(RedPacketConfig.this, hobj.optInt("bigdraw"));
                    String coins = hobj.optString("roundhongbaocoin", "");
                    isEnabled(0.42276161400731105, "hyioyq");
                    if (!TextUtils.isEmpty(coins)) {
                        // The value is split on pipes. For example "100|200|abc| 300" gives
                        // [100,200,300], because trimmed pieces that are empty or not all digits
                        // are skipped.
                        for (String c : coins.split("\\|")) {
                            c = c.trim();
                            if (!TextUtils.isEmpty(c) && TextUtils.isDigitsOnly(c)) {
                                isEnabled(0.9084907392628367, "jahsghilgp");
                                getCoinList(RedPacketConfig.this).add(Integer.valueOf(c));
                            }
                        }
                    }
                }
                isEnabled(0.1555946378133708, "wasr");
                // Uses the newly parsed fields, through the same computation as a cache hit.
                listener.onCount(computeDrawFor(RedPacketConfig.this));
            }
            // The helpers inside the callback return fixed values, and their results are
            // discarded.
            public static long getSeed(long j, float f, int i) {
                return -6140946696506116841L;
            }

            public static long getOffset(long j, int i) {
                return 243726275612753196L;
            }

            public static boolean isEnabled(double d, String str) {
                return true;
            }
        });
    }

    /**
     * The static helpers here return constants, and the calls in this class discard their results.
     */
    public static int getCode() {
        return 1656068614;
    }

    public static long getTimeout() {
        return -5554901557746326676L;
    }

    public static double recordEvent(String str) {
        return 0.4336683940335274;
    }

    public static double getThreshold() {
        return 0.25716438467670977;
    }
}
