/*
 * Singleton holding the user centre's state as LiveData: a user-info wrapper whose ext holds coin
 * and cash and whose model holds withdraw data, the menu list, and the needLogin flag. Server
 * responses update the wrapper in place through getUserInfoValue and republish it. Menu edits read
 * the current list, insert into it and republish through updateMenu, which uses setValue on the
 * main thread and postValue elsewhere. Check-in work goes to one CheckinFeedManager created with
 * the singleton. loadMenu builds a fresh list and replaces the menu, so items added before it are
 * dropped.
 */
package app.usercenter;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.AdManager;

import app.adsdk.AdSdkFacade;
import app.adsdk.SdkBridge;
import app.adsdk.ServiceLocator;

import app.core.R;

import app.device3.AppInfo;

import vch.qqf.common.utils.QfqStringUtil;

import app.checkin.model.SessionInfo;
import app.checkin.model.CheckinConfig;
import app.checkin.model.ResponseWrapper;
import app.checkin.model.TaskListResult;

public class UserViewModel {

    /**
     * Host-supplied handler for menu clicks; stored and returned as is.
     */
    public interface OnItemActionListener {
        boolean onItemClick(int menuIndex, TaskItem item);
    }
    private OnItemActionListener itemListener;
    private UserInfo navigator;
    private final MutableLiveData<ResponseWrapper<TaskListResult>> userInfoLiveData;
    private final MutableLiveData<List<TaskItem>> menuLiveData;
    /**
     * Raised by the check-in flow; isLoginRequired reads a never-set value as false.
     */
    public MutableLiveData<Boolean> needLogin = new MutableLiveData<>();

    private final CheckinFeedManager feedManager;

    /**
     * Eagerly created; the private constructor makes this the only instance.
     */
    private static final UserViewModel instance = new UserViewModel();
    private UserViewModel() {
        userInfoLiveData = new MutableLiveData<>();
        menuLiveData = new MutableLiveData<>();
        feedManager = new CheckinFeedManager();
    }
    public static UserViewModel getInstance() {
        return instance;
    }


    public void onResume(Activity activity) {
        feedManager.checkOnResume(activity);
    }


    public void setItemListener(OnItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Sends the "blank" request with a null base URL and uses only the response's ext object;
     * errors are ignored.
     */
    public void requestExtInfo() {
        ServiceLocator.getAdapter().upload(null, "blank", null,
                new SdkBridge.ResponseCallback () {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response != null && response.has("ext")) {
                            JSONObject ext = response.optJSONObject("ext");
                            if (ext == null) return;
                            SessionInfo sessionInfo = QfqStringUtil.fromJson(ext.toString(), SessionInfo.class);
                            updateExtInfo(sessionInfo);
                        }
                    }
                    @Override
                    public void onErrorResponse(String error) {
                    }
                });
    }

    public void checkinForResult(Activity activity, int requestCode) {
        feedManager.requestCheckinSetting(activity, requestCode);
    }

    public boolean isLoginRequired() {
        return needLogin.getValue() != null && needLogin.getValue();
    }

    /**
     * A null or empty title counts as already present, so such items are never added. Matching
     * uses exact, case-sensitive equals.
     */
    private boolean containsItem(String title) {
        if (TextUtils.isEmpty(title) )
            return true;
        // 查找现有菜单列表中是否已存在相同标题项
        List<TaskItem> menuItems = menuLiveData.getValue();
        if (menuItems != null && !menuItems.isEmpty()) {
            for (TaskItem item : menuItems) {
                if (title.equals(item.title)) {
                    // 已包含相同标题项，忽略添加
                    return true;
                }
            }
        }
        return false;
    }

    /**
     *在指定item后面添加item，找不到时添加到最后
     * @param title 锚点项标题
     * @param item 新项
     */
    public void addMenuItemAfter(String title, TaskItem item) {
        if (containsItem(item.title)) {
            return;
        }
        // 获取现有菜单列表
        List<TaskItem> existMenu = menuLiveData.getValue();
        // 确保菜单列表不为空
        if (existMenu == null) {
            // A new list is not yet in the LiveData; updateMenu publishes it.
            existMenu = new ArrayList<>();
        }

        // 查找锚点项之后的位置
        int existIndex = existMenu.size(); // 默认添加到最后
        // The first matching title wins. With menu [A,B,C] and anchor B, existIndex becomes 2,
        // giving [A,B,X,C]. A missing or null anchor never matches, so X goes to index 3, the end.
        for (int i = 0; i < existMenu.size(); i++) {
            if (existMenu.get(i).title.equals(title)) {
                existIndex = i + 1; // 锚点项之后的位置
                break;
            }
        }

        // 在锚点项后面添加新项
        existMenu.add(existIndex, item);

        // 更新菜单列表
        updateMenu(existMenu);
    }

    public void showCachedFeed(Activity activity) {
        feedManager.showCachedFeed(activity);
    }

    public OnItemActionListener getItemListener() {
        return itemListener;
    }

    public void setCheckinActivityClass(Class<? extends Activity> clazz) {
        feedManager.setCheckinActivityClass(clazz);
    }

    public void setNewcomerActivityClass(Class<? extends Activity> clazz) {
        feedManager.setNewcomerActivityClass(clazz);
    }

    public LiveData<ResponseWrapper<TaskListResult>> getUserInfoData() {
        return userInfoLiveData;
    }

    public LiveData<CheckinConfig> getCheckinLiveData() {
        return feedManager.checkinLiveData;
    }

    /**
     * Returns 0 until updateExtInfo has stored an ext.
     */
    public int getCoin() {
        ResponseWrapper<TaskListResult> responseModel = getUserInfoValue();
        if (responseModel.ext!=null) {
            return responseModel.ext.getCoin();
        }
        return 0;
    }

    public void setNavigator(UserInfo navigator) {
        this.navigator = navigator;
    }

    /**
     * Prepends the item and republishes the list; duplicate and empty titles are skipped as above.
     */
    public void addMenuItemToTop(TaskItem item) {
        if (containsItem(item.title)) {
            return;
        }
        List<TaskItem> newMenuList = menuLiveData.getValue();
        if (newMenuList == null) {
            newMenuList = new ArrayList<>();
        }
        // 将新项添加到列表的开头
        newMenuList.add(0, item);
        // 更新菜单列表
        updateMenu(newMenuList);
    }

    /**
     * 添加功能按钮到菜单中
     * @param item 功能按钮
     */
    public void addMenuItem(TaskItem item) {
        // A null anchor never matches any title, so the item is appended.
        addMenuItemAfter(null, item);
    }

    public double getCash() {
        ResponseWrapper<TaskListResult> responseModel = getUserInfoValue();
        if (responseModel.ext != null) {
            return responseModel.ext.getCash();
        }
        return 0;
    }


    /**
     * 更新菜单列表
     * @param newMenusList 新的菜单列表
     */
    public void updateMenu(List<TaskItem> newMenusList) {
        // 确保列表不为空
        if (newMenusList == null || newMenusList.isEmpty()) {
            // Null or empty lists are ignored, so the menu cannot be cleared through this method.
            return;
        }
        // 在主线程中设置菜单的值
        if (Looper.myLooper() == Looper.getMainLooper()) {
            menuLiveData.setValue(newMenusList);
        } else {
            // postValue delivers on the main thread later; if several posts arrive before
            // delivery, LiveData keeps only the last.
            menuLiveData.postValue(newMenusList);
        }
    }

    /**
     * 加载菜单数据
     */
    public void loadMenu(Context context) {
        // Fixed order; the two middle items appear only when the adapter is ready. The version
        // item's extra text is "V" followed by the app version name.
        List<TaskItem> list = new ArrayList<>();
        list.add(new TaskItem("\u8054\u7cfb\u5ba2\u670d",
                "feedback",
                R.drawable.user_coin_feedback, ""));
        if (ServiceLocator.getAdapter().isReady()) {
            list.add(new TaskItem("\u4e2a\u4eba\u8d44\u6599",
                    "person",
                    R.drawable.user_coin_person, ""));
            list.add(new TaskItem("\u63d0\u73b0\u660e\u7ec6",
                    "withdraw",
                    R.drawable.user_coin_withdraw, ""));
        }
        list.add(new TaskItem("\u9690\u79c1\u6743\u9650\u7ba1\u7406",
                "permission",
                R.drawable.user_permission, ""));
        list.add(new TaskItem("\u9690\u79c1\u653f\u7b56",
                "privacy",
                R.drawable.user_coin_privacy, ""));
        list.add(new TaskItem("\u7528\u6237\u534f\u8bae",
                "agreement",
                R.drawable.user_coin_agreement, ""));

        list.add(new TaskItem("\u5f53\u524d\u7248\u672c",
                "version",
                R.drawable.user_coin_version,
                "V" + AppInfo.getVersionName(context.getApplicationContext())));

        updateMenu(list);
    }

    public UserInfo getNavigator() {
        return navigator;
    }

    /**
     * 刷新用户提现相关信息
     */
    public void refreshWithdrawInfo() {
        // Replaces only the wrapper's model, keeping any ext set by updateExtInfo, and publishes
        // with setValue.
        ServiceLocator.getAdapter().upload(
                ApiConfig.getBaseUrl(),
                "v2/Withdraw/WithdrawList", null,
                new SdkBridge.ResponseCallback() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (response == null) return;
                        // 账户提现
                        ResponseWrapper<TaskListResult> userInfoResponse = QfqStringUtil.fromJson(
                                response.toString(), new TypeToken<ResponseWrapper<TaskListResult>>() {}.getType());
                        if (userInfoResponse != null && userInfoResponse.model != null) {
                            ResponseWrapper<TaskListResult> valueInfo = getUserInfoValue();
                            valueInfo.model = userInfoResponse.model;
                            getUserInfoLiveData(UserViewModel.this).setValue(valueInfo);
                        }
                    }
                    @Override
                    public void onErrorResponse(String error) {
                    }
                }
        );
    }

    /**
     * Static accessor returning the private LiveData as a raw MutableLiveData.
     */
    public static MutableLiveData getUserInfoLiveData(UserViewModel userViewModel) {
        return userViewModel.userInfoLiveData; // 访问私有的成员变量
    }

    public void disableFeedAutoShow() {
        feedManager.disableAutoShow();
    }

    /**
     * Same as addMenuItemAfter but inserts at the anchor's own index: [A,B,C] with anchor B gives
     * [A,X,B,C]; with no match the item is appended.
     */
    public void insertMenuItemBefore(String anchorTitle, TaskItem item) {
        // 检查菜单中是否已经包含了新要添加的项
        if (containsItem(item.title)) {
            return;
        }
        // 获取现有菜单列表
        List<TaskItem> existMenu = menuLiveData.getValue();
        // 确保菜单列表不为空
        if (existMenu == null) {
            existMenu = new ArrayList<>();
        }
        // 查找锚点项的索引
        int existIndex = existMenu.size(); // 默认添加到最后
        for (int i = 0; i < existMenu.size(); i++) {
            if (existMenu.get(i).title.equals(anchorTitle)) {
                existIndex = i; // 锚点项的索引
                break;
            }
        }
        // 在锚点项之前插入新项
        existMenu.add(existIndex, item);
        // 更新菜单列表
        updateMenu(existMenu);
    }

    public void observeUserInfo(LifecycleOwner lifecycleOwner, Observer<? super ResponseWrapper<TaskListResult>> observer) {
        userInfoLiveData.observe(lifecycleOwner, observer);
    }

    public String getAppInfo() {
        return AdSdkFacade.getCachedConfig();
    }

    public LiveData<List<TaskItem>> getMenuLiveData() {
        return menuLiveData;
    }

    /**
     * Never returns null. A fresh wrapper made here is not stored until a caller publishes it.
     */
    public ResponseWrapper<TaskListResult> getUserInfoValue() {
        ResponseWrapper<TaskListResult> value = userInfoLiveData.getValue();
        if (value == null) {
            value = new ResponseWrapper<>();
        }
        return value;
    }

    /**
     * 更新用户金币和现金信息
     * @param info 金币现金信息
     */
    public void updateExtInfo(SessionInfo info) {
        // A null info leaves both the LiveData and AdManager untouched.
        if (info == null) {
            // 用户信息为空
            return;
        }
        ResponseWrapper<TaskListResult> valueInfo = getUserInfoValue();
        valueInfo.ext = info; // 设置金币现金额
        if (Looper.myLooper() == Looper.getMainLooper()) {
            userInfoLiveData.setValue(valueInfo);
        } else {
            userInfoLiveData.postValue(valueInfo);
        }
        // Coin and cash are pushed to AdManager after the LiveData update is set or posted.
        AdManager.getInstance().setCoin(info.getCoin());
        AdManager.getInstance().setCash(info.getCash());
    }
}
