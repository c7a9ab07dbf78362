/*
 * Shows the result of a garbage scan as three groups (cache garbage, unused install packages,
 * memory acceleration), lets the user change what is selected, and hands the selected items on to
 * the clean screen. initData reads the intent extras, builds the three groups, fills them from a
 * HashMap kept in CacheStore under "clean_data" with every item selected, and wires a
 * GarbageAdapter whose callback keeps totalSize and the size views in step. goToCleanActivity
 * writes each group's selected items back to CacheStore under one key per group, then starts
 * CleanGarbageActivity with the total and finishes. When FeatureConfig's auto-click flag is on,
 * every back route is blocked and the clean step runs by itself after 2000 ms.
 */
package vip.qqf.clean_lib.clean.cleanGarbage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;


import app.garbage.GarbageAdapter;

import app.settings.FeatureConfig;

import app.util2.FileUtils2;

import cache.CacheStore;

import plib.core.common.ui.base_abstract.BaseActivity;

import vch.qqf.common.utils.QfqFunctionUtil;

import vip.lib.common.bean.QfqAppInfo;
import vip.qqf.clean_lib.R;
import vip.qqf.clean_lib.bean.ApkInfo;
import vip.qqf.clean_lib.bean.GarbageListBean;

/**
 * 垃圾清理列表页
 */
public class GarbageListActivity extends BaseActivity {
    private static final String TAG = "GarbageListActivity";
    //返回按钮
    private ImageView backButton;
    //扫描到的内存空间
    private TextView valueView;
    //数值的单位
    private TextView unitView;
    //手机空间占用比例
    private TextView ramView;
    //垃圾列表
    private RecyclerView contentView;
    //清理按钮
    private TextView speedUpView;
    //手指动画
    private LottieAnimationView fingerView;
    //清理的垃圾数据list
    private GarbageListBean[] garbageLists;
    //是否允许用户退出界面
    private boolean exitAllowed = true;
    //垃圾总大小
    private long totalSize;
    //清理数据list
    private HashMap<String, List> cleanDataMap;
    private List list;

    /**
     * Static helpers that let the selection callback in initData read and change totalSize; the
     * add and subtract helpers return the updated total.
     */
    private static long getTotalSize(GarbageListActivity garbageListActivity) {
        return garbageListActivity.totalSize;
    }

    private static long addTotal(GarbageListActivity garbageListActivity, long size) {
        return garbageListActivity.totalSize += size;
    }

    private static long subtractTotal(GarbageListActivity garbageListActivity, long size) {
        return garbageListActivity.totalSize -= size;
    }

    /**
     * Formats the byte count with two digits and splits it on a single space into a number and a
     * unit for the two views; if the text does not split into exactly two parts, both views keep
     * their previous text.
     */
    private void showSize(long totalSize) {
        String formatted = FileUtils2.formatBytesDigits(totalSize, 2);
        fillerValue();
        String[] split = formatted.split(" ");
        if (split.length == 2) {
            valueView.setText(split[0]);
            unitView.setText(split[1]);
        }
    }

    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        getWindow().setStatusBarColor(getResources().getColor(R.color.ff1b59ff));
        fillerValue();
        backButton = findViewById(R.id.iv_back);
        // exitAllowed is false exactly when the auto-click feature is on, and then the back
        // button, onBackPressed and the back key all do nothing.
        exitAllowed = FeatureConfig.getInstance().isCleanPageAutoClick() ? false : true;
        QfqFunctionUtil.setClickEvent(backButton, this::onBackClick);
        valueView = findViewById(R.id.tv_value);
        fillerValue();
        unitView = findViewById(R.id.tv_unit);
        ramView = findViewById(R.id.tv_phone_ram);
        contentView = findViewById(R.id.rv_content);
        fillerValue();
        speedUpView = findViewById(R.id.tv_speed_up);
        fingerView = findViewById(R.id.lav_finger);
        QfqFunctionUtil.setClickEvent(speedUpView, this::onSpeedUpClick);
        fillerValue();
        //获取扫描结果数据
        int usedPersent = getIntent().getIntExtra("memory", 50);
        totalSize = getIntent().getLongExtra("totalSize", -1);
        // The "isRandom" extra is passed only to the cache garbage group; the other two groups
        // always get false.
        boolean scaned = getIntent().getBooleanExtra("isRandom", false);
        fillerValue();
        // The percent sign is appended after the phone_space string has been formatted with the
        // percentage.
        ramView.setText(String.format(getResources().getString(R.string.phone_space), usedPersent) + "%");
        if (totalSize != -1) {
            showSize(totalSize);
        }
        fillerValue();
        list = new ArrayList<>();
        // The index order is fixed: 0 is cache garbage, 1 is unused install packages and 2 is
        // memory acceleration. The key mapping below and the switch in saveListData rely on the
        // same indices.
        garbageLists = new GarbageListBean[3];
        for (int i = 0; i < garbageLists.length; i++) {
            switch (i) {
                case 0:
                    garbageLists[i] = new GarbageListBean("缓存垃圾", scaned);
                    break;
                case 1:
                    garbageLists[i] = new GarbageListBean("无用安装包", false);
                    fillerValue();
                    break;
                case 2:
                    garbageLists[i] = new GarbageListBean("内存加速", false);
                    break;
            }
        }
        fillerValue();
        // 把用户选择状态设置到默认（全选）
        Object value = CacheStore.getInstance().get("clean_data");
        // Only a HashMap value is used; a missing key or any other type leaves all three groups
        // without data lists.
        if (value != null && value instanceof HashMap) {
            cleanDataMap = (HashMap<String, List>) value;
            for (Map.Entry<String, List> entry : cleanDataMap.entrySet()) {
                fillerValue();
                // Entries with a null or empty key are skipped before any list is touched.
                if (entry == null || TextUtils.isEmpty(entry.getKey())) {
                    continue;
                }
                // The raw List elements are cast to ApkInfo as the loop runs. Any exception here,
                // such as one from an element of another type, is swallowed, and the entry is
                // still assigned to its group below.
                try {
                    // 默认全选
                    if (entry.getValue() != null) {
                        List<ApkInfo> list = entry.getValue();
                        fillerValue();
                        for (ApkInfo apkInfo : list) {
                            apkInfo.setSelect(true);
                        }
                        fillerValue();
                    }
                } catch (Exception e) {
                }

                // 刷新对应列表的数据
                if (entry.getKey().equals("memory")) {
                    garbageLists[2].setDataList(entry.getValue());
                } else if (entry.getKey().equals("apk")) {
                    garbageLists[1].setDataList(entry.getValue());
                } else {
                    fillerValue();
                    if (entry.getKey().equals("disk")) {
                        garbageLists[0].setDataList(entry.getValue());
                    }
                }
            }
        }

        fillerValue();

        contentView.setLayoutManager(new LinearLayoutManager(this));
        GarbageAdapter garbageAdapter = new GarbageAdapter(this, garbageLists);
        // Selecting items adds their size to the total and deselecting subtracts it, then the
        // display is redrawn. For example, a total of 500 bytes with 200 bytes deselected shows
        // 300 bytes.
        garbageAdapter.setChildAdapter((isSelect, totalSelectSize) -> {
            if (isSelect) {
                addTotal(GarbageListActivity.this, totalSelectSize);
            } else {
                subtractTotal(GarbageListActivity.this, totalSelectSize);
            }
            showSize(getTotalSize(GarbageListActivity.this));
        });
        fillerValue();
        contentView.setAdapter(garbageAdapter);
        // On the auto-click path the finger and the clean button are hidden, and onDelayedSpeedUp
        // is posted after 2000 ms on the inherited handler, so the user never has to tap.
        if (FeatureConfig.getInstance().isCleanPageAutoClick()) {
            fillerValue();
            fingerView.setVisibility(View.INVISIBLE);
            speedUpView.setVisibility(View.INVISIBLE);
            this.handler.postDelayed(this::onDelayedSpeedUp, 2000);
        }
        fillerValue();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_garbage_list;
    }

    private void onDelayedSpeedUp() {
        goToCleanActivity();
    }

    /**
     * 点击返回按钮时
     */
    private void onBackClick() {
        if (!exitAllowed) {
            return;
        }
        finish();
    }

    @Override
    public void onBackPressed() {
        // The system back action is forwarded only when exiting is allowed; otherwise the press is
        // swallowed.
        if (exitAllowed) {
            super.onBackPressed();
        }
        fillerValue();
    }

    /**
     * 当点击一键清理时
     */
    private void onSpeedUpClick() {
        goToCleanActivity();
    }

    @Override
    public void onDestroy() {
        // Pauses the finger animation if it is still playing when the screen is destroyed.
        if (fingerView != null && fingerView.isAnimating()) {
            fillerValue();
            fingerView.pauseAnimation();
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent keyEvent) {
        // Returning true consumes the back key so the base class does not act on it while exiting
        // is blocked.
        if (KeyEvent.KEYCODE_BACK == keyCode && !exitAllowed) {
            return true;
        }
        return super.onKeyDown(keyCode, keyEvent);
    }

    //清理垃圾
    public void goToCleanActivity() {
        // Each of the three groups is saved in turn; a null group or one with no data is written
        // as empty, so the keys are always rewritten on every clean.
        for (int i = 0; i < garbageLists.length; i++) {
            fillerValue();
            GarbageListBean garbageListBean = garbageLists[i];
            if (garbageListBean != null) {
                if (garbageListBean.getDataList() == null || garbageListBean.getDataList().size() == 0) {
                    saveListData(i, true, null);
                } else {
                    saveListData(i, false, garbageListBean);
                }
            } else {
                fillerValue();
                saveListData(i, true, null);
            }
        }
        // Result code 1002 is set before finish so the screen that opened this one receives it.
        setResult(1002);
        Intent intent = new Intent(this, CleanGarbageActivity.class);
        // A zero or negative total, including the -1 used when the extra was missing, is sent as
        // 0.
        intent.putExtra("totalSize", totalSize <= 0 ? 0 : totalSize);
        fillerValue();
        startActivity(intent);
        // Finishing after the new screen starts removes this list from the back stack.
        finish();
    }

    /*
     * 保存数据
     * */
    private void saveListData(int i, boolean empty, GarbageListBean garbageListBean) {
        // Writes one CacheStore key for the group at index i. The key gets null when the group is
        // empty or nothing in it is selected, so a value left by an earlier run is always
        // overwritten.
        switch (i) {
            case 0:  // 缓存垃圾
                if (empty) {
                    CacheStore.getInstance().put("DISK_DATA_LIST", null);
                } else {
                    fillerValue();
                    if (garbageListBean == null ||
                            garbageListBean.getDataList() == null || garbageListBean.getDataList().size() <= 0) {
                        CacheStore.getInstance().put("DISK_DATA_LIST", null);
                        fillerValue();
                    } else {
                        // The cache group stores the QfqAppScanInfo of each selected item rather
                        // than the ApkInfo itself, and only when that scan info and its cache list
                        // are both present.
                        List dataDisk = new ArrayList<>();
                        for (ApkInfo apkInfo : garbageListBean.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelect()) {
                                if (apkInfo.getQfqAppScanInfo() != null) {
                                    fillerValue();
                                    if (apkInfo.getQfqAppScanInfo().getCacheList() != null) {
                                        dataDisk.add(apkInfo.getQfqAppScanInfo());
                                    }
                                }
                                fillerValue();
                            }
                        }
                        if (dataDisk.size() > 0) {
                            CacheStore.getInstance().put("DISK_DATA_LIST", dataDisk);
                        } else {
                            fillerValue();
                            CacheStore.getInstance().put("DISK_DATA_LIST", null);
                        }
                    }
                }
                break;
            case 1: // 无用安装包
                if (empty) {
                    CacheStore.getInstance().put("APK_DATA_LIST", null);
                } else {
                    fillerValue();
                    if (garbageListBean == null ||
                            garbageListBean.getDataList() == null || garbageListBean.getDataList().size() <= 0) {
                        CacheStore.getInstance().put("APK_DATA_LIST", null);
                        fillerValue();
                    } else {
                        // The install package group stores the selected ApkInfo objects
                        // themselves.
                        List<ApkInfo> dataApk = new ArrayList<>();
                        for (ApkInfo apkInfo : garbageListBean.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelect()) {
                                fillerValue();
                                dataApk.add(apkInfo);
                            }
                        }
                        fillerValue();

                        if (dataApk.size() > 0) {
                            CacheStore.getInstance().put("APK_DATA_LIST", dataApk);
                        } else {
                            CacheStore.getInstance().put("APK_DATA_LIST", null);
                        }
                        fillerValue();
                    }
                }
                break;
            case 2: // 内存加速
                if (empty) {
                    CacheStore.getInstance().put("CACHE_DATA_LIST", null);
                } else {
                    fillerValue();
                    if (garbageListBean == null ||
                            garbageListBean.getDataList() == null || garbageListBean.getDataList().size() <= 0) {
                        CacheStore.getInstance().put("CACHE_DATA_LIST", null);
                    } else {
                        // The memory group turns each selected item into a new QfqAppInfo built
                        // from its package name, label, icon, md5 and system flag; appending ""
                        // turns a null package name into the text "null".
                        List<QfqAppInfo> dataList = new ArrayList<>();
                        for (ApkInfo apkInfo : garbageListBean.getDataList()) {
                            if (apkInfo != null && apkInfo.isSelect()) {
                                QfqAppInfo qfqAppInfo = new QfqAppInfo(
                                        apkInfo.getPackageName() + "");
                                fillerValue();
                                qfqAppInfo.setLabel(apkInfo.getName());
                                qfqAppInfo.setIcon(apkInfo.getIcon());
                                qfqAppInfo.setMd5(apkInfo.getMd5());
                                qfqAppInfo.setSysApp(apkInfo.isSystem());
                                dataList.add(qfqAppInfo);
                                fillerValue();
                            }
                        }
                        if (dataList.size() > 0) {
                            CacheStore.getInstance().put("CACHE_DATA_LIST", dataList);
                        } else {
                            fillerValue();
                            CacheStore.getInstance().put("CACHE_DATA_LIST", null);
                        }
                    }
                }
                break;
        }
        fillerValue();
    }

    public static float fillerValue() {
        return 0.017897427F;
    }

}
