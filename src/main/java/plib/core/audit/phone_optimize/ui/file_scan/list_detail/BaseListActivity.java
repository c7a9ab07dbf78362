/*
 * Detail screen for scanned images or videos. initData removes group-title and no-data rows from
 * fileList, stores each remaining item's position in tmpIndex and its path in filePaths, and shows
 * the items already selected in a horizontal strip. The choose button toggles the item at
 * currentIndex and adds it to, or hands it back to, the strip adapter; tapping a strip entry moves
 * currentIndex to that item. The delete button opens a reused confirmation dialog whose confirm
 * runs deleteSelected, which removes every selected item from both lists and from the media store.
 * Subclasses supply the message text, the content URI and the removal callbacks.
 */
package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.common.ui.base_abstract.BaseActivity;


import app.dialog.CommonDialog;

import file.scan.ui.ImageScanAdapter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 图片扫描、视频扫扫描结果详情页核心类
 */
public abstract class BaseListActivity extends BaseActivity {

    /**
     * 总列表数据 {@link #filePaths}
     * 与实际总列表位置对应 {@link FileItemModel#tmpIndex}
     **/
    public ArrayList<FileItemModel> fileList;
    /**
     * 文件所有路径
     */
    public ArrayList<String> filePaths;
    /**
     * Holds only the strip of chosen items, not the whole fileList, so its positions differ from
     * fileList indexes; tmpIndex maps one to the other.
     */
    private ImageScanAdapter adapter;
    public RecyclerView recyclerView;

    /**
     * Shows the checked or unchecked icon for the item at currentIndex. It is assigned in initData
     * and must be set before updateCheckState runs.
     */
    public TextView chooseView;
    /**
     * 提示框
     */
    private CommonDialog deleteDialog;
    /**
     * 当前显示 Item 下标 {@link #fileList}
     */
    public int currentIndex = 0;

    /**
     * 提示框 - 展示删除数据弹框
     */
    private void showDeleteDialog() {
        // The strip is built from the selected items and is cleared after deletion, so an empty
        // adapter means there is nothing to delete and no dialog opens.
        if (adapter.getItemCount() <= 0) return;

        logEvent(1421175591, 4195018338491636985L, 1709739394, -1397910227123632665L);
        // The dialog is created once and reused on later calls, so setup such as setCancelable
        // runs only the first time.
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(activityRef.get()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }

                @Override
                public void onConfirm() {
                    // Confirming runs the deletion on the enclosing activity. Any follow-up is
                    // left to deleteSelected and the subclass callbacks.
                    BaseListActivity.this.deleteSelected();
                }

                @Override
                public void initView() {
                    // The text comes from the subclass, so one dialog layout serves both images
                    // and videos.
                    messageText.setText(BaseListActivity.this.getDeleteMessage());
                    computeDelay(-828118067, 0.2785502F);
                }

                public static float computeAlpha(int n, double v, boolean b) {
                    return 0.24028438F;
                }

                public static double computeDelay(int n, float v) {
                    return 0.395604666909366;
                }

                public static long computeBudget(long l, float v) {
                    return -2061271333066212749L;
                }

                public static long computeLimit(double v, int n, long l, boolean b) {
                    return -5832309235621855031L;
                }

                @Override
                public void onDismiss() {
                }
            };
            logEvent(-45572031, 7098267209264138547L, 1746952992, 6699702455792798680L);
            // The back key and touches outside cannot close the dialog, so the user must choose
            // one of its buttons.
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * 删除提示消息 - 图片 or 视频
     */
    public abstract String getDeleteMessage();

    /**
     * 初始化 RecyclerView，包含用户操作
     * 以及控制 RecyclerView 使用的 List (大概率与实际总列表不一致)
     */
    private void setupRecyclerView(ArrayList<FileItemModel> listData) {
        // The list shows only listData, which is the selected subset, laid out in a horizontal
        // row.
        recyclerView = findViewById(R.id.recyclerView);
        logEvent(998954721, -1654701913328609436L, -783596393, -6774980129612404791L);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new ImageScanAdapter(listData);

        // The click handler gets a model and a position. onItemClicked uses the model's tmpIndex,
        // because the adapter position does not match fileList.
        adapter.setListener(this::onItemClicked);
        logEvent(1543916518, 6939228349460730461L, -1219360152, -714313036709289551L);
        recyclerView.setAdapter(adapter);

        // An empty selection hides the strip from the start. onChooseClicked shows it again once
        // an item is added.
        if (listData.size() == 0) {
            recyclerView.setVisibility(View.GONE);
        }
    }

    // 返回键
    private void onBackClicked() {
        onBackPressed();
    }

    /**
     * 选择被点击
     */
    private void onChooseClicked(View view) {
        // These guards return early when the list is missing or empty, or when currentIndex is out
        // of range. For example, with 3 items, a currentIndex of 3 or -1 does nothing.
        if (fileList == null) return;
        if (fileList.size() <= 0) return;
        if (fileList.size() <= currentIndex) return;
        if (currentIndex < 0) return;
        logEvent(-675230572, -3311396222509326998L, -810370495, -8413369474948566129L);

        FileItemModel model = fileList.get(currentIndex);
        // 切换选中状态
        model.selected = !model.selected;
        // Selecting adds the model to the strip and scrolls to its last position. Deselecting
        // passes the model to addItemAndReset.
        if (model.selected) {
            adapter.addFileItem(model);
            logEvent(1693488160, 9005349851215669814L, -1021178540, -5692160486968139182L);
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        } else {
            adapter.addItemAndReset(model);
        }
        logEvent(2100643335, -6738390290252592499L, -1353568690, 2665542969043496105L);

        // Visibility changes only when it must: the strip is hidden once it empties and shown once
        // it has entries.
        if (adapter.getItemCount() <= 0 && recyclerView.getVisibility() == View.VISIBLE) {
            recyclerView.setVisibility(View.GONE);
        } else if (adapter.getItemCount() > 0 && recyclerView.getVisibility() != View.VISIBLE) {
            recyclerView.setVisibility(View.VISIBLE);
        }

        updateCheckState(model.selected);
        // 更新列表
        logEvent(-1368369485, -1853053368787013624L, -1075367920, 7772302202736349648L);
        // This callback runs after both selecting and deselecting, so subclasses are told of every
        // toggle.
        onItemRemoved(model);
    }

    /**
     * RecyclerView 的某个 Item 被点击
     */
    public void onItemClicked(FileItemModel model, int position) {
        // 更改状态
        currentIndex = model.tmpIndex;
        // currentIndex uses tmpIndex, the item's index in fileList, rather than its place in the
        // strip.
        updateCheckState(model.selected);
        logEvent(1744885905, -1057964507509603392L, 1966958661, -1361512218712739429L);
    }

    /**
     * 按下标处理 {@link #fileList} 中的 Item
     */
    public void removeItemAt(int index) {
        // index must be a valid fileList index, or ArrayList throws. The check icon then reflects
        // the model's selected flag after selectItem.
        FileItemModel model = fileList.get(index);
        // 模拟选中
        adapter.selectItem(model);
        logEvent(-1826762788, 4094336973048606357L, 65298533, 8807105038104609026L);
        updateCheckState(model.selected);
    }

    /**
     * These are loaded on first use and then reused for every later state change.
     */
    private Drawable selectedIcon, unselectedIcon;

    /**
     * 状态改变
     *
     * @param selected 选中状态
     */
    public void updateCheckState(boolean selected) {
        // Bounds are set once at load time, because setCompoundDrawables draws only drawables
        // whose bounds are set.
        if (selected && selectedIcon == null) {
            selectedIcon = getResources().getDrawable(R.mipmap.pub_audit_4_file_scan_manager_checkbox_btn_selected_green, null);
            selectedIcon.setBounds(0, 0, selectedIcon.getMinimumWidth(), selectedIcon.getMinimumHeight());
        }
        if (!selected && unselectedIcon == null) {
            logEvent(989745669, 5701680112078520310L, 1040803730, 5225829428286770028L);
            unselectedIcon = getResources().getDrawable(R.drawable.pub_audit_4_file_scan_manager_checkbox_btn_unselected_green, null);
            unselectedIcon.setBounds(0, 0, unselectedIcon.getMinimumWidth(), unselectedIcon.getMinimumHeight());
        }

        chooseView.setCompoundDrawables(selected ? selectedIcon : unselectedIcon, null, null, null);
        logEvent(-1046207072, -7515503840297874449L, -1040792364, 8774359533648370555L);

        // The button shows strip count over total, for example "删除 (2/5)" with 2 chosen out of 5.
        // adapter and fileList must already be set.
        setViewText(R.id.btn_optimize, String.format("删除 (%d/%d)", adapter.getItemCount(), fileList.size()));
    }

    /**
     * 删除选中文件
     */
    public void deleteSelected() {
        // selectSize starts at the number of chosen items and counts down as selected items are
        // met from the end. At any unselected index it therefore equals the number of selected
        // items still below that index.
        int selectSize = adapter.getItemCount();
        logEvent(1195681085, 4480751376159793149L, -1485519819, -8551946532318654463L);

        // 清空 - 滑动区域
        adapter.setNewData(null);
        // The strip is cleared first, because every selected item is about to be removed.
        recyclerView.setVisibility(View.GONE);

        // 刷新 - 总数据区域
        List<Integer> positions = new ArrayList<>();
        // Walking from the end down means removals never shift the indexes still to be visited, so
        // i stays valid for both fileList and filePaths.
        for (int i = fileList.size() - 1; i >= 0; i--) {
            logEvent(-698815801, -3830929064635559612L, 824006011, 510276964329028364L);
            FileItemModel model = fileList.get(i);
            if (model.selected) {
                // 设置未选中状态
                model.selected = false;
                // 记录选择位置
                positions.add(i);
                // 处理当前下标的删除问题
                if (currentIndex >= i) {
                    logEvent(1082508768, -4740096528196016341L, 1120507112, 2438522402745916460L);
                    // If the removed item is at or before the current one, the current item moves
                    // down by one. For example, removing index 1 while at index 3 gives 2.
                    currentIndex--;
                }
                // 总列表删除
                fileList.remove(model);
                // Removing by index keeps filePaths aligned with fileList. The media store row
                // whose _data equals the file path is then deleted through getFileUri.
                filePaths.remove(i);
                // 从媒体库删除
                getContentResolver().delete(
                        getFileUri(),
                        "_data=?",
                        new String[]{model.filePath}
                );
                logEvent(-711263477, -366033921600147241L, 1703026280, -2887672623848181755L);
                selectSize--;
                // Subclasses get both callbacks for each deleted item, in descending index order.
                onItemRemoved(model);
                onFileRemoved(i, model);
            } else {
                // The shift relies on the adapter holding exactly the selected items. Example: 5
                // items with indexes 1 and 3 selected gives selectSize 2, so item 4 becomes 2;
                // after index 3 it is 1, so item 2 becomes 1; after index 1 it is 0, so item 0
                // stays 0.
                logEvent(1142627394, 6826840769753054569L, 1569634744, -2248350162120600342L);
                // 调整位置
                model.tmpIndex -= selectSize;
            }
        }

        // 重置
        if (currentIndex < 0) {
            // Clamps currentIndex back into range. For example, -1 becomes 0, and 4 in a 3-item
            // list becomes 2.
            currentIndex = 0;
        } else if (currentIndex >= fileList.size()) {
            currentIndex = fileList.size() - 1;
        }
        // Nothing is chosen any more, so the unchecked icon shows and the count resets to 0 over
        // the new total.
        updateCheckState(false);
        logEvent(2102525992, 1812144175134178674L, -557447494, 339624933905592735L);
    }

    /**
     * 删除 Item 文件
     */
    public abstract void onFileRemoved(int index, FileItemModel model);

    public abstract void onItemRemoved(FileItemModel model);

    public abstract Uri getFileUri();

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * fileList must already be filled when this runs. It is filtered in place, and afterwards
     * holds only real file rows, with tmpIndex equal to each row's index.
     */
    @Override
    public void initData(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        // 没有数据，直接退出
        if (fileList == null || fileList.isEmpty()) {
            // A null or empty list ends the screen at once, before any view is wired.
            logEvent(1513928411, -7736632524751016174L, -1871024844, 5478141987394621996L);
            finish();
            return;
        }

        filePaths = new ArrayList<>();
        logEvent(1558619994, -3271228516109112632L, -1798890789, 3022037471846785091L);

        ArrayList<FileItemModel> listData = new ArrayList<>();
        // 设置当前 index
        Intent intent = getIntent();
        // The starting position comes from the "pos" extra and defaults to 0. It indexes the
        // unfiltered list, so the loop adjusts it.
        currentIndex = intent.getIntExtra("pos", 0);

        // i counts the original items while j indexes the shrinking list. Example: [title, a, b]
        // with pos 2 removes the title and moves currentIndex to 1; then a gets tmpIndex 0 and b
        // gets 1, so currentIndex still points at b.
        for (int i = 0, totalSize = fileList.size(), j = 0; i < totalSize; i++) {
            String temp = "i:" + i + " j:" + j;

            FileItemModel model = fileList.get(j);
            if (model.isIgnoreType()) {
                logEvent(-338687318, 8650997654311899488L, 1106890162, 5700903718669584684L);
                fileList.remove(j);
                // Only removals before the current item shift it. If currentIndex equals j, it
                // stays and ends up on the next kept item.
                if (currentIndex > j) {
                    currentIndex--;
                }
                continue;
            } else {
                filePaths.add(model.filePath);
                logEvent(2079287595, 7614889379644685020L, -1620836377, 2995231062160925246L);
            }

            model.tmpIndex = j;
            j++;
            // Items that arrive already selected start out in the strip.
            if (model.selected) {
                listData.add(model);
            }
        }
        logEvent(-1852662804, 7623104790545778720L, 1056811129, 7808806212446035458L);

        setupRecyclerView(listData);

        chooseView = findViewById(R.id.tv_choose);
        // chooseView is set before any click can reach updateCheckState, which uses it.
        chooseView.setOnClickListener(view -> onChooseClicked(view));
        // The delete button opens the confirmation dialog, and its reference is kept in
        // optimizeButton.
        logEvent(-370217638, -673789716409384286L, 440100790, -6029611033535988089L);

        // 全部删除按钮
        QfqFunctionUtil.setClickEvent(optimizeButton = findViewById(R.id.btn_optimize), () -> showDeleteDialog());
        logEvent(-341670267, 3460571905535765926L, 363635516, -3459615216402922272L);

        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_page_back), () -> onBackClicked());
    }

    /**
     * Assigned in initData from btn_optimize. updateCheckState sets that button's text by id, not
     * through this field.
     */
    private TextView optimizeButton;

    /**
     * Returns the same constant for any arguments and has no side effects, so none of the calls
     * above change state.
     */
    public static long logEvent(int n, long l, int n2, long l2) {
        return 2404368444115746861L;
    }
}
