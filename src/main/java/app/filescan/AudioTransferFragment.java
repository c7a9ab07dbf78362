/*
 * Lists the device's audio files from MediaStore and lets the user delete the ones they select.
 * createLoader queries getContentUri with a fixed projection, newest modification first.
 * onCursorLoaded turns each non-empty row into a FileItemModel whose desc holds its size and day,
 * then hands the whole list to the lazily built MusicFileAdapter. deleteSelectedFiles walks the
 * adapter's selected items, deletes the matching MediaStore rows by file path, and drops each item
 * through the inherited removeItem.
 */
package app.filescan;

import android.Manifest;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;

import androidx.loader.content.CursorLoader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import plib.core.audit.phone_optimize.R;
import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.util2.DateUtils2;

import util.format.FileSizeFormatter;

import vch.qqf.common.utils.QfqStringUtil;

/*
 * 传输音乐
 *
 */
public class AudioTransferFragment extends BaseCursorLoaderFragment {

    private MusicFileAdapter adapter;

    /**
     * Creates the adapter only once and wires its check callback to the inherited onItemChecked,
     * so every later call returns the same instance and the listener is registered a single time.
     */
    @Override
    public MusicFileAdapter getAdapter() {
        if (adapter == null) {
            adapter = new MusicFileAdapter();
            adapter.setListener(this::onItemChecked);
        }
        return adapter;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.pub_audit_4_file_scan_manager_tab_fragment;
    }

    /**
     * Loader id for this tab; the audio, video and image fragments use 1, 2 and 3, which keeps
     * their loaders apart.
     */
    @Override
    public int getLoaderId() {
        return 1;
    }

    /**
     * Android 13 (API 33) and later use the audio-only media permission, while older versions need
     * the broad storage read and write pair.
     */
    @Override
    public String[] getPermissions() {
        String[] permissions;
        if (Build.VERSION.SDK_INT >= 33) {
            permissions = new String[]{Manifest.permission.READ_MEDIA_AUDIO};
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
            String name = "pos:" + cursor.getPosition();
            // Rows are read only while the cursor still sits before its first row; a cursor that
            // has already been moved leaves both the list and the adapter untouched.
            if (cursor.getPosition() == -1) {
                while (cursor.moveToNext()) {

                    long fileSize = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.SIZE));
                    // Zero-byte entries are dropped entirely, so they neither appear in the list
                    // nor count against the empty check below.
                    if (fileSize == 0) {
                        continue;
                    }


                    String displayName = cursor.getString(cursor.getColumnIndex(MediaStore.MediaColumns.DISPLAY_NAME));
                    String title = "音频：" + displayName;

                    // Strips only the last extension for the shown title: "song.mp3" becomes
                    // "song", "live.set.flac" becomes "live.set", and a name with no dot stays as
                    // it is.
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
                    // MediaStore keeps DATE_MODIFIED in seconds, so it is scaled to milliseconds
                    // for Date, for example 1,700,000,000 becomes 1,700,000,000,000.
                    long lastModified = cursor.getLong(cursor.getColumnIndex(MediaStore.MediaColumns.DATE_MODIFIED)) * 1000L;
                    fileInfo.desc = FileSizeFormatter.formatSi(fileSize) + " " + DateUtils2.formatDate(new Date(lastModified), "yyyy-MM-dd");
                    fileInfo.filePath = path;
                    fileInfo.fileSize = fileSize;
                    list.add(fileInfo);

                }
                // With no usable rows, a single placeholder item carrying the no-files message is
                // shown instead of an empty list.
                if (list.isEmpty()) {
                    list.add(new FileItemModel().noData("当前手机无音频文件"));
                }

                getAdapter().setList(list);
            }
        }
    }

    @Override
    public RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(getApplicationContext());
    }

    @Override
    public CursorLoader createLoader() {
        String[] projection = {
                MediaStore.MediaColumns._ID,
                MediaStore.MediaColumns.DATA,//路径
                MediaStore.MediaColumns.DISPLAY_NAME,//展示名称
                MediaStore.MediaColumns.DATE_MODIFIED,
                MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE,
          };

        // No selection filter is given, so every row under the audio URI comes back, ordered
        // newest-modified first.
        return new CursorLoader(
                getActivity(),
                getContentUri(),
                projection,
                null,
                null,
                MediaStore.MediaColumns.DATE_MODIFIED + " desc");
    }

    @Override
    public Uri getContentUri() {
        return MediaStore.Audio.Media.EXTERNAL_CONTENT_URI;
    }

      /**
       * The arguments bundle is empty because the fragment takes no parameters.
       */
      public static AudioTransferFragment newInstance() {
        Bundle args = new Bundle();
          AudioTransferFragment fragment = new AudioTransferFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
     public void deleteSelectedFiles() {

        // Every selected entry is removed from the list whatever its type, but only type-0 entries
        // also delete their MediaStore row, matched on the DATA path.
        List<FileItemModel> checkedList = adapter.getSelectedItems();
        for(FileItemModel info:checkedList){
            if(info.getItemType()==0){
                //删除手机文件
                getActivity().getContentResolver().delete(getContentUri(), MediaStore.MediaColumns.DATA + "=?", new String[]{info.filePath});
            }
            removeItem(info);
        }
    }

    @Override
    public String getPermissionDialogText() {
        return "音频传输功能需要开启存储权限，以获取和传输音频信息。如拒绝授权，您将无法使用音频传输功能，但不会影响您使用其他功能。";
    }

    @Override
    public String getDeleteConfirmText() {
        return "确认清除选中的音乐吗";
    }
}
