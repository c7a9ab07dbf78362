/*
 * Base splash screen that gates startup on PrivacyActivity.launchIfNeeded, then runs a loading
 * pass through loadSplash: for the "splash" source it plays a timed 1→99 progress animation,
 * registers one login listener, initializes the SDK when needed and hands control to the subclass
 * through onLoadFinished. The outcome arrives through postResult. Success loads the splash ad,
 * which finishes the page when its status callback fires. Failure shows or hides the WeChat login
 * button. When the animation times out without a displayed splash, it drives automatic retries up
 * to the configured count, then shows tap-to-retry error text. retryCount, forceReload,
 * splashDisplayed and animationCancelled are shared between the animation listener, loadSplash and
 * the click handlers.
 */
package app.splash;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import java.util.Locale;

import app.login.JsonParamMap;

import app.settings2.DeviceConfig;
import app.settings2.StatusListener;

import share.WeChatApi;

import app.permission.ResultListener;

import app.device3.ToastHelper;
import app.device3.AppInit;

import app.adsdk.AdSdkFacade;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

import app.privacy.SplashManager;
import app.privacy.PrivacyActivity;
import app.privacy.SplashConfig;
import app.core.R;
import app.core.config.SdkManager;

/**
 * 启动页抽象基类。
 * 负责隐私协议检查、开屏广告加载、微信登录处理和进度动画管理等通用逻辑。
 * 子类需实现 {@link #setAgreedPrivacy}、{@link #onLoadFinished}、
 * {@link #getRequestedOrientation} 和 {@link #onWxAuthSuccess} 以提供平台相关行为。
 */
public abstract class SplashActivity extends FragmentActivity {

  /** Activity 存活标记，onCreate 时置 true，onDestroy 时置 false */
  public static boolean sAlive = false;

  /** 来源标识符，通过 Intent extra "code" 传入，默认为 "splash" */
  public String from;
  /** Activity 日志标签 */
  public final String logTag = "QfqSplashActivity";
  /** 加载进度条属性动画 */
  public ValueAnimator progressAnimator;
  /** 开屏广告容器视图 */
  public ViewGroup splashContainer;
  /** 进度条容器（包含进度条和状态文字） */
  private View progressContainer;
  /** 加载进度条 */
  private ProgressBar progressBar;
  /** 加载状态/提示文字 */
  private TextView statusText;
  /** 加载失败后的自动重试次数计数 */
  private int retryCount;
  /** 启动页是否已展示成功 */
  private boolean splashDisplayed = false;
  /** 强制重新加载标记，由点击重试设置 */
  private boolean forceReload;
  /** 登录状态变化回调监听器 */
  private StatusListener loginCallback;
  /** 进度动画被取消的标记 */
  private boolean animationCancelled;
  /** 微信登录按钮（ImageView） */
  private ImageView wxLoginButton;


  /**
   * 判断是否需要显示隐私同意框。
   * 仅当渠道元数据 UMENG_CHANNEL 为 "0" 且配置中 optOut 为 true 时才需要。
   *
   * @return 是否需要显示隐私同意框
   */
  public boolean isPrivacyCheckRequired() {
    // Both conditions must hold: the channel metadata must be the string "0" and the SDK config
    // must be opted out; this method dereferences the config without a null check.
    return "0".equals(
        QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")) &&
        SdkManager.getInstance().getConfig().isOptOut();
  }

  /**
   * 在 UI 线程处理启动页展示结果。
   *
   * @param success 启动页展示是否成功
   */
  public void postResult(boolean success) {
    // Lets callers report the result from any thread, since handleSplashResult changes views; on
    // the UI thread runOnUiThread runs the lambda immediately.
    runOnUiThread(() -> handleSplashResult(success));
  }

  /**
   * 启动页展示结果处理完毕后调用。
   *
   * @param agree 启动页是否展示成功
   */
  public abstract void setAgreedPrivacy(boolean agree);

  /**
   * 返回布局资源 ID。
   * 默认返回 {@code R.layout.activity_qfq_splash}。
   *
   * @return 布局资源 ID
   */
  public int getLayoutId() {
    return R.layout.activity_qfq_splash;
  }

  /**
   * 发起加载后调用，由子类处理后续逻辑。
   */
  public abstract void onLoadFinished();

  /**
   * 启动页展示成功后是否改走 {@link #onSplashReady()}。
   * 默认返回 {@code false}，子类按需覆写。
   *
   * @return true 表示调用 onSplashReady()
   */
  public boolean isAdEnabled() {
    return false;
  }

  /**
   * 获取加载失败的错误提示文字。
   * 默认返回"加载失败，点击重试"，子类可覆写以提供平台定制文案。
   *
   * @return 错误提示文案
   */
  public String getLoadErrorTips() {
    return "加载失败，点击重试";
  }

  /**
   * 启动页展示成功且 {@link #isAdEnabled()} 为 true 时调用。
   * 默认加载开屏广告。
   */
  public void onSplashReady() {
    loadSplashAd();
  }

  /**
   * requestCode 为 70 的请求返回成功并完成初始化后调用。
   */
  public abstract void onWxAuthSuccess();

  /**
   * Redeclared abstract so every subclass must supply the orientation that onCreate applies before
   * setting the content view.
   */
  @Override
  public abstract int getRequestedOrientation();

  /**
   * 屏蔽返回键。
   */
  @Override
  public void onBackPressed() {
    return;
  }

  /**
   * 拦截返回键，其余按键交由父类处理。
   */
  @Override
  public boolean onKeyDown(int keyCode, KeyEvent event) {
    // Returning true consumes the back key, matching the empty onBackPressed so neither path
    // closes the page.
    if (keyCode == KeyEvent.KEYCODE_BACK) {
      return true;
    }
    return super.onKeyDown(keyCode, event);
  }

  /**
   * 销毁时清理资源。
   * 置 {@link #sAlive} 为 false，取消进度动画，调用父类方法
   * {@link FragmentActivity#onDestroy()}。
   */
  @Override
  public void onDestroy() {
    // The flag is static, so it reflects the latest create or destroy of any instance rather than
    // a count of live instances.
    sAlive = false;
    // ValueAnimator.cancel fires onAnimationCancel before onAnimationEnd, so animationCancelled is
    // already true when the end listener runs and no automatic retry starts after destroy.
    cancelProgressAnimation();
    super.onDestroy();
  }

  /**
   * 初始化窗口与视图，读取来源标识，满足条件时开始加载。
   *
   * @param savedInstanceState 系统保存的旧状态
   */
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setRequestedOrientation(getRequestedOrientation());
    sAlive = true;
    // Android requires window features to be requested before setContentView, so this order cannot
    // change.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);
    setContentView(getLayoutId());
    bindViews();
    // A missing intent or an empty "code" extra falls back to "splash"; that value selects the
    // progress animation over the nickname flash, and it also decides the ad container padding and
    // the last argument to showSplash.
    from = (getIntent() != null) ? getIntent().getStringExtra("code") : null;
    if (TextUtils.isEmpty(from)) {
      from = "splash";
    }
    // When this returns false, views are already bound but no loading pass or startup statistic is
    // issued from here.
    if (!PrivacyActivity.launchIfNeeded(this)) {
      return;
    }
    // On this first pass forceReload is false and retryCount is 0, so the SDK is initialized only
    // if the login status is not valid.
    loadSplash(false);
    QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
  }

  /**
   * 页面返回结果时调用。
   * requestCode=70 时：
   * - resultCode=0：退出应用
   * - resultCode=-1：初始化后回调 {@link #onWxAuthSuccess()}
   *
   * @param requestCode 请求码
   * @param resultCode  返回码（0=取消，-1=成功）
   * @param data        携带的返回数据
   */
  @Override
  public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // RESULT_CANCELED is 0 and RESULT_OK is -1; any other result code for request 70 is ignored,
    // and AppInit runs before the subclass callback.
    if (requestCode == 70) {
      if (resultCode == Activity.RESULT_CANCELED) {
        exitApp();
      } else if (resultCode == Activity.RESULT_OK) {
        AppInit.init(getApplication());
        onWxAuthSuccess();
      }
    }
  }

  /**
   * 广播退出应用并关闭当前页面。
   */
  private void exitApp() {
    sendBroadcast(new Intent("EXIT_APP"));
    finish();
  }

  /**
   * 绑定视图引用并初始化登录相关监听。
   * 在 onCreate 中调用，建立子类视图可访问的引用。
   */
  public void bindViews() {
    splashContainer = (ViewGroup) findViewById(R.id.splash_container);
    splashContainer.setTag("SPLASH_CONTAINER_TAG");
    progressContainer = findViewById(R.id.ll_progress_container);
    progressBar = (ProgressBar) findViewById(R.id.pb_splash);
    statusText = (TextView) findViewById(R.id.tv_status);
    // Runs last because it reads the SDK config and wires the login button the other views sit
    // beside.
    initLoginViews();
  }

  /**
   * 加载启动页资源。
   * <p>
   * 流程：
   * <ol>
   *   <li>{@code from} 为 "splash" 时启动进度动画，否则显示用户提示</li>
   *   <li>注册 StatusListener 监听器（一次）</li>
   *   <li>非强制且未重试时，仅在登录状态无效时初始化 SDK</li>
   *   <li>强制重载或重试时清除强制标记并重新初始化 SDK</li>
   *   <li>委托 {@link #onLoadFinished()} 交由子类决定后续</li>
   * </ol>
   */
  public void loadSplash(boolean force) {
    if ("splash".equals(from)) {
      startProgressAnimation();
    } else {
      showUserNickname();
    }
    // The guard registers the listener only once per activity, even though retries call this
    // method again.
    if (loginCallback == null) {
      loginCallback = new JsonParamMap(this);
      SdkManager.getInstance().addCallback(loginCallback);
    }
    // Example: after the first automatic retry retryCount is 1, so the SDK is re-initialized
    // unconditionally; a retry tap sets forceReload, which is cleared here so a later plain pass
    // falls back to the login-status check.
    if (forceReload || retryCount > 0) {
      forceReload = false;
      SdkManager.getInstance().initSdk(getApplication());
    } else if (!SdkManager.getInstance().hasValidLoginStatus()) {
      SdkManager.getInstance().initSdk(getApplication());
    }
    // Called on every pass, including automatic retries and retry taps.
    onLoadFinished();
  }

  /**
   * 填充 statusText 显示内容。
   * 根据登录状态、重试次数和进度值生成文案：
   * <ul>
   *   <li>登录状态有效：微信登录中…{progress}%</li>
   *   <li>重试场景：正在重试加载第N次…{progress}%</li>
   *   <li>默认场景：正在加载资源…{progress}%</li>
   * </ul>
   * 格式化支持 config 自定义模板，异常时回退到硬编码。
   */
  private void updateProgressText(SplashConfig config, ValueAnimator animator) {
    // The value is an Integer because the animator was built with ofInt from 1 to 99.
    int progress = (Integer) animator.getAnimatedValue();
    progressBar.setProgress(progress);
    String text;
    // A valid login status takes precedence, so retry or loading text never shows during WeChat
    // login.
    if (SdkManager.getInstance().hasValidLoginStatus()) {
      text = String.format("微信登录中…%d%%", progress);
    } else if (retryCount > 0) {
      try {
        // A custom template must take the retry count and then the progress; a bad template, or a
        // null config throwing inside the try, falls back to the built-in text, e.g. retry 2 at
        // 40% formats with 2 and 40.
        String tips = TextUtils.isEmpty(config.getReloadSplashTips()) ?
            "正在重试加载第%d次…%d%%" :
            config.getReloadSplashTips();
        text = String.format(Locale.getDefault(), tips , retryCount, progress);
      } catch (Exception e) {
        text = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount,
            progress);
      }
    } else {
      try {
        String tips = TextUtils.isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" :
            config.getLoadSplashTips();
        text = String.format(Locale.getDefault(), tips, progress);
      } catch (Exception e) {
        text = String.format(Locale.getDefault(), "正在加载资源…%d%%", progress);
      }
    }
    statusText.setText(text);
  }

  /**
   * 开启加载进度条动画（1%→99%）。
   * 结束时视情况显示登录失败、自动重试或显示错误提示。
   */
  private void startProgressAnimation() {
    // Cancelling the old animator sets animationCancelled true through its listener, so its end
    // callback skips retrying; the flag is reset only after the new animator starts.
    if (progressAnimator != null) {
      progressAnimator.cancel();
      progressAnimator = null;
    }
    // The animation stops at 99, so the bar reaches 100 only in showLoginFailure.
    progressAnimator = ValueAnimator.ofInt(1, 99);
    // Captured once for every update of this animator and may be null, which the text update and
    // the timeout both tolerate.
    SplashConfig config = SplashManager.getInstance().getConfig();
    progressContainer.setVisibility(View.VISIBLE);
    progressAnimator.addUpdateListener(anim -> updateProgressText(config, anim));
    progressAnimator.addListener(new AnimatorListenerAdapter() {
      @Override
      public void onAnimationCancel(Animator animation) {
        animationCancelled = true;
      }

      @Override
      public void onAnimationEnd(Animator animation) {
        // A valid login status skips retry logic entirely; showLoginFailure itself acts only on
        // status 3.
        if (SdkManager.getInstance().hasValidLoginStatus()) {
          showLoginFailure();
          return;
        }
        // Example with autoRetryTimes 2: the first timeout raises retryCount to 1 and reloads, the
        // second raises it to 2 and reloads, and the third shows the error and resets the count to
        // 0; a null config goes straight to the error.
        if (!animationCancelled && !splashDisplayed) {
          SplashConfig current = SplashManager.getInstance().getConfig();
          if (current != null && retryCount < current.getAutoRetryTimes()) {
            retryCount++;
            loadSplash(true);
            return;
          } else {
            showLoadError();
            retryCount = 0;
          }
        }
      }
    });
    // Duration in milliseconds for the whole 1→99 run; a null config or a non-positive timeout
    // gives 15000.
    long timeout = config == null || config.getLoadSplashTimeout() <= 0L ?
        15000L :
        config.getLoadSplashTimeout();
    progressAnimator.setDuration(timeout);
    progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
    AnimationUtil.fixDurationScale();
    progressAnimator.start();
    // Set after start because cancelling the previous animator above left it true.
    animationCancelled = false;
  }

  /**
   * 登录状态为 3 时停止进度动画，将进度置满并显示登录失败提示。
   */
  private void showLoginFailure() {
    // Any status other than 3 leaves the views unchanged.
    if (SdkManager.getInstance().getLoginStatus() != 3) {
      return;
    }
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    progressBar.setProgress(100);
    statusText.setVisibility(View.VISIBLE);
    statusText.setText("微信登录失败, 点击重试");
    progressContainer.setVisibility(View.VISIBLE);
  }

  /**
   * 加载失败且重试用尽后，在进度条位置显示错误提示文字。
   * 优先使用 SplashConfig 配置的文案，否则使用默认错误提示。
   * 同时设置点击监听：点击重载资源（force=true）。
   */
  private void showLoadError() {
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    SplashConfig config = SplashManager.getInstance().getConfig();
    String errorTips = config == null ? null : config.getLoadSplashErrorTips();
    if (TextUtils.isEmpty(errorTips)) {
      errorTips = getLoadErrorTips();
    }
    statusText.setVisibility(View.VISIBLE);
    statusText.setText(errorTips);
    // The whole progress container becomes the retry target; onRetryClicked removes this listener
    // first, so one error display allows one retry.
    progressContainer.setOnClickListener(v -> onRetryClicked(v));
  }

  /**
   * 处理启动页展示结果。
   *
   * @param displayed 启动页是否展示成功
   */
  private void handleSplashResult(boolean displayed) {
    if (displayed) {
      // Once set, later animation ends neither retry nor show the error.
      splashDisplayed = true;
      // With the default onSplashReady both branches load the splash ad; they differ only when a
      // subclass overrides one of the two methods.
      if (isAdEnabled()) {
        onSplashReady();
      } else {
        loadSplashAd();
      }
      SdkManager.getInstance().bindShareCode(getApplicationContext());
    } else if (wxLoginButton != null) {
      if (SdkManager.getInstance().hasValidLoginStatus()) {
        cancelProgressAnimation();
        if (3 == SdkManager.getInstance().getLoginStatus()) {
          showLoginFailure();
        }
        wxLoginButton.setVisibility(View.VISIBLE);
      } else {
        wxLoginButton.setVisibility(View.GONE);
      }
    }
    // Runs in every case, after the view updates above.
    setAgreedPrivacy(displayed);
  }

  /**
   * 取消进度动画。
   * 取消 ValueAnimator 并隐藏进度容器。
   */
  private void cancelProgressAnimation() {
    if (progressAnimator != null && progressAnimator.isRunning()) {
      progressAnimator.cancel();
    }
    // The container is hidden even if the animator is null or already stopped.
    progressContainer.setVisibility(View.GONE);
  }

  // ========== 加载开屏广告 ==========

  /**
   * 加载并展示开屏广告。
   * 非 "splash" 来源时清除容器内边距，注册 ResultListener 监听广告结果：
   * <ul>
   *   <li>onResult：取消进度动画并显示用户提示</li>
   *   <li>onStatus：显示用户提示后淡出关闭当前页面</li>
   * </ul>
   * 最终调用 SplashManager.showSplash 执行广告展示。
   */
  private void loadSplashAd() {
    if (!"splash".equals(from)) {
      splashContainer.setPadding(0, 0, 0, 0);
    }
    // The listener's callbacks ignore their arguments; onResult only stops the progress and
    // flashes the nickname.
    SplashManager.getInstance().addListener(new ResultListener() {
      @Override
      public void onResult(String text1, String text2, String text3) {
        cancelProgressAnimation();
        showUserNickname();
      }

      @Override
      public void onStatus(int code) {
        showUserNickname();
        finish();
        // Called right after finish so the fade applies to this page's exit.
        overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
      }
    });
    SplashManager.getInstance()
        .showSplash(this, splashContainer, from, !"splash".equals(from));
  }

  /**
   * 用户点击"加载失败，点击重试"后触发。
   * 设置 {@link #forceReload} 为 true，触发重新加载流程。
   */
  private void onRetryClicked(View v) {
    // Cleared before reloading so repeated taps cannot start several loading passes.
    progressContainer.setOnClickListener(null);
    // Needed because showLoadError reset retryCount to 0, so without this flag loadSplash would
    // skip re-initializing the SDK when the login status is valid.
    forceReload = true;
    loadSplash(true);
  }

  /**
   * 配置开启时，在 tv_user 中短暂显示昵称与数值，500ms 后自动隐藏。
   */
  private void showUserNickname() {
    DeviceConfig config = SdkManager.getInstance().getConfig();
    // Shows nothing unless the config exists, its ad flag is on and a nickname is available.
    if (config == null || !config.isAdEnabled()) {
      return;
    }
    String nickname = AdSdkFacade.getNickname();
    if (TextUtils.isEmpty(nickname)) {
      return;
    }
    TextView tvUser = (TextView) findViewById(R.id.tv_user);
    tvUser.setVisibility(View.VISIBLE);
    // Example: nickname "abc" and turn 5 produce "【abc + 5】".
    tvUser.setText(QfqStringUtil.format("【%s + %d】",
        nickname, AdSdkFacade.getTurn2()));
    // The view is hidden 500 ms later through its own message queue.
    tvUser.postDelayed(() -> tvUser.setVisibility(View.GONE), 500);
  }

  /**
   * 初始化登录相关视图绑定和点击事件。
   * 查找 btn_wx_login / cb_privacy，需要时显示隐私同意框，
   * 配置微信登录按钮的点击处理；
   * 处理一次性的 "login_with_wx_once" 标记，并在 optOut 时清除顶部与容器内边距。
   */
  private void initLoginViews() {
    wxLoginButton = (ImageView) findViewById(R.id.btn_wx_login);
    // Evaluated once and captured by the click lambda, before the one-time flag below can turn
    // opt-out on, so that flag does not affect the privacy check on this launch.
    boolean needPrivacy = isPrivacyCheckRequired();

    CheckBox cbPrivacy = (CheckBox) findViewById(R.id.cb_privacy);
    // The checkbox may be missing from the layout, so every use is guarded.
    if (needPrivacy && cbPrivacy != null) {
      cbPrivacy.setVisibility(View.VISIBLE);
    }
    if (wxLoginButton != null) {
      wxLoginButton.setOnClickListener(v ->
          onWxLoginClicked(needPrivacy, cbPrivacy, v));
    }

    // The preference is read and then removed, so it forces opt-out for only one launch.
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once")) {
      SdkManager.getInstance().getConfig().setOptOut(true);
      QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
    }
    if (SdkManager.getInstance().getConfig().isOptOut()) {
      findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
      findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
    }
  }

  /**
   * 微信登录按钮点击处理。
   * <p>
   * 流程：
   * <ol>
   *   <li>登录状态为 2 时直接返回</li>
   *   <li>需要隐私同意框但未勾选时提示并返回</li>
   *   <li>账号已注销时提示并返回</li>
   *   <li>将登录状态更新为 2</li>
   *   <li>未配置微信 APPId 或没有微信时提示并返回</li>
   *   <li>隐藏登录按钮，调用 WeChatApi.sendAuthRequest 发送授权请求</li>
   *   <li>进度动画未运行时启动进度动画</li>
   * </ol>
   */
  private void onWxLoginClicked(boolean needPrivacy, CheckBox cbPrivacy, View v) {
    SdkManager base = SdkManager.getInstance();
    // Status 2 is set below after the account check and before the APPId and WeChat checks. While it holds, further
    // clicks return here.
    if (base.getLoginStatus() == 2) {
      return;
    }
    QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();
    // The privacy check comes before the account check, so an unchecked box is reported even for a
    // closed account.
    if (needPrivacy && cbPrivacy != null && !cbPrivacy.isChecked()) {
      ToastHelper.showToast(getApplicationContext(), "请勾选同意协议");
      QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
      return;
    }
    if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false)) {
      ToastHelper.showToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
      QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
      return;
    }
    base.updateLoginStatus((byte) 2);
    if (TextUtils.isEmpty(base.getWeChatAppId(getApplicationContext()))) {
      base.notifyInitFailed("未绑定微信APPId");
      ToastHelper.showToast(getApplicationContext(), "请联系客服绑定微信APPId");
      QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
      return;
    }
    // A null API object is treated as WeChat being unavailable, and the click ends with the status
    // already set to 2.
    if (WeChatApi.getApi(getApplicationContext(),
        base.getWeChatAppId(getApplicationContext())) == null) {
      base.notifyInitFailed("登陆取消,没有微信");
      QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
      return;
    }
    // The button is hidden before the auth request; handleSplashResult shows it again on a failed
    // result with a valid login status.
    wxLoginButton.setVisibility(View.GONE);
    WeChatApi.sendAuthRequest(getApplicationContext(),
        base.getWeChatAppId(getApplicationContext()));
    // A running animation is left alone so its progress is not restarted; this also starts one for
    // sources other than "splash".
    if (progressAnimator == null || !progressAnimator.isRunning()) {
      startProgressAnimation();
    }
  }
}
