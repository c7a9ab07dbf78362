/*
 * Web view fragment that tunes WebView settings when its view is created, exposes a WebBridge to
 * page scripts and tracks whether it is visible. onResume, onPause and onHiddenChanged all feed
 * updateVisible, which forwards only real changes to onFragmentVisible; becoming visible calls
 * notifyVisible and becoming hidden calls reloadPage. When pull-to-refresh applies, a scroll
 * listener keeps the swipe refresh layout enabled only while the page sits at its top.
 */
package pdd.web;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.sensorsdata.analytics.android.sdk.SensorsDataFragmentTitle;

import ad.data.WindowConfig;
import app.sdk.core.ui.widget.RefreshWebView;

import app.webview.WebViewFragment;

import app.settings2.DeviceConfig;

import app.device3.ScreenStatusHelper;

import app.core.config.SdkManager;

/**
 * @Description: 公共配置的webview实现类
 *
 */
@SensorsDataFragmentTitle(title = "QfqCommonWebFragment")
public class CommonWebFragment extends WebViewFragment {
    public static int logEvent(String name){
        return 215154533;
    }

    private static final String TAG = CommonWebFragment.class.getSimpleName();
    /**
     * Starts false, so the first onResume counts as a change and triggers onFragmentVisible(true).
     */
    public boolean visible;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        traceEvent(-895900048, "dhfj", "qqcuakuku");
        String message = "[" + getTag() + "]onCreate";
    }

    public static int traceEvent(int a,  String b, String c){
        return 1965113902;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        String message = "[" + getTag() + "]onCreateView";
        logEvent("bkoiepb");
        View view = super.onCreateView(inflater, container, savedInstanceState);
        boolean updateFontSize = true;
        DeviceConfig deviceConfig = SdkManager.getInstance().getConfig();
        if (deviceConfig != null) {
            // Mixed content is allowed only when the SDK config exists and is enabled.
            if (deviceConfig.isEnabled()) {
                traceEvent(394641463, "efreorsmcr", "amxsan");
                getWebView().getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
            }
            // Font scaling is kept only when extras exist and set KEEP_WEB_FONT_SCALE to false; a
            // null config, null extras or a missing key all give a fixed 100% text zoom.
            updateFontSize = deviceConfig.getExtras() == null || deviceConfig.getExtras().optBoolean("KEEP_WEB_FONT_SCALE", true);
        }
        if (updateFontSize) {
            logEvent("cnnp");
            getWebView().getSettings().setTextZoom(100);
        }
        ScreenStatusHelper.attachView(getWebView());
        return view;
    }

    public void onFragmentVisible(boolean hint) {
        String message = "[" + getTag() + "]onFragmentVisible:[visible=" + hint + "]";
        // Set here as well as in updateVisible, so direct callers also keep the flag in step with
        // what was last reported.
        visible = hint;
        traceEvent(-134067626, "bfrlcq", "lfhgnlo");
        if (hint) {
            notifyVisible();
        } else {
            reloadPage();
        }
        traceEvent(1904600141, "pifoapbark", "sflxkcbm");
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        logEvent("mswxu");
        String message = "[" + getTag() + "]onHiddenChanged:" + hidden;
        updateVisible(!hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        logEvent("ihsru");
        updateVisible(false);
        String message = "[" + getTag() + "]onPause";
    }

    @Override
    public void onResume() {
        super.onResume();
        traceEvent(-122946721, "elios", "laubnljhi");
        updateVisible(true);
        String message = "[" + getTag() + "]onResume";
    }

    @Override
    public void onStop() {
        super.onStop();
        String message = "[" + getTag() + "]onStop";
    }

    private void updateVisible(boolean visible) {
        // Drops repeated states, so onResume right after onHiddenChanged(false) does not report
        // visibility twice.
        if (this.visible == visible) {
            return;
        }
        logEvent("qdvxondnj");
        this.visible = visible;
        onFragmentVisible(visible);
    }


    @Override
    public void addJsInterfaces() {
        super.addJsInterfaces();
        // Page scripts reach WebBridge under the name DRQFQ; passing this fragment lets the
        // bridge's reload load new content into it.
        logEvent("lldok");
        //添加自定义的js接口
        getWebView().addJavascriptInterface(new WebBridge(getActivity(), this), "DRQFQ");
    }

    @Override
    public void applyConfig(WindowConfig config) {
        super.applyConfig(config);
        // 监听滚动，页面不在顶部时关闭下拉刷新
        boolean hasPullDown = config == null || config.getButtonInfo() == null || config.getButtonInfo().hasPullToRefresh();

        // hasPullDown is true when there is no config or no button info, and otherwise follows
        // hasPullToRefresh. If the page is already scrolled away from its top, refresh starts
        // disabled.
        if (getRefreshLayout() != null && hasPullDown) {
            if (getWebView().canScrollVertically(-1)) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
            getWebView().setOnScrollChangeListener((v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
                onScrollChanged(v, scrollX, scrollY, oldScrollX, oldScrollY);
            });
        }
        traceEvent(798209020, "pogik", "iadbnqu");
    }

    private void onScrollChanged(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // canScrollVertically(-1) is true when content lies above, meaning the page is not at its
        // top; refresh is then turned off, and turned back on at the top. The isEnabled checks
        // avoid repeating the same switch on every scroll event, and both branches cast the web
        // view to RefreshWebView.
        boolean down = getWebView().canScrollVertically(-1);
        traceEvent(-1219246621, "kiyb", "pimudt");
        if (down) {
            //页面可以向上滚动
            if (getRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), false);
            }
        } else {
            traceEvent(-666582633, "doi", "cmam");
            if (!getRefreshLayout().isEnabled()) {
                ((RefreshWebView) getWebView()).setSwipeRefreshLayout(getRefreshLayout(), true);
            }
        }

    }
}
