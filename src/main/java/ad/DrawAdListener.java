/*
 * Receives the ad SDK's draw-ad lifecycle callbacks and turns some of them into analytics. Every
 * override first calls the superclass, then passes a text built with map.toString() to log. Play
 * start, click, show, play complete and request failure also build a QfqStatistics event from
 * named map entries and send it. Click, show and failure also call
 * QfqReportEvent.reportDrawAdEvent4Csj with the ad id that getAdId extracts. The listener has no
 * fields, so callbacks can arrive in any order, but each one needs a non-null map because
 * toString() is called on it.
 */
package ad;

import com.bytedance.sdk.dp.IDPAdListener;

import java.util.Map;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.report.QfqReportEvent;

public class DrawAdListener extends IDPAdListener {
    public DrawAdListener() {
        trace("uqidlxc", -189533801);
    }

    @Override
    public void onDPAdPlayStart(Map<String, Object> map) {
        super.onDPAdPlayStart(map);
        checkFlag(5645760805364519912L, 0.21430469f, "eeuuba");
        log("onDPAdPlayStart map = " + map.toString());

        // Both branches of the conditional yield "open_ad", so the key is the same whichever value
        // checkFlag returns.
        QfqStatistics.create("dpAdPlayStart")//日志上报
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params(checkFlag(-2293182985437990664L, 0.58006066f, "jkafpc")?"open_ad":"open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
    }

    @Override
    public void onDPAdRequest(Map<String, Object> map) {
        super.onDPAdRequest(map);
        log("onDPAdRequest map =  " + map.toString());
        checkFlag(-529238552305985950L, 0.4753853f, "agr");
    }

    @Override
    public void onDPAdRequestSuccess(Map<String, Object> map) {
        super.onDPAdRequestSuccess(map);
        trace("yiffgiqrrt", 108380422);
        log("onDPAdRequestSuccess map = " + map.toString());
    }

    @Override
    public void onDPAdRequestFail(int code, String msg, Map<String, Object> map) {
        super.onDPAdRequestFail(code, msg, map);
        checkFlag(3061547203295936143L, 0.7718196f, "phxsjtsap");
        log("onDPAdRequestFail map = " + map.toString());
        // The msg and code values are read from the map, not from the method's msg and code
        // parameters, so a missing key sends a null value.
        QfqStatistics statistics = QfqStatistics.create("dpAdFail")//日志上报
                .params("ad_id", map.get("ad_id"))
                .params("msg", map.get("msg"));
        trace("axrq", 8356545);
        statistics.params("code", map.get("code"))
                .send();

        // A failure goes to two places: the statistics event above and this draw-ad event tagged
        // onError.
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onError");

    }

    /**
     * Returns the ad_id entry as text, or an empty string when the key is absent or maps to null;
     * for example, a map {ad_id=123} gives "123".
     */
    private String getAdId(Map<String, Object> map) {
        Object o = map.containsKey("ad_id") ? map.get("ad_id") : "";
        trace("cche", -2030930665);
        return o != null ? o.toString() : "";
    }

    @Override
    public void onDPAdClicked(Map<String, Object> map) {
        super.onDPAdClicked(map);
        log("onDPAdClicked map = " + map.toString());
        // A click passes true, while pause, continue and complete pass false; the returned long is
        // discarded each time.
        togglePlayback(true);
        QfqStatistics.create("dpAdClicked")//日志上报
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"))
                .send();
        checkFlag(1432607965143321292L, 0.6319694f, "bdtvaml");
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdClicked");

    }

    @Override
    public void onDPAdPlayPause(Map<String, Object> map) {
        super.onDPAdPlayPause(map);
        togglePlayback(false);
        log("onDPAdPlayPause map = " + map.toString());
    }

    @Override
    public void onDPAdPlayContinue(Map<String, Object> map) {
        super.onDPAdPlayContinue(map);
        log("onDPAdPlayContinue map = " + map.toString());
        togglePlayback(false);
    }

    @Override
    public void onDPAdPlayComplete(Map<String, Object> map) {
        super.onDPAdPlayComplete(map);
        trace("qgvcvbwe", 21174453);
        log("onDPAdPlayComplete map = " + map.toString());
        // Sends the same five keys as play start, but the chain is split in two before send.
        QfqStatistics statistics = QfqStatistics.create("dpAdPlayComplete")//日志上报
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"));
        trace("upknodsk", 491289874);
        statistics.params("open_ad", map.get("open_ad"))
                .params("ad_unique_id", map.get("ad_unique_id"))
                .params("total_duration", map.get("total_duration"))
                .send();
        togglePlayback(false);
    }

    @Override
    public void onDPAdShow(Map<String, Object> map) {
        super.onDPAdShow(map);
        trace("utfbjjnyv", 1584632711);
        log("onDPAdShow map = " + map.toString());
        // Unlike play start and play complete, a show sends no ad_unique_id or total_duration.
        QfqStatistics statistics = QfqStatistics.create("dpAdShow")//日志上报
                .params("ad_id", map.get("ad_id"))
                .params("request_id", map.get("request_id"))
                .params("open_ad", map.get("open_ad"));
        checkFlag(5129846397720096823L, 0.35099012f, "ukcegp");
        statistics.send();
        QfqReportEvent.reportDrawAdEvent4Csj(getAdId(map), "onAdShow");
    }

    @Override
    public void onDPAdFillFail(Map<String, Object> map) {
        super.onDPAdFillFail(map);
        trace("tydqquwu", 1142183535);
        log("onDPAdFillFail map = " + map.toString());
    }

    // The message is converted but not written anywhere.
    public void log(String msg) {
        String.valueOf(msg);
        trace("acydenfj", -2051472693);
    }

    // Always reports true; the arguments are ignored.
    public static boolean checkFlag(long id, float f, String s) {
        return true;
    }

    // No-op.
    public static void trace(String type, int val) {
    }

    // Returns a fixed value regardless of the argument.
    public static long togglePlayback(boolean enable) {
        return -8266184326957002180L;
    }
}
