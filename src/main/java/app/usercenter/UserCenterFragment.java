/*
 * Builds a user-center screen with three parts: a settings-style list of TaskItem rows, a panel of
 * up to two promoted tasks fetched from the server, and a feed ad plus a timed interaction ad.
 * Subclasses supply the layout, the cached rows and extra setup. onCreateView fixes the order:
 * read the ad settings, wire the list, run the subclass hook, try the ads, then request the task
 * panel. Ad throttling rests on two flags that are cleared when an ad is requested and set again
 * by delayed handler callbacks, which onDestroyView cancels.
 */
package app.usercenter;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

import ads.AdManager;
import ads.SplashAd;

import splash.SplashInteractionCallback;

import viewholder.LifecycleCallbacks;

import app.adsdk.AdSdkFacade;
import app.adsdk.ServiceLocator;
import app.adsdk.SdkBridge;

import vch.qqf.common.base.QfqBaseFragment;
import vch.qqf.common.utils.QfqStringUtil;

import app.core.R;
import app.core.ad.launcher.AdLauncher;
import app.checkin.model.MenuItem;
import app.ui3.PermissionActivity;
import app.ui3.SettingsActivity;
import app.device3.WebPageLauncher;

public abstract class UserCenterFragment extends QfqBaseFragment {
    /**
     * These keys are shared by the fragment arguments and the saved-instance bundle. Arguments
     * hold the gaps in seconds, while the saved bundle holds them already converted to
     * milliseconds.
     */
    public static final String FEED_AD_GAP_TIME_KEY = "feedAdGapTime";
    public static final String DIALOG_AD_GAP_TIME_KEY = "dialogAdGapTime";
    public static final String FEED_AD_CODE_KEY = "feedAdCode";
    public static final String INTERACTION_AD_CODE_KEY = "interationAdCode";
    /**
     * Timestamp and tap count for the repeated-tap gesture on the version row.
     */
    private long lastClickTime = 0;
    private long clickCount = 0;
    /**
     * Layout inflated as rootView. setupRecyclerView casts and uses the view with id recyclerView,
     * and loadTasks fills the LinearLayout with id taskPnl.
     */
    public abstract int getContentLayoutId();
    private RecyclerView.Adapter<LifecycleCallbacks> adapter;
    /**
     * This class never edits this list in place. It swaps in a whole new list and then calls
     * notifyDataSetChanged.
     */
    private List<TaskItem> taskItems = new ArrayList<>();
    /**
     * In milliseconds once onCreateView(Bundle) has run. A negative dialog gap keeps the
     * interaction ad off for this view.
     */
    private int feedAdGapTime = 0;
    private String feedAdCode;
    private String interactionAdCode;
    private int dialogAdGapTime = 0;
    /**
     * Throttle flags: each is cleared when its ad is requested and set back to true by a delayed
     * handler callback.
     */
    private boolean canShowFeedAd = true;
    private boolean canShowDialogAd = true;
    private View rootView;
    /**
     * Bound to the looper of the thread that constructs the fragment; it runs the re-enable
     * callbacks that scheduleFeedAd and scheduleDialogAd post.
     */
    private Handler handler = new Handler();

    /**
     * Subclass hook, called at the end of onBindViewHolder after the default text and click
     * listener are set, so an override can replace either of them.
     */
    public void bindItemExtra(LifecycleCallbacks holder, TaskItem item) {
    }

    public abstract void initContent();

    public abstract java.util.ArrayList<TaskItem> loadCachedTaskItems();

    /**
     * Creates an adapter over taskItems, then fills it from loadCachedTaskItems or, if that gives
     * nothing, from the view model's menu LiveData for as long as the view lifecycle lasts.
     */
    private void setupRecyclerView() {
        UserViewModel viewModel = UserViewModel.getInstance();

        RecyclerView recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new RecyclerView.Adapter<LifecycleCallbacks>() {
            @NonNull
            @Override
            public LifecycleCallbacks onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                return new LifecycleCallbacks(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.layout_usercenter_setting_item, parent, false));
            }

            @Override
            public void onBindViewHolder(@NonNull LifecycleCallbacks holder, int position) {
                TaskItem dataItem = taskItems.get(position);
                holder.bind(dataItem.id, dataItem.status);
                // ===== more =====
                holder.itemView.findViewById(R.id.moreIv).setVisibility(TextUtils.isEmpty(dataItem.url) ? View.VISIBLE : View.GONE);
                holder.setText(R.id.moreTv, TextUtils.isEmpty(dataItem.url) ? "" : dataItem.url);
                // ===== click =====
                holder.itemView.setOnClickListener((view) -> {
                    // A registered listener that returns true takes over the click, and the
                    // built-in routing by title is skipped.
                    UserViewModel.OnItemActionListener listener = viewModel.getItemListener();
                    if (listener == null || !listener.onItemClick(position, dataItem)) {
                        switch (dataItem.title) {
                            case "person"://个人资料
                                WebPageLauncher.openProfilePage(getActivity());
                                break;
                            case "settings":
                                startActivity(new Intent(getContext(), SettingsActivity.class));
                                break;
                            case "beanDetail"://收益详情
                            case "withdraw"://提现中心
                                WebPageLauncher.openCashoutList(getActivity());
                                break;
                            case "agreement"://用户协议
                                WebPageLauncher.openUserProtocol(getActivity());
                                break;
                            case "privacy"://隐私政策
                                WebPageLauncher.openPrivacyPolicy(getActivity());
                                break;
                            case "version":
                                //debug Url
                                if (System.currentTimeMillis() - lastClickTime > 800L) {
                                    clickCount = 1;
                                    SplashInteractionCallback.getInstance().show(getActivity(), true);
                                } else {
                                    clickCount++;
                                    if (clickCount == 7) {
                                        clickCount = 0;
                                        WebPageLauncher.openDebugPage(getActivity());
                                    }
                                }
                                lastClickTime = System.currentTimeMillis();
                                break;
                            case "feedback":
                                WebPageLauncher.openFeedbackList(getActivity());
                                break;
                            case "permission":
                                startActivity(new Intent(getContext(), PermissionActivity.class));
                                break;
                            // Titles not matched above go to the subclass hook.
                            default:
                                onUnknownItemClicked(dataItem.title);
                                break;
                        }
                    }
                });
                bindItemExtra(holder, dataItem);
            }

            @Override
            public int getItemCount() {
                return taskItems.size();
            }
        };

        recyclerView.setAdapter(adapter);


        // A non-empty cached list wins, and the LiveData is then not observed at all.
        ArrayList<TaskItem> items = loadCachedTaskItems();

        if (items == null || items.isEmpty()) {
            viewModel.getMenuLiveData().observe(getViewLifecycleOwner(), (data) -> onTaskListLoaded(data));
        } else {
            this.taskItems = items;
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Called for row titles that the switch does not handle. It does nothing by default.
     */
    public void onUnknownItemClicked(String tag) {

    }

    /**
     * Null emissions are ignored, so the rows on screen stay as they were.
     */
    private void onTaskListLoaded(java.util.List data) {
        if (data == null)
            return;
        this.taskItems = data;
        adapter.notifyDataSetChanged();
    }

    /**
     * Called on view creation and each time the fragment becomes visible. The flags decide whether
     * each ad is requested, and any exception is printed and swallowed.
     */
    private void loadFeedAdIfVisible() {
        try {
            // Quits early before the view exists, without an advertIv container, or while the ad
            // adapter reports not ready.
            if (!isAdded() || rootView == null || findViewById(R.id.advertIv) == null
                    || !ServiceLocator.getAdapter().isReady()) {
                return;
            }
            if (canShowFeedAd) {
                FrameLayout frameLayout = (FrameLayout) findViewById(R.id.advertIv);
                frameLayout.setVisibility(View.VISIBLE);
                AdLauncher.loadFeedByGroup(getActivity(), frameLayout, feedAdCode, null);
                // Blocks further feed loads until feedAdGapTime has passed.
                scheduleFeedAd();
            }
            // The flag is cleared before loading so that repeated visibility changes cannot stack
            // dialogs. It is re-armed only after an error or dismissal.
            if (isFragmentVisible() && canShowDialogAd) {
                canShowDialogAd = false;
                AdLauncher.loadInteractionAd(getActivity(), 2, interactionAdCode,
                        true, new SplashAd.SplashAdListener() {
                            @Override
                            public void onError(int code, String msg) {
                                scheduleDialogAd();
                            }

                            @Override
                            public void onDismiss() {
                                scheduleDialogAd();
                            }

                            @Override
                            public void onAdShow() {

                            }

                            @Override
                            public void onAdClicked() {

                            }
                        });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * With a 60000 ms gap, for example, the next feed load can happen only on a visibility change
     * at least a minute later.
     */
    private void scheduleFeedAd() {
        canShowFeedAd = false;
        handler.postDelayed(() -> enableFeedAd(), feedAdGapTime);
    }

    private void scheduleDialogAd() {
        // With a negative gap the flag is not touched here. Since loadFeedAdIfVisible has already
        // cleared it, the dialog ad stays off.
        if (dialogAdGapTime < 0) {
            return;
        }
        canShowDialogAd = false;
        handler.postDelayed(() -> enableDialogAd(), dialogAdGapTime);
    }

    private void enableFeedAd() {
        canShowFeedAd = true;
    }

    private void enableDialogAd() {
        canShowDialogAd = true;
    }

    /**
     * Looks up views in rootView instead of the Activity, and returns null until onCreateView has
     * inflated it.
     */
    public View findViewById(int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // rootView must be set first, because every later step finds its views through
        // findViewById.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        // Ad codes and gaps must be read before loadFeedAdIfVisible uses them.
        onCreateView(savedInstanceState);
        setupRecyclerView();
        initContent();
        loadFeedAdIfVisible();
        loadTasks();
        return rootView;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        canShowFeedAd = true;
        canShowDialogAd = dialogAdGapTime >= 0;
    }

    //加载流量广告
    @Override
    public void onFragmentVisible(boolean visible) {
        // Only becoming visible triggers ad loading; hiding does nothing here.
        super.onFragmentVisible(visible);
        if (visible) {
            loadFeedAdIfVisible();
        }
    }

    /**
     * Stores the already-scaled millisecond gaps. Because of this, onCreateView(Bundle) restores
     * them without scaling them a second time.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(FEED_AD_GAP_TIME_KEY, feedAdGapTime);
        outState.putInt(DIALOG_AD_GAP_TIME_KEY, dialogAdGapTime);
        outState.putString(FEED_AD_CODE_KEY, feedAdCode);
        outState.putString(INTERACTION_AD_CODE_KEY, interactionAdCode);
        super.onSaveInstanceState(outState);
    }

    /**
     * Restores the saved settings when present. Otherwise it reads the arguments, or falls back to
     * defaults of 60 s gaps with fixed ad codes.
     */
    public void onCreateView(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            feedAdGapTime = savedInstanceState.getInt(FEED_AD_GAP_TIME_KEY);
            dialogAdGapTime = savedInstanceState.getInt(DIALOG_AD_GAP_TIME_KEY);
            feedAdCode = savedInstanceState.getString(FEED_AD_CODE_KEY);
            interactionAdCode = savedInstanceState.getString(INTERACTION_AD_CODE_KEY);
            // A negative restored gap means the dialog ad was off before and stays off.
            if (dialogAdGapTime < 0) {
                canShowDialogAd = false;
            }
        } else {
            Bundle bundle = getArguments();
            if (bundle != null) {
                // Values under 60 are raised to 60 before conversion: an argument of 30 gives
                // 60000 ms and 120 gives 120000 ms. A missing key reads as 0 and also ends up as
                // 60000.
                feedAdGapTime = Math.max(bundle.getInt(FEED_AD_GAP_TIME_KEY), 60) * 1000;
                // A missing dialog key yields -1, which turns the dialog ad off. Any other value
                // is clamped and scaled the same way as the feed gap.
                dialogAdGapTime = bundle.getInt(DIALOG_AD_GAP_TIME_KEY, -1);
                feedAdCode = bundle.getString(FEED_AD_CODE_KEY);
                interactionAdCode = bundle.getString(INTERACTION_AD_CODE_KEY);
                if (dialogAdGapTime != -1) {
                    dialogAdGapTime = Math.max(dialogAdGapTime, 60) * 1000;
                } else {
                    canShowDialogAd = false;
                }
            } else {
                feedAdGapTime = 60 * 1000;
                dialogAdGapTime = 60 * 1000;
                feedAdCode = "usercenter_feed";
                interactionAdCode = "usercenter_interaction";
            }

        }
    }

    /**
     * Posts a request with flags set to usercenter and reads the response path model, then tabs,
     * then usercenter as a MenuItem list. Up to two entries are shown in taskPnl, and any parse or
     * view error is printed and swallowed.
     */
    private void loadTasks() {
        if (!ServiceLocator.getAdapter().isReady()) {
            return;
        }
        JSONObject pairs = new JSONObject();
        try {
            pairs.put("flags", "usercenter");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        AdManager.getInstance().upload(ApiConfig.getBaseUrl(), "v1/OtherTabs", pairs, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    JSONObject model = null;

                    if (response != null) {
                        JSONObject data = response.optJSONObject("model");
                        model = data.optJSONObject("tabs");
                    }
                    // A missing usercenter tab leaves the panel untouched rather than clearing it.
                    if (model == null || !model.has("usercenter")) {
                        return;
                    }
                    ArrayList<MenuItem> arrayList = QfqStringUtil.fromJson(model.opt("usercenter").toString(), new TypeToken<ArrayList<MenuItem>>() {
                    }.getType());
                    if (arrayList == null || arrayList.isEmpty()) {
                        return;
                    }
                    LinearLayout taskPnl = (LinearLayout) findViewById(R.id.taskPnl);
                    // The panel is cleared only after a non-empty list arrives, so a failed
                    // response keeps the old entries.
                    taskPnl.removeAllViews();
                    for (MenuItem info : arrayList) {
                        // Stops once two entries have been added; skipped items do not count
                        // toward the limit.
                        if (taskPnl.getChildCount() >= 2) {
                            return;
                        }
                        //筛选已安装应用
                        if (info.action == 4 && info.actionSetting != null && AdSdkFacade.isPackageInstalled(getActivity(), info.actionSetting.packageName, "{}")) {
                            continue;
                        }
                        View itemView = LayoutInflater.from(getActivity()).inflate(R.layout.layout_usercenter_task_item, null);
                        TextView textView = itemView.findViewById(R.id.titleTv);
                        textView.setText(info.title);
                        TextView descTv = itemView.findViewById(R.id.descTv);
                        descTv.setText(info.desc);
                        TextView moreTv = itemView.findViewById(R.id.moreTv);
                        // The button text depends only on whether the action is 4 (download) or
                        // any other action.
                        moreTv.setText(info.action == 4 ? "下载领取" : "立即查看");
                        ImageView imageView = itemView.findViewById(R.id.imageIv);
                        ImageUtils.loadImage(getActivity(), info.icon, imageView);
                        itemView.setOnClickListener((view) -> {
                            // Clicks do nothing unless actionSetting is present. In that case,
                            // actions other than 4, 6 and 7 only send the statistic below.
                            if (info.actionSetting != null) {
                                switch (info.action) {
                                    case 4://下载
                                        AdSdkFacade.reportClick(getActivity(), info.actionSetting.url,
                                                info.actionSetting.name, "", "{}");
                                        break;
                                    case 7:
                                        AdSdkFacade.openLink(1, info.actionSetting.url, null, getActivity());
                                        break;
                                    case 6:
                                        WebPageLauncher.openWebPageWithTitle(getActivity(), info.actionSetting.url, info.title);
                                        break;
                                }
                                reportStatisticOf(UserCenterFragment.this, "usercenter_" + info.id, "");
                            }
                        });
                        taskPnl.addView(itemView);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onErrorResponse(String message) {

            }
        });
    }

    /**
     * Static entry point that lets the click lambda report through the fragment instance.
     */
    public static void reportStatisticOf(UserCenterFragment fragment, String statisticId, String eventName) {
        fragment.reportStatistic(statisticId, eventName);
    }

    private void reportStatistic(String statisticId, String eventName) {
        // An empty id sends nothing. Otherwise the id and event name are posted, and both the
        // response and any error are ignored.
        if (TextUtils.isEmpty(statisticId)) {
            return;
        }
        JSONObject params = new JSONObject();
        try {
            params.put("statisticid", statisticId);
            params.put("eventName", eventName);
        } catch (Exception e) {
            e.printStackTrace();
        }
        AdManager.getInstance().upload(ApiConfig.getBaseUrl(), "home/Recommend2Summary0602", params, new SdkBridge.ResponseCallback() {
            @Override
            public void onResponse(JSONObject response) {
            }

            @Override
            public void onErrorResponse(String error) {
            }
        });
    }
}
