/*
 * Shows a password-gated debug screen. onCreate wires only the password button and the WeChat
 * toggle; when checkPassword matches the MD5 digest of the typed text, showAppInfo fills a text
 * block with IDs, versions and SDK values and loads five JsonRecyclerView lists from the adapter
 * configs, the cached ad config and three config loaders. Tapping the text block or any list value
 * goes through copyToClipboard. clickCount and lastClickTime carry state between toggle taps so
 * that a rapid run of seven taps clears the WeChat cache.
 */
package app.debug.info;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import app.config6.AppJsonConfig;

import app.function.JsonParamMap;

import app.config6.PullUpAppConfig;

import app.device3.ToastHelper;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.core.R;
import app.debug.info.view.JsonRecyclerView;
import app.main.core.debug.info.view.JsonViewerItemView;
import app.core.config.SdkManager;
import ad.manager.AdSdkManager;

/**
 * 调试信息展示页：
 * 1. 展示应用基础信息（appId/channelId/版本等）；
 * 2. 展示模板配置、广告配置、功能配置；
 * 3. 支持复制配置文本与开关项。
 */
public class DebugInfoActivity extends AppCompatActivity {

    /**
     * 点击计数器，用于判定“连续快速点击”。
     */
    private int clickCount;
    /**
     * 最近一次点击时间（毫秒）。
     */
    private long lastClickTime;

    /**
     * A null context is ignored. FLAG_ACTIVITY_NEW_TASK lets callers open the page from a
     * non-Activity context such as the Application.
     */
    public static void start(Context context) {
        if (context == null)
            return;
        //启动调试页面
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * RecyclerView值点击监听。
     * 当前行为：点击“值文本”时复制右侧值内容到剪贴板。
     */
    private void bindValueClickListener(JsonRecyclerView recyclerView) {
        // setOnValueClickListener reaches only the adapter the view holds when this runs. A later
        // setJsonString or setJsonObject builds a new adapter that does not get this listener.
        recyclerView.setOnValueClickListener(this::copyRightText);
    }

    /**
     * 复制右侧值文本到系统剪贴板。
     */
    private void copyRightText(JsonViewerItemView itemView) {
        CharSequence rightText = itemView.getRightText();
        copyToClipboard(rightText);
    }

    /**
     * 复制上方信息区域文本。
     */
    private void copyViewText(TextView textView, View v) {
        copyToClipboard(textView.getText());
    }

    /**
     * 读取扩展版本号缓存。
     */
    private String getExAdVersion() {
        // Returns null when the "ev" key is absent from the default MMKV store, and StringBuilder
        // then appends the text null in showAppInfo.
        return MMKV.defaultMMKV().decodeString("ev");
    }

    /**
     * 微信开关快速连续点击 7 次后清除微信相关缓存、标记 login_with_wx_once，并提示重新打开应用。
     */
    private void onWechatToggleClick(View view) {
        // A tap more than 800 ms after the previous one restarts the count at 1, and a quicker tap
        // increments it. Example: taps at 0, 500, 1000 and so on up to 3000 ms give counts 1
        // through 7, and the seventh fires the reset. A 900 ms pause midway starts over at 1.
        if (System.currentTimeMillis() - lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                // Resetting to 0 means the next quick tap counts as 1, so another full run of
                // seven is needed to fire again.
                clickCount = 0;
                SdkManager.getInstance().clearWeChatCache(getApplicationContext());
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastHelper.showToast(getApplicationContext(), "请重新打开APP");
            }
        }

        // Updated on every tap, including the one that fires, so the 800 ms window is measured
        // from the latest tap.
        lastClickTime = System.currentTimeMillis();
    }

    /**
     * 密码校验：输入正确后展示全部调试信息。
     */
    private void checkPassword() {
        String password = ((EditText) findViewById(R.id.edit_pwd)).getText().toString();
        // Compares the MD5 hex of the typed text case-insensitively, so upper- or lower-case hex
        // output both match. A wrong or empty entry leaves the screen unchanged and shows no
        // message.
        if ("c0dc15ce093469c18646d44e9268b0d1".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(password))) {
            showAppInfo();

            // Hiding the field and button after a match means this button can start showAppInfo at
            // most once per page.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    /**
     * 检测是否集成 daemon 模块（androidx.tool.kit.cp）。
     */
    private boolean hasPullUpProxy() {
        // Probes by class name only. Any Exception from the lookup, typically
        // ClassNotFoundException, is read as the module being absent.
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception ignored) {

        }
        return false;
    }

    /**
     * 绑定“微信开关”点击事件。
     */
    private void bindWechatToggle() {
        findViewById(R.id.toogle_wechat_tv).setOnClickListener(this::onWechatToggleClick);
    }

    /**
     * 拼装并展示核心应用信息文本，并加载各配置列表。
     */
    private void showAppInfo() {
        TextView infoView = findViewById(R.id.tv_app_info);
        // Each entry begins with a newline so the header stays alone on the first line. Null
        // values appear as the text null.
        StringBuilder appInfo = new StringBuilder("应用信息:");
        appInfo.append("\n").append("appId: ").append(AdSdkFacade.getAppId());
        appInfo.append("\n").append("packageName: ").append(getPackageName());
        appInfo.append("\n").append("channelId: ").append(SdkManager.getInstance().getConfig().resolveId());
        appInfo.append("\n").append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL"));
        appInfo.append("\n").append("memberId: ").append(AdSdkFacade.getMemberId());
        appInfo.append("\n").append("token: ").append(AdSdkFacade.getToken());
        appInfo.append("\n").append("sdkVersion: ").append(AdSdkFacade.getSdkVersion());
        appInfo.append("\n").append("componentVersion: ").append("vdnih3.tqadymvqnd1.mkgk5").append("-").append("5.4.4");
        appInfo.append("\n").append("ExAdVersion: ").append(getExAdVersion());
        appInfo.append("\n").append("hasDaemon: ").append(hasPullUpProxy());
        appInfo.append("\n").append("oaid: ").append(AdSdkManager.getInstance().getOaid());
        appInfo.append("\n").append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        infoView.setText(appInfo);
        // Tapping the block copies its whole text, not a single field.
        bindCopyClick(infoView);

        JsonRecyclerView recyclerView = findViewById(R.id.rv_template_info);
        // JsonBaseAdapter.fontSize is static, so this size is shared by all five lists. Only the
        // first of these calls can change it, and no adapter exists yet, so no visible row is
        // resized here.
        recyclerView.setTextSize(16);
        String jsonString = QfqStringUtil.toJson(ServiceLocator.getAdapter().getConfigs());
        // An empty serialization leaves the list without an adapter rather than rendering an empty
        // document.
        if (!TextUtils.isEmpty(jsonString)) {
            recyclerView.setJsonString(jsonString);
        }
        bindValueClickListener(recyclerView);

        JsonRecyclerView recyclerViewAd = findViewById(R.id.rv_ad_info);
        recyclerViewAd.setTextSize(16);
        String adConfigJson = AdSdkFacade.readCachedConfig();
        if (!TextUtils.isEmpty(adConfigJson)) {
            recyclerViewAd.setJsonString(adConfigJson);
        }
        bindValueClickListener(recyclerViewAd);

        JsonRecyclerView function = findViewById(R.id.rv_function_info);
        function.setTextSize(16);
        // The function list is filled inside the observer callback, when JsonParamMap passes it a
        // value, not directly here.
        JsonParamMap.observe(obj -> {
            String json = QfqStringUtil.toJson(obj);
            if (!TextUtils.isEmpty(json)) {
                function.setJsonString(json);
            }
        });
        bindValueClickListener(function);

        JsonRecyclerView pullupInfo = findViewById(R.id.rv_function_info2);
        pullupInfo.setTextSize(16);
        // A null result from this loader or the next one is skipped, which leaves that list empty.
        PullUpAppConfig.getInstance().load(jsonObject -> {
            if (jsonObject != null) {
                pullupInfo.setJsonObject(jsonObject);
            }
        });
        bindValueClickListener(pullupInfo);

        JsonRecyclerView withdraw = findViewById(R.id.rv_withdraw_info);
        withdraw.setTextSize(16);
        AppJsonConfig.getInstance().load(jsonObject -> {
            if (jsonObject != null) {
                withdraw.setJsonObject(jsonObject);
            }
        });
        bindValueClickListener(withdraw);
    }

    /**
     * 给顶部应用信息文本区域绑定点击复制。
     */
    private void bindCopyClick(TextView infoView) {
        infoView.setOnClickListener(v -> copyViewText(infoView, v));
    }

    /**
     * 将文本写入系统剪贴板并给出提示。
     */
    private void copyToClipboard(CharSequence text) {
        // When the clipboard service is unavailable, nothing is copied and no toast appears. The
        // clip carries the text as plain text with no label.
        ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboardManager != null) {
            ClipData clipData = ClipData.newPlainText(null, text);
            clipboardManager.setPrimaryClip(clipData);
            Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
        }
    }

    @Override public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        // Only the password button and the WeChat toggle are active at creation. All info is
        // filled in later through checkPassword.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), this::checkPassword);
        bindWechatToggle();
    }
}
