/*
 * Lists user-installed apps in a four-column grid and uninstalls the ones the user selects.
 * loadFileList starts one load through loadInstalledApps, which asks PackageManager for installed
 * applications and filters them through buildSoftwareItem, and onSoftwareLoaded hands the result
 * to the adapter. deleteSelectedFiles opens one system uninstall screen per selected package under
 * request code 18. onActivityResult consumes those results in start order, dropping a row once its
 * package can no longer be found.
 */
package app.filescan;

import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.SoftwareItemModel;


import app.task.TaskRunner;

public class SoftwareScanFragment extends BasePermissionFragment<SoftwareItemModel> {

    private SoftwareAdapter adapter;

    public static SoftwareScanFragment newInstance() {
        Bundle args = new Bundle();

        SoftwareScanFragment fragment = new SoftwareScanFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public void onCreateView(Bundle state) {
        super.onCreateView(state);

        checkAllView.setTitle("本地软件列表");
    }

    @Override
    public SoftwareAdapter getAdapter() {
        // Created lazily and wired so each toggle reaches onItemChecked; deleteSelectedFiles reads
        // the adapter field directly, so this must have run first.
        if (adapter == null) {
            adapter = new SoftwareAdapter();
            adapter.setItemSelectedListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public void loadFileList() {
        // A non-null liveData means a load is running, so repeated calls do nothing until
        // onSoftwareLoaded clears it.
        if (liveData == null) {
            liveData = TaskRunner.runInBackground(() -> { }, this::loadInstalledApps,
                    this::onSoftwareLoaded);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new GridLayoutManager(getApplicationContext(), 4);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Each result takes the front of items, so results are paired with packages in the order
        // their delete intents were started; e.g. with A and B selected, the first result checks A
        // and the second checks B.
        if (requestCode == 18) {
            if (items != null && items.size() > 0) {
                SoftwareItemModel firstItem = items.get(0);
                items.remove(0);

                // 是否卸载应用
                boolean installed = true;
                try {
                    getActivity().getPackageManager().getApplicationInfo(firstItem.packageName, 0);
                } catch (PackageManager.NameNotFoundException e) {
                    installed = false;
                }
                // A package that can no longer be found is gone, so the item leaves the
                // list; otherwise it stays.
                if (!installed) {
                    removeItem(firstItem);
                }
            }
        }
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的软件吗";
    }

    @Override
    public void deleteSelectedFiles() {
        // The selected list is kept in items so onActivityResult can pair each returned result
        // with its package.
        items = adapter.getSelectedItems();

        for (SoftwareItemModel item : items) {
            String packageName = item.packageName;
            Intent deleteIntent = new Intent();
            deleteIntent.setAction(Intent.ACTION_DELETE);
            // The package: URI names the app the system uninstall screen acts on.
            deleteIntent.setData(Uri.parse("package:"+packageName));
            deleteIntent.putExtra("pkgName", packageName);
            startActivityForResult(deleteIntent, 18);
        }
    }

    private void onSoftwareLoaded(List data) {
        // A load that finishes after the fragment is destroyed is dropped before the adapter is
        // touched.
        if (isFragmentDestory()) {
            return;
        }

        // Clearing liveData lets a later loadFileList start a fresh load.
        liveData = null;

        if (adapter != null) {
            adapter.setList(data);
        }
    }

    private List loadInstalledApps() throws Exception {
        PackageManager pm = getActivity().getPackageManager();
        List<ApplicationInfo> appInfos = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            appInfos = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(8192));
        } else {
            appInfos = pm.getInstalledApplications(8192);
        }

        List<SoftwareItemModel> models = new ArrayList<>();
        // More than one application counts as a usable list; with zero or one entry, and only on
        // API 33 and up, launcher activities are resolved instead.
        if (appInfos != null && appInfos.size() > 1) {
            for (ApplicationInfo appInfo : appInfos) {
                SoftwareItemModel model = buildSoftwareItem(pm, appInfo);
                if (model != null) {
                    models.add(model);
                }
            }

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // 回退：查询启动器 Activity
            List<ResolveInfo> infoList = null;
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                infoList = pm.queryIntentActivities(intent,
                        PackageManager.ResolveInfoFlags.of(8192));
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                infoList = pm.queryIntentActivities(intent, 8192);
            } else {
                infoList = pm.queryIntentActivities(intent, 131072);
            }

            if (infoList != null && infoList.size() > 0) {
                for (ResolveInfo resolveInfo : infoList) {
                    SoftwareItemModel item = buildSoftwareItem(pm, resolveInfo.activityInfo != null ?
                            resolveInfo.activityInfo.applicationInfo : null);

                    if (item != null) {
                        // Fallback rows start with the same checked state as the select-all view.
                        item.selected = checkAllView.isChecked();
                        models.add(item);
                    }
                }
            }
        }

        return models;
    }

    private SoftwareItemModel buildSoftwareItem(PackageManager pm, ApplicationInfo info) {
        String packageName = info == null ? null : info.packageName;
        // TextUtils.isEmpty is true for null, so a missing ApplicationInfo or package name returns
        // here before equals or info.flags is reached; the app's own package and system apps are
        // also excluded.
        if (TextUtils.isEmpty(packageName) ||
                packageName.equals(getActivity().getPackageName()) ||
                isSystemApp(info.flags)) {
            return null;
        }

        try {
            SoftwareItemModel item = new SoftwareItemModel(packageName);
            item.title = info.loadLabel(pm).toString();
            item.icon = info.loadIcon(pm);
            // Size is the byte length of the APK file at sourceDir, or 0 when no path is recorded.
            item.fileSize = TextUtils.isEmpty(info.sourceDir)
                    ? 0 : new File(info.sourceDir).length();
            return item;
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    private boolean isSystemApp(int flag) {
        // FLAG_SYSTEM has bit value 1 and FLAG_UPDATED_SYSTEM_APP has 128, so each masked
        // comparison is true exactly when that flag is set, and either flag marks the app as a
        // system app.
        return (flag & ApplicationInfo.FLAG_SYSTEM) == 1 ||
                (flag & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 128;
    }

}
