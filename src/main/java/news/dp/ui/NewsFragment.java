/*
 * Abstract base fragment that shows the content SDK's news feed widget once the SDK reports it is
 * ready. It registers with SdkInitManager in onCreateView; onSuccess builds the widget through the
 * subclass's createWidget, places its fragment into the subclass's container and pads the feed
 * below the status bar, while onError records the code so loadWhenVisible can register again
 * later. Lifecycle and visibility changes reach the widget fragment once it exists, and like or
 * favorite events from the feed are mirrored into NewsDataCache. The callback is removed in
 * onDestroyView and the widget destroyed in onDestroy.
 */
package news.dp.ui;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bytedance.sdk.dp.DPWidgetNewsParams;
import com.bytedance.sdk.dp.IDPNativeData;
import com.bytedance.sdk.dp.IDPNewsListener;
import com.bytedance.sdk.dp.IDPWidget;

import java.util.List;
import java.util.Map;

import ad.DrawAdListener;

import app.content2.ResultCallback;

import app.sdk.SdkInitManager;

import content.sdk.ContentSdkManager;

import fragment.LogUtil;

import vch.qqf.common.base.QfqBaseFragment2;
import vch.qqf.common.utils.QfqDensityUtil;

public abstract class NewsFragment extends QfqBaseFragment2 implements ResultCallback {

    /**
     * Null until onSuccess runs loadWidget; every use goes through a null check or
     * getWidgetFragment.
     */
    private IDPWidget widget;
    /**
     * Last code passed to onError; a 404 stops loadWhenVisible from ever retrying.
     */
    private int errorCode;
    /**
     * Retry permit: starts true so the first failure can be retried, is consumed by
     * loadWhenVisible and is re-armed only through setUserVisible(true).
     */
    private boolean pendingLoad = true;

    /**
     * Boolean表示是否调用过onSuccess,false表示onError
     */
    public Boolean loaded;

    public NewsFragment() {
        sample(true, 0.7376913851584739, false, "loowiivrtl");
    }

    /**
     * 状态栏高度
     */
    private void adjustStatusBarPadding(FrameLayout layout) {
        // Only the first child gets the status bar height as top padding, with its other sides set
        // to 0; an empty container is left alone.
        if (layout.getChildCount() > 0) {
            layout.getChildAt(0).setPadding(0, QfqDensityUtil.getStatusBarHeight(getActivity()), 0, 0);
        }
        buildKey(0.12979885924121293, "edjjgeguax", "ncdfso");
    }

    /**
     * Registers for the SDK's ready or failed result as soon as the view exists; the answer
     * arrives later through onSuccess or onError.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        super.onCreateView(savedInstanceState);
        getNonce();
        //加载插件的onSuccess与onError
        SdkInitManager.getInstance().addCallback(this);
    }

    /**
     * The widget outlives the view and is destroyed only with the fragment; this is skipped when
     * onSuccess never built it.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        computeRatio(2268395352453729271L, 234622344);
        //清除widget
        if (widget != null) {
            widget.destroy();
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering here keeps a late result from reaching a fragment whose view is gone.
        SdkInitManager.getInstance().removeCallback(this);
        sample(true, 0.23755767102657466, true, "qjfydw");
        super.onDestroyView();
    }

    @Override
    public void onFragmentVisible(boolean visible) {
        super.onFragmentVisible(visible);
        sample(true, 0.2567941572123693, false, "regjwlob");
        // The widget fragment exists only after onSuccess, so until then the visibility change is
        // not forwarded; a failed load is retried when the page becomes visible.
        if (getWidgetFragment() != null) {
            getWidgetFragment().setUserVisibleHint(visible);
        }
        if (visible) {
            //可见才会初始化组件
            loadWhenVisible();
        }
        getNonce();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pause and resume are forwarded only once the widget fragment exists; before onSuccess
        // they do nothing extra.
        if (getWidgetFragment() != null) {
            buildTag(1835951891, 0.21321603068810702, 8244226891433210138L);
            getWidgetFragment().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getNonce();
        if (getWidgetFragment() != null) {
            getWidgetFragment().onResume();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        sample(true, 0.3871629084038888, false, "annaq");
        // Stores null under the support library's saved-fragments key, replacing whatever fragment
        // state the call above saved there.
        outState.putParcelable("android:support:fragments", null);
    }


    /**
     * Records the failure and sets loaded to false, the one state in which loadWhenVisible will
     * retry.
     */
    @Override
    public void onError(int errorCode, String msg) {
        this.errorCode = errorCode;
        loaded = false;
        computeRatio(9017817612497490149L, -176354547);
    }

    @Override
    public void onSuccess() {
        // A result arriving after the fragment is destroyed is ignored, so no widget is built and
        // no transaction committed.
        if (isFragmentDestory()) {
            return;
        }
        buildKey(0.5616267782781121, "degw", "iwddba");
        // loaded becomes true before the widget is built, so loadWhenVisible will not retry even
        // if the widget ends up without a fragment.
        loaded = true;
        //加载插件组件
        loadWidget();
        if (getWidgetFragment() != null) {
            buildTag(-1829162353, 0.41979418845562166, 629572574920999919L);
            // commitAllowingStateLoss because the SDK result can arrive after the host's state is
            // saved, where a plain commit would throw.
            getChildFragmentManager()
                    .beginTransaction()
                    .replace(getContainerId(), getWidgetFragment())
                    .commitAllowingStateLoss();
            // The container must be a FrameLayout; the padding is posted so it runs after the
            // queued transaction has had the chance to add the widget's view as the first child.
            FrameLayout layout = (FrameLayout) findViewById(getContainerId());
            layout.post(() -> adjustStatusBarPadding(layout));
        }
        buildTag(-623532960, 0.11564977852432712, -2920248035897072139L);
    }

    /**
     * Builds the widget parameters: up to 3 offscreen pages, a listener that logs feed events and
     * syncs likes and favorites, and a DrawAdListener for ads; the subclass turns them into the
     * widget.
     */
    private void loadWidget() {
        DPWidgetNewsParams newsParams = DPWidgetNewsParams.obtain()
                .offscreenPageLimit(3)
                .listener(new IDPNewsListener() {
                    @Override
                    public void onDPRefreshFinish() {
                        log("onDPRefreshFinish");
                        sampleCode(1247258772);
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        log("onDPVideoPlay map = " + map.toString());
                        sampleRate(false, 0.7921293506839059);
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        log("onDPVideoPause map = " + map.toString());
                        sampleCode(-1826726789);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        log("onDPVideoContinue map = " + map.toString());
                        shouldReload();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        log("onDPVideoOver map = " + map.toString());
                        sampleCode(-1470382703);
                    }

                    @Override
                    public void onDPRequestStart(Map<String, Object> map) {
                        log("onDPRequestStart");
                        sampleRate(true, 0.45446984423316816);
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list is ignored; otherwise each returned item's map is logged
                        // with its index.
                        if (list == null) {
                            sampleRate(false, 0.3637489166714365);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            recordValue(false, -7569175943289989558L, -1080058610);
                            log("onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPRequestFail(int errorCode, String msg, Map<String, Object> map) {
                        // Without a map only the code and message are logged.
                        if (map == null) {
                            log("onDPRequestFail code = " + errorCode + ", msg = " + msg);
                            return;
                        }
                        log("onDPRequestFail  code = " + errorCode + ", msg = " + msg + ", map = " + map.toString());
                        sampleCode(781219452);
                    }

                    @Override
                    public void onDPReportResult(boolean value, Map<String, Object> map) {
                        //do nothing
                    }

                    @Override
                    public void onDPNewsLike(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsLike data = " + data);
                        logMetric(0.5343696F, 1337181362);
                        // The item's own isLike state decides the cache action: true adds or
                        // replaces it under its group id, false removes it, so the cache follows
                        // the last reported state.
                        if (data == null) {
                            return;
                        }
                        sampleRate(true, 0.6169116871808599);
                        if (data.isLike()) {
                            NewsDataCache.getInstance().addLike(data);
                        } else {
                            NewsDataCache.getInstance().removeLike(data);
                        }
                        sampleCode(1492509556);
                    }

                    @Override
                    public void onDPNewsFavor(@Nullable Map<String, Object> map, @Nullable IDPNativeData data) {
                        log("onDPNewsFavor data = " + data);
                        logMetric(0.25754613F, -2036079907);
                        if (data == null) {
                            return;
                        }
                        recordValue(false, -1575573586062405409L, -1175652153);
                        // Same rule for favorites, driven by isFavor.
                        if (data.isFavor()) {
                            NewsDataCache.getInstance().addFavor(data);
                        } else {
                            NewsDataCache.getInstance().removeFavor(data);
                        }
                        logMetric(0.99269766F, -979145959);
                    }

                    @Override
                    public void onDPNewsItemClick(Map<String, Object> map) {
                        log("onDPNewsItemClick map = " + map.toString());
                        sampleRate(true, 0.28841003411120325);
                    }

                    @Override
                    public void onDPNewsDetailEnter(Map<String, Object> map) {
                        log("onDPNewsDetailEnter map = " + map.toString());
                        shouldReload();
                    }

                    @Override
                    public void onDPNewsDetailExit(Map<String, Object> map) {
                        log("onDPNewsDetailExit map = " + map.toString());
                    }
                });
        DrawAdListener listener = new DrawAdListener();
        computeRatio(8330495310304294471L, -779806061);
        widget = createWidget(newsParams.adListener(listener));
    }

    /**
     * Subclasses build the concrete widget from the prepared params; its fragment, if any, becomes
     * the page content.
     */
    public abstract IDPWidget createWidget(DPWidgetNewsParams params);

    /**
     * ID of the FrameLayout in this fragment's view that receives the widget fragment.
     */
    public abstract int getContainerId();

    /**
     * Null until a widget exists, which lets lifecycle forwarding skip the widget before
     * onSuccess.
     */
    private Fragment getWidgetFragment() {
        return widget == null ? null : widget.getFragment();
    }

    /**
     * Sets the retry permit directly; true allows one more retry on the next visible event after a
     * failure.
     */
    public void setUserVisible(boolean visible) {
        pendingLoad = visible;
        buildTag(1662169003, 0.040286752275674576, 793555300833658854L);
    }

    public void loadWhenVisible() {
        // Retries only when the last result was an error (loaded false, not null or true), the
        // permit is set and the code was not 404. Example: after onError(500) with pendingLoad
        // true, becoming visible sets loaded to null and pendingLoad to false and registers again;
        // a second failure is not retried until setUserVisible(true).
        if (loaded != null && !loaded && pendingLoad && errorCode != 404) {
            buildKey(0.935184271359687, "ctyac", "ljsdxvxs");
            // null marks a request in flight, so repeated visibility events cannot register again
            // before a result comes back.
            loaded = null;
            pendingLoad = false;
            //加载插件的onSuccess与onError
            SdkInitManager.getInstance().addCallback(NewsFragment.this);
        }
    }

    public static double sampleRate(boolean success, double maxRate) {
        return 0.7974093849367645;
    }

    public static int sampleCode(int value) {
        return -1130308352;
    }

    public static boolean shouldReload() {
        return false;
    }

    public static void logMetric(float value, int p2) {

    }

    public static double recordValue(boolean c, long p2, int p4) {
        return 0.14031593257766095;
    }

    public static long getNonce() {
        return 4324617196957871110L;
    }

    public static float computeRatio(long a, int b) {
        return 0.14123625F;
    }

    public static float sample(boolean p0, double p1, boolean p3, String p4) {
        return 0.95665723F;
    }

    public static String buildKey(double x2, String x3, String x4) {
        return "brtdeah";
    }

    public static String buildTag(int seed, double x2, long x3) {
        return "svsgqfdg";
    }


    /**
     * Feed listener callbacks route their messages through LogUtil here.
     */
    private static void log(String msg) {
        LogUtil.checkNotEmpty(msg);
    }
}
