/*
 * Shows a file list only after the needed runtime permissions and, when a subclass asks for it,
 * all-files access on Android 11+ are in place, and it tracks how many files are selected and
 * their total size to drive a delete button. onCreateView wires the views and enqueues
 * refreshList, which calls checkAndLoad. When both checks pass, checkAndLoad calls loadFileList;
 * otherwise it shows a tip view and a permission dialog. Tapping the tip or confirming the dialog
 * goes through checkPermission, and onActivityResult or onFragmentVisible later calls showContent
 * once both checks pass. Subclasses supply the layout manager, adapter, loading and deletion,
 * while selectedCount and selectedSize are shared totals kept by onItemChecked, removeItem and
 * selectAll.
 */
package app.filescan;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.PermissionUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.tencent.mmkv.MMKV;

import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.BaseItemModel;
import plib.core.audit.phone_optimize.widget.FilePermissionTipsView;
import plib.core.audit.phone_optimize.widget.OptimizeButtonView;
import plib.core.audit.phone_optimize.widget.TabCheckAllView;


import app.dialog.CommonDialog;

import app.util2.ToastUtil;

import app.ui.BaseFragment;

import app.task.BackgroundTask;

import util.format.FileSizeFormatter;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 需要权限的文件扫描/选择页
 */
public abstract class BasePermissionFragment<T extends BaseItemModel> extends BaseFragment {

    @Override
    public boolean canApplyPadding() {
        return false;
    }

    public RecyclerView recyclerView;
    private FilePermissionTipsView permissionTipView;
    public int selectedCount; // 选择的数量和大小
    public long selectedSize;
    /**
     * Count of adapter rows that are not selectable files; updateCheckAllState adds it to
     * selectedCount so that the sum can be compared with the adapter's item count.
     */
    public int headerCount;
    public List<T> items;

    public BackgroundTask<List<T>> liveData;
    private OptimizeButtonView optimizeButton;
    public TabCheckAllView checkAllView;

    /**
     * Starts true and is set false only when the permission gate is shown, so onFragmentVisible
     * retries showContent only after a failed check.
     */
    private boolean loaded = true;
    private CommonDialog permissionDialog;
    private CommonDialog deleteDialog;

    public final int REQUEST_CODE_SETTINGS = 16;
    public final int REQUEST_CODE_MANAGE_STORAGE = 17;
    public final int REQUEST_CODE_THIRD = 18;
    public final int REQUEST_CODE_FOURTH = 19;
    /**
     * Filled by checkAndLoad from getPermissions(); null means no runtime permission is needed and
     * isPermissionGranted returns true.
     */
    private String[] permissions;

    public abstract String getDeleteConfirmText();

    public String getPermissionDialogText() {
        return null;
    }

    public String getPermissionTip() {
        return "为查找文件资料, 请开启系统权限";
    }

    public String getPermissionHint() {
        return "请前往开启管理文件存储权限";
    }

    public String[] getPermissions() {
        return null;
    }

    public abstract RecyclerView.LayoutManager createLayoutManager();

    public abstract BaseMultiItemQuickAdapter<T, BaseViewHolder> getAdapter();

    public abstract void loadFileList();

    /**
     * Returning true adds the all-files access check (Android 11+) on top of the runtime
     * permissions.
     */
    public boolean requiresAllFilesAccess() {
        return false;
    }

    public abstract void deleteSelectedFiles();

    /**
     * The views must be looked up before refreshList runs, because checkAndLoad touches
     * permissionTipView and recyclerView.
     */
    @Override
    public void onCreateView(Bundle savedInstanceState) {
        permissionTipView = findViewById(R.id.view_permission_tip);
        checkAllView = findViewById(R.id.tab_check_all);
        checkAllView.setOnTabCheckedListener(isAllChecked -> selectAll(isAllChecked));
        initRecyclerView();

        optimizeButton = findViewById(R.id.btn_optimize);
        QfqFunctionUtil.setClickEvent(optimizeButton, () -> showDeleteDialog());
        enqueueTask(() -> refreshList());
    }

    public void checkAndLoad() {
        // Re-read on every call, so requestPermissions and isPermissionGranted always work from
        // the subclass's current list.
        permissions = getPermissions();
        if (isPermissionGranted() && hasStoragePermission()) {
            loadFileList();
        } else {
            // Marks the list as not loaded so that returning to the fragment with permissions
            // granted triggers showContent.
            loaded = false;
            permissionTipView.setInfo(getPermissionTip(), getPermissionHint(), v -> onTipClick(v));
            permissionTipView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showPermissionDialog();
        }
    }

    public void initRecyclerView() {
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(createLayoutManager());
        recyclerView.setAdapter(getAdapter());
    }

    public void updateDeleteButton() {
        if (selectedCount > 0) {
            optimizeButton.setOptimizedState(true, String.format("一键删除 (共%s)", FileSizeFormatter.formatSi(selectedSize)));
        } else {
            optimizeButton.setOptimizedState(false, "一键删除");
        }
    }

    /**
     * Always takes one off the count and the size off the total, so it should only be called for
     * an item that is counted as selected.
     */
    public void removeItem(T model) {
        getAdapter().remove(model);
        selectedCount--;
        selectedSize -= model.fileSize;
        updateDeleteButton();
    }

    /**
     * The caller has already flipped item.selected, so the sign follows the new state; for
     * example, checking a 2000-byte item adds 1 and 2000, and unchecking it subtracts both.
     */
    public void onItemChecked(T item, int position) {
        selectedCount += item.selected ? 1 : -1;
        selectedSize += item.selected ? item.fileSize : -item.fileSize;
        updateDeleteButton();
        updateCheckAllState();
    }

    /**
     * Toggles only on a mismatch: with 12 items, headerCount 2 and selectedCount 10, the sums
     * match and an unchecked box is turned on, while at selectedCount 9 (11 vs 12) a checked box
     * is turned off.
     */
    public void updateCheckAllState() {
        if ((selectedCount + headerCount != getAdapter().getItemCount() && checkAllView.isChecked())
                || (selectedCount + headerCount == getAdapter().getItemCount() && !checkAllView.isChecked())) {
            checkAllView.toggleChecked();
        }
    }

    /**
     * Returns true when all-files access is not required or the device is below Android 11, where
     * this check does not apply.
     */
    private boolean hasStoragePermission() {
        if (!requiresAllFilesAccess()) {
            return true;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            return Environment.isExternalStorageManager();
        }
        return true;
    }

    private boolean isPermissionGranted() {
        return permissions == null || PermissionUtils.isGranted(permissions);
    }

    private void requestPermissions() {
        // An MMKV flag keyed on the first permission records that the rationale was shown; once
        // set, a permission the system will no longer prompt for is sent to a settings screen
        // instead.
        String key = "rationale_" + permissions[0];

        String debugText = "权限 should:" + shouldShowRequestPermissionRationale(permissions[0]);
        // 已展示过说明且系统不再弹窗时, 跳转设置页
        if (1 == MMKV.defaultMMKV().decodeInt(key) && !shouldShowRequestPermissionRationale(permissions[0])) {
            Intent intent = null;

            // On one manufacturer's devices, a vendor permission editor is tried first.
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", getActivity().getPackageName());
            }

            // Falls back to the app's details page, then to general settings, when the previous
            // intent resolves to no activity.
            if (intent == null || intent.resolveActivity(getActivity().getPackageManager()) == null) {
                intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));

                if (intent.resolveActivity(getActivity().getPackageManager()) == null) {
                    intent = new Intent("android.settings.SETTINGS");
                }
            }

            if (intent != null) {
                // The result comes back through onActivityResult as REQUEST_CODE_SETTINGS.
                startActivityForResult(intent, REQUEST_CODE_SETTINGS);
            }
        } else {

            PermissionUtils.permission(permissions)
                    .callback(new PermissionUtils.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            showContent();
                        }

                        @Override
                        public void onDenied() {
                            ToastUtil.showShortToast(getPermissionHint());
                        }
                    })
                    .rationale((activity, shouldContinueRequest) -> {
                        MMKV.defaultMMKV().encode(key, 1);
                        shouldContinueRequest.again(true);
                    }).request();

        }
    }

    /**
     * Called once both checks pass: it dismisses the permission dialog if shown, loads the list
     * and swaps the tip view for the list.
     */
    private void showContent() {
        loaded = true;

        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }

        loadFileList();
        permissionTipView.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onFragmentVisible(boolean isVisibleToUser) {
        super.onFragmentVisible(isVisibleToUser);
        if (isVisibleToUser && !loaded && isPermissionGranted() && hasStoragePermission()) {
            showContent();
        }
    }

    private void onTipClick(View view) {
        checkPermission();
    }

    /**
     * All-files access is asked for first; onActivityResult then chains to the runtime request if
     * that is still missing.
     */
    private void checkPermission() {
        if (!hasStoragePermission()) {
            requestManageStorageAccess();
        } else {
            requestPermissions();
        }
    }

    /**
     * Built once and reused; because it is not cancelable and onCancel does nothing, only
     * confirming leads anywhere.
     */
    private void showPermissionDialog() {
        if (permissionDialog == null) {
            permissionDialog = new CommonDialog(getActivity()) {
                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_file_permission;
                }

                @Override
                public void initView() {
                    contentText.setText(getPermissionDialogText());
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    checkPermission();
                }
            };
            permissionDialog.setCancelable(false);
        }
        permissionDialog.show();
    }

    /**
     * Does nothing when no file is selected; the actual deletion belongs to the subclass.
     */
    private void showDeleteDialog() {
        if (selectedCount <= 0) {
            return;
        }
        if (deleteDialog == null) {
            deleteDialog = new CommonDialog(getActivity()) {

                @Override
                public void initView() {
                    String text = getDeleteConfirmText();
                    messageText.setText(text);
                }

                @Override
                public void onCancel() {
                }

                @Override
                public void onConfirm() {
                    deleteSelectedFiles();
                }

                @Override
                public int getLayoutId() {
                    return R.layout.pub_audit_4_dialog_delete_file_confirm;
                }
            };
            deleteDialog.setCancelable(false);
        }
        deleteDialog.show();
    }

    /**
     * Each settings return re-checks both conditions, so either order ends in showContent once
     * both are met; if the step just returned from is still not granted, nothing happens.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_MANAGE_STORAGE && hasStoragePermission()) {
            if (isPermissionGranted()) {
                showContent();
            } else {
                requestPermissions();
            }
        } else if (requestCode == REQUEST_CODE_SETTINGS && isPermissionGranted()) {
            if (hasStoragePermission()) {
                showContent();
            } else {
                requestManageStorageAccess();
            }
        }
    }

    private void requestManageStorageAccess() {
        Intent intent = new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION");
        startActivityForResult(intent, REQUEST_CODE_MANAGE_STORAGE);
    }

    private void refreshList() {
        checkAndLoad();
        stopRefresh();
        scheduleFinish();
    }

    /**
     * Resets both totals and recomputes them from the adapter data, skipping ignore-type rows; for
     * example, selecting all over files of 100, 200 and 300 bytes gives count 3 and size 600, and
     * deselecting leaves both at 0.
     */
    private void selectAll(boolean selectedAll) {
        selectedCount = 0;
        selectedSize = 0;
        for (T item : getAdapter().getData()) {
            if (item.isIgnoreType()) {
                continue;
            }
            if (item.selected != selectedAll) {
                item.selected = selectedAll;
            }
            if (selectedAll) {
                selectedSize += item.fileSize;
                selectedCount++;
            }
        }

        getAdapter().notifyDataSetChanged();
        updateDeleteButton();
    }
}
