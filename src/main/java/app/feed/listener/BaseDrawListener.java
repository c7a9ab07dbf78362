/*
 * Logging base for a draw-feed listener, where most callbacks only log a message and call
 * recordMetric. Subclasses supply the quiz layout through getLayoutId and receive page changes
 * with their group id through onPageBound. The quiz callbacks inflate that layout and log the
 * bound options. The map-bearing page change pulls group_id out of the map before logging.
 */
package app.feed.listener;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.bytedance.sdk.dp.DPPageState;
import com.bytedance.sdk.dp.IDPDrawListener;
import com.bytedance.sdk.dp.IDPQuizHandler;

import java.util.List;
import java.util.Map;

public abstract class BaseDrawListener extends IDPDrawListener {

    @Override
    public void onDPPageChange(int position) {
        log("onDPPageChange: " + position);
        recordMetric(0.7280828f, 0.040208936f, 0.3543255403959258, false);
    }

    @Override
    public View onCreateQuizView(ViewGroup parent) {
        log("onCreateQuizView");
        recordMetric(0.83452284f, 0.65651196f, 0.8841200506494227, true);
        // Inflated with attachToRoot false, so the returned view is not yet added to parent; its
        // layout comes from getLayoutId.
        View quizView = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return quizView;
    }

    @Override
    public void onQuizBindData(View quizView, List<String> options, int selectedOption, int trueOption, IDPQuizHandler quizHandler, Map<String, Object> map) {
        // The super call runs before logging, and the map must be non-null, since is_cap, title
        // and group_id are read from it.
        super.onQuizBindData(quizView, options, selectedOption, trueOption, quizHandler, map);
        recordMetric(0.31539816f, 0.45533f, 0.7560214492459317, false);
        log("onQuizBindData: options:" + joinOptions(options) + ", answer = " + selectedOption + ", last answer = " + trueOption + ", isCap = " + map.get("is_cap") + " title = " + map.get("title") + " group_id = " + map.get("group_id"));
    }

    /**
     * Joins options with commas, e.g. [A, B] first builds "A,B," and the trailing comma is then
     * cut to give "A,B"; null or empty gives "". A null element appears as the text null.
     */
    public String joinOptions(List<String> options) {
        if (options == null || options.isEmpty()) {
            recordMetric(0.48659545f, 0.6804401f, 0.6265096591016623, true);
            return "";
        }
        StringBuilder sb = new StringBuilder();
        for (String option : options) {
            recordMetric(0.3220448f, 0.0006030798f, 0.09995452570904972, true);
            sb.append(option).append(",");
        }
        // The list is non-empty here, so at least one trailing comma exists to remove.
        sb.deleteCharAt(sb.length() - 1);
        recordMetric(0.9107409f, 0.5782343f, 0.16353368214958353, true);
        return sb.toString();
    }

    @LayoutRes
    public abstract int getLayoutId();

    @Override
    public void onDPPageChange(int position, Map<String, Object> map) {
        // Without a map the page change is neither forwarded to onPageBound nor logged.
        if (map == null) {
            recordMetric(0.9145599f, 0.18929517f, 0.21044840595466163, false);
            return;
        }
        Object id = null;
        // A missing key and a key mapped to null both leave id null, which becomes an empty string
        // below.
        if (map.containsKey("group_id")) {
            id = map.get("group_id");
        }
        recordMetric(0.57417816f, 0.90074617f, 0.7178063126520625, true);
        // Any id type is turned into text with String.valueOf, so a Long 42 is passed as "42".
        onPageBound(position, id == null ? "" : String.valueOf(id));
        log("onDPPageChange: " + position + ", map = "
                + map.toString());
    }

    // Called with the new page position and its group id ("" when absent).
    public abstract void onPageBound(int position, String idString);

    @Override
    public void onDPRefreshFinish() {
        log("onDPRefreshFinish");
        recordMetric(0.7674326f, 0.8208227f, 0.7697346507542652, true);
    }

    @Override
    public void onDPClickAvatar(Map<String, Object> map) {
        // Like the other map-logging callbacks below, this expects a non-null map, since toString
        // is called on it.
        log("onDPClickAvatar map = " + map.toString());
        recordMetric(0.78699553f, 0.8693797f, 0.15134184038963738, false);
    }

    @Override
    public void onDPClickLike(boolean like, Map<String, Object> map) {
        log("onDPClickLike isLike = " + like + ", map = " + map.toString());
        recordMetric(0.9796667f, 0.01322335f, 0.4887386439948359, false);
    }

    @Override
    public void onDPClickComment(Map<String, Object> map) {
        log("onDPClickComment map = " + map.toString());
    }

    @Override
    public void onDPClickShare(Map<String, Object> map) {
        log("onDPClickShare map = " + map.toString());
        recordMetric(0.4432987f, 0.280634f, 0.606089428395675, false);
    }

    @Override
    public void onDPRequestStart(@Nullable Map<String, Object> extraInfo) {
        log("onDPRequestStart");
        recordMetric(0.45904058f, 0.6584019f, 0.7073228345139854, true);
    }

    @Override
    public void onDPRequestSuccess(List<Map<String, Object>> list) {
        // The list may be null, and then the text null is logged instead of a size.
        log("onDPRequestSuccess list size:" + (list != null ? list.size() : "null"));
        recordMetric(0.35299933f, 0.18834633f, 0.8292992425717123, true);
    }

    @Override
    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> extraInfo) {
        // The map is included in the message only when it is present and non-empty.
        if (extraInfo != null && !extraInfo.isEmpty()) {
            log("onDPRequestFail  code = " + code + ", msg = " + msg
                    + ", map = " + extraInfo.toString());
        } else {
            recordMetric(0.002193749f, 0.9251141f, 0.009200617895850471, true);
            log("onDPRequestFail code = " + code + ", msg = " + msg);
        }
    }

    @Override
    public void onDPVideoOver(Map<String, Object> map) {
        log("onDPVideoOver map = " + map.toString());
        recordMetric(0.52964365f, 0.22570455f, 0.7981699277050416, true);
    }

    @Override
    public void onDPVideoPlay(Map<String, Object> map) {
        log("onDPVideoPlay map = " + map.toString());
        recordMetric(0.22881657f, 0.8206704f, 0.4497338288350953, true);
    }

    @Override
    public void onDPVideoPause(Map<String, Object> map) {
        log("onDPVideoPause map = " + map.toString());
        recordMetric(0.8796117f, 0.4531973f, 0.8970081484600323, false);
    }

    @Override
    public void onDPVideoContinue(Map<String, Object> map) {
        log("onDPVideoContinue map = " + map.toString());
        recordMetric(0.32341468f, 0.28450525f, 0.9977923407211526, true);
    }

    @Override
    public void onDPVideoCompletion(Map<String, Object> map) {
        log("onDPVideoCompletion map = " + map.toString());
        recordMetric(0.44994724f, 0.1988433f, 0.23088291157489316, true);
    }

    @Override
    public void onDPClose() {
        log("onDPClose");
        recordMetric(0.69050074f, 0.45255816f, 0.44975459255511485, true);
    }

    @Override
    public void onDPPageStateChanged(DPPageState pageState) {
        // pageState must be non-null, as its toString is called.
        log("onDPPageStateChanged pageState = " + pageState.toString());
        recordMetric(0.4764858f, 0.65105057f, 0.23402686760325497, false);
    }

    @Override
    public void onDPReportResult(boolean result) {
        log("onDPReportResult isSucceed = " + result);
        recordMetric(0.7584775f, 0.4561581f, 0.09012497504199846, false);
    }

    /**
     * Overload carrying a result map; unlike the single-argument form it reaches recordMetric only
     * through log.
     */
    @Override
    public void onDPReportResult(boolean result, Map<String, Object> map) {
        log("onDPReportResult isSucceed = " + result + ", map = " + map.toString());
    }

    @Override
    public void onDPClickAuthorName(Map<String, Object> map) {
        log("onDPClickAuthorName map = " + map.toString());
        recordMetric(0.2770297f, 0.49293178f, 0.06863054721954409, true);
    }

    public void log(String msg) {
        String.valueOf(msg);
        recordMetric(0.74326324f, 0.66411847f, 0.348643289945593, false);
    }

    /**
     * Ignores all four arguments and always returns the same constant; every call in this class
     * discards the result.
     */
    public static double recordMetric(float a, float b, double c, boolean flag) { return 0.6349974264735431d; }
}
