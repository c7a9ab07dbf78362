/*
 * Shows the device's videos from MediaStore in a four-column grid, grouped under one header per
 * modification day, with each item's desc holding its formatted duration. createLoader asks for
 * the duration column in addition to the fields the other tabs read. onCursorLoaded builds the
 * header-and-video list and records how many headers it added in the inherited headerCount, which
 * deleteSelectedFiles reduces whenever a header is removed. Tapping a video stores the list and
 * selection totals in the MediaManager singleton and opens VideoListActivity with request code 19.
 * onActivityResult pulls the video selection totals back from there and refreshes the grid and its
 * buttons.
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
import plib.core.audit.phone_optimize.ui.file_scan.list_detail.VideoListActivity;


import app.util2.DateUtils2;

import app.media.MediaManager;

import vch.qqf.common.utils.QfqStringUtil;

/**
 * 视频文件
 */
public class VideoTransferFragment extends BaseCursorLoaderFragment {

    private FileAdapter adapter;

    /**
     * Lazily created once; checks go to onItemChecked and taps to onVideoItemClick.
     */
    @Override
    public FileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new FileAdapter();
            adapter.setItemSelectedListener(this::onItemChecked);
            adapter.setOnItemClickListener(((adapter, view, i) -> {
                onVideoItemClick(adapter, view,i);
            }));
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    @Override
    public int getLoaderId() {
        // Loader id 2, separate from the audio (1) and image (3) tabs.
        return 2;
    }

    @Override
    public String[] getPermissions() {
        String[] permissions;
        // Android 13 (API 33) and later need only the video media permission, and earlier versions
        // use the storage read and write pair.
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_VIDEO};
        } else {
            permissions = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};
        }
        return permissions;
    }

    @SuppressLint("Range")
    @Override
    public void onCursorLoaded(Cursor cursor) {

        List<FileItemModel> list = new ArrayList<>();
        // Both conditions must hold: with a null cursor, or one whose position has already moved,
        // nothing is rebuilt and the adapter keeps its old list.
        if (cursor != null && cursor.getPosition() == -1) {

            // lastDay begins as null, so the first non-empty video always starts a new day group;
            // the newest-first order keeps same-day videos together.
            String lastDay = null;
            int headerCount = 0;
            while (cursor.moveToNext()) {
                long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                // Empty files are skipped before grouping, so they never create a header of their
                // own.
                if (fileSize == 0) {
                    continue;
                }

                long lastModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L;

                String day = DateUtils2.formatDate(new Date(lastModified), "yyyy-MM-dd");
                // Example: videos X and Y from one day and Z from an earlier day give [header, X,
                // Y, header, Z] with headerCount 2.
                if (!day.equals(lastDay)) {
                    headerCount++;

                    lastDay = day;
                    list.add(new FileItemModel()
                            .groupTitle(day));
                }

                String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                String title = "视频：" + displayName;

                // Keeps everything before the last dot: "clip.final.mp4" becomes "clip.final".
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
                // The path fills both imagePath and filePath; deletion matches on filePath.
                fileInfo.imagePath = path;
                fileInfo.filePath = path;
                fileInfo.fileSize = fileSize;
                // DURATION is in milliseconds, and integer division truncates it to whole seconds,
                // so 125,999 becomes 125.
                long duration = (cursor.getLong(cursor.getColumnIndex(MediaStore.Video.Media.DURATION)) / 1000);
                fileInfo.desc = DateUtils2.formatDuration(duration);
                list.add(fileInfo);
            }
            // A single no-videos placeholder replaces an empty result, and headerCount is then 0.
            if (list.isEmpty()) {
                list.add(new FileItemModel().noData("当前手机无视频文件"));
            }
            // Set after the loop so the inherited count always describes the list just handed to
            // the adapter.
            this.headerCount = headerCount;
            getAdapter().setList(list);
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        //带表头grid
        GridLayoutManager layoutManager = new GridLayoutManager(getApplicationContext(), 4);
        // Example: a header and five videos give a full-width header row, a row of four, then a
        // row with one.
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
                MediaStore.Video.Media._ID,
                MediaStore.Video.Media.DATA,
                MediaStore.Video.Media.DISPLAY_NAME,
                MediaStore.Video.Media.DATE_MODIFIED,
                MediaStore.Video.Media.DURATION,
                MediaStore.Video.Media.MIME_TYPE,
                MediaStore.Video.Media.SIZE,
        };
        // No selection or arguments, so every video row is returned, newest-modified first, which
        // the day grouping relies on.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.Video.Media.DATE_MODIFIED + " desc");
    }

    public static VideoTransferFragment newInstance() {
        Bundle args = new Bundle();
        VideoTransferFragment fragment = new VideoTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public void deleteSelectedFiles() {
        // Type-0 items are videos and are also deleted from MediaStore by path; every other
        // selected item is counted as a header, so headerCount falls by one to match what remains.
        List<FileItemModel> checkedList = adapter.getSelectedItems();
        for (FileItemModel info:checkedList){
            if(info.getItemType()==0){
                //删除手机文件
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{info.filePath});
            }else{
                headerCount--;
            }
            removeItem(info);
        }
    }

    @Override
    public String getPermissionDialogText() {
        return "视频传输功能需要开启存储权限，以获取和传输视频信息。如拒绝授权，您将无法使用视频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的视频吗";
    }

    private void onVideoItemClick(BaseQuickAdapter adapter, View itemView, int position) {
        // Rows marked as ignored, such as day headers, do nothing when tapped.
        if (getAdapter().getItem(position).isIgnoreType()){
            return;
        }
        // The cast assumes the adapter data is an ArrayList. The current selection totals are
        // stored with it, and the adapter position passed counts header rows.
        MediaManager.getInstance().setVideoPlaylist((ArrayList<FileItemModel>) adapter.getData(),selectedSize,selectedCount);
        startActivityForResult(new Intent(getActivity(), VideoListActivity.class).putExtra("pos", position),19);

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @org.jetbrains.annotations.Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Runs for request code 19 whatever the resultCode, re-reading the video totals and
        // redrawing all rows, since the detail screen worked on the same item list.
        if(requestCode==19 && getAdapter()!=null){
            selectedCount = MediaManager.getInstance().getVideoSelectedCount();
            selectedSize = MediaManager.getInstance().getVideoSelectedSize();
            getAdapter().notifyDataSetChanged();
            updateDeleteButton();
            updateCheckAllState();
        }
    }
}
