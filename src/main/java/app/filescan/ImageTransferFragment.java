/*
 * Shows the device's images from MediaStore in a four-column grid, with one header for each
 * modification day, and lets the user delete selected images or open them in a detail screen.
 * onCursorLoaded builds one flat list of day headers and image items and stores the number of
 * headers in the inherited headerCount. deleteSelectedFiles lowers that count as headers are
 * removed. Tapping an image hands the list and the current selection totals to the MediaManager
 * singleton and starts ImageListActivity with request code 19. onActivityResult then reads the
 * totals back from that singleton and redraws the grid.
 */
package app.filescan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.ImageListActivity;


import app.util2.DateUtils2;

import app.media.MediaManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 图片传输
 */
public class ImageTransferFragment extends BaseCursorLoaderFragment {

    private FileScanAdapter adapter;

    /**
     * Built only once; selection changes go to onItemChecked and taps go to onImageItemClick.
     */
    @Override
    public FileScanAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FileScanAdapter();
            adapter.setSelectionListener(this::onItemChecked);
            adapter.setOnItemClickListener(((adapter, view, i) -> onImageItemClick(adapter, view,i)));
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        // Loader id 3, distinct from the audio (1) and video (2) tabs.
        return 3;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // Android 13 (API 33) and later ask only for the image media permission, and older
        // versions ask for the storage pair.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @SuppressLint("Range")
    @Override
    public void onCursorLoaded(Cursor cursor) {
        List<FileItemModel> list = new ArrayList<>();
        if (cursor != null) {
            String name = "onContentLoadFinished pos:" + cursor.getPosition();
            // Rows are processed only when the cursor is still before its first row; otherwise the
            // list, headerCount and adapter are all left as they were.
            if (cursor.getPosition() == -1) {

                // Rows arrive newest first, so all images from one day are consecutive and
                // comparing against the previous day emits exactly one header per day; lastDay
                // starts as null, so the first kept image always opens a group.
                String lastDay = null;//判断是否时同一天
                int headerCount = 0;
                while (cursor.moveToNext()) {
                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte rows are skipped before the day check, so a day whose files are
                    // all empty gets no header.
                    if (fileSize == 0) {
                        continue;
                    }
                    long lastModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L;
                    String day = DateUtils2.formatDate(new Date(lastModified), "yyyy-MM-dd");
                    // Example: images A and B from one day and C from an earlier day give [header,
                    // A, B, header, C] with headerCount 2.
                    if (!day.equals(lastDay)) {
                        headerCount++;
                        lastDay = day;
                        list.add(new FileItemModel()
                                .groupTitle(day));
                    }


                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    String title = "图片：" + displayName;

                    // Drops the last extension, so "IMG_1.jpg" is titled "IMG_1" and a name
                    // without a dot is kept whole.
                    if (!QfqStringUtil.isStringEmpty(displayName)) {
                        int index = displayName.lastIndexOf(".");
                        if (index != -1) {
                            displayName = displayName.substring(0, index);
                        }
                    }

                    String path = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DATA));
                    FileItemModel fileInfo = new FileItemModel();
                    fileInfo.title = displayName;
                    fileInfo.id = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
                    // The same path is stored as imagePath and filePath; deletion matches on
                    // filePath.
                    fileInfo.imagePath = path;
                    fileInfo.filePath = path;
                    fileInfo.fileSize = fileSize;
                    list.add(fileInfo);
                }
                // The placeholder is added only when no header or image was produced, and in that
                // case headerCount stays 0.
                if (list.isEmpty()) {
                    list.add(new FileItemModel().noData("当前手机无图片文件"));
                }
                // Assigned after the loop so the inherited headerCount matches exactly the list
                // handed to the adapter.
                this.headerCount = headerCount;
                getAdapter().setList(list);
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        //带表头grid
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // Example: a header followed by six images lays out as a full-width header row, a row of
        // four images, then a row of two.
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // file items take one column, everything else the full row
                return getAdapter().getItemViewType(position) == 0 ? 1 : 4;
            }
        });
        return layoutManager;
    }

    @Override
    public CursorLoader createLoader() {
        String[] projection = {
                MediaStore.Images.Media._ID,
                MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.DATE_MODIFIED,
                MediaStore.Images.Media.MIME_TYPE,
                MediaStore.Images.Media.SIZE,
        };
        // No filter is applied, so every image row is returned, newest-modified first, which the
        // day grouping above depends on.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Images.Media.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    public static ImageTransferFragment newInstance() {
        Bundle args = new Bundle();
        ImageTransferFragment fragment = new ImageTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void deleteSelectedFiles() {
        // Type-0 entries are images and also lose their MediaStore row, matched on path; any other
        // selected entry is counted as a header, so headerCount drops by one to match the headers
        // left in the list.
        List<FileItemModel> checkedList = adapter.getSelectedItems();
        for (FileItemModel info : checkedList) {
            if (info.getItemType() == 0) {
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{info.filePath});
            } else {
                headerCount--;
            }
            removeItem(info);
        }
    }

    @Override
    public String getPermissionDialogText() {
        return "照片传输功能需要开启存储权限，以获取和传输照片信息。如拒绝授权，您将无法使用照片传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的照片吗";
    }

    /**
     * Header and other ignored rows do nothing when tapped.
     */
    private void onImageItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        if (getAdapter().getItem(position).isIgnoreType()){
            return;
        }
        // The cast assumes the adapter's data is an ArrayList. The selection totals go along with
        // the list, and the position passed is an adapter position, so it counts header rows too.
        MediaManager.getInstance().setImagePlaylist((ArrayList<FileItemModel>) adapter.getData(),selectedSize,selectedCount);
        startActivityForResult(new Intent(getActivity(), ImageListActivity.class).putExtra("pos", position),19);

    }

   @Override
   public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
       super.onActivityResult(requestCode, resultCode, data);
       // resultCode is not checked, so the totals are re-read however the detail screen was
       // closed; notifyDataSetChanged redraws every row because that screen was given the same
       // item list.
       if(requestCode==19 && getAdapter()!=null){
           selectedCount = MediaManager.getInstance().getImageSelectedCount();
           selectedSize = MediaManager.getInstance().getImageSelectedSize();
           getAdapter().notifyDataSetChanged();
           updateDeleteButton();
           updateCheckAllState();
       }
   }
}
