package plib.core.audit.phone_optimize.ui.file_scan.list_detail;

import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

import app.media.MediaManager;

/**
 * The image list screen over the video list handed over by the video tab.
 */
public class VideoListActivity extends ImageListActivity {

    @Override
    public ArrayList<FileItemModel> getPlaylist() {
        return MediaManager.getInstance().getVideoPlaylist();
    }

    @Override
    public void savePlaylist(ArrayList<FileItemModel> list, long selectedSize, int selectedCount) {
        MediaManager.getInstance().setVideoPlaylist(list, selectedSize, selectedCount);
    }

    @Override
    public Uri getFileUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    public String getDeleteMessage() {
        return "确认清除选中的视频吗";
    }
}
