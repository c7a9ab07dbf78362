package app.media;

import java.util.ArrayList;

import plib.core.audit.phone_optimize.bean.FileItemModel;

/**
 * Hands the image and video lists, with their selection totals, between the file-manager tabs and
 * the list-detail screens. The models are shared, so selection flags set on one side show on the
 * other.
 */
public class MediaManager {

    private static final MediaManager instance = new MediaManager();

    private ArrayList<FileItemModel> imagePlaylist = new ArrayList<>();
    private long imageSelectedSize;
    private int imageSelectedCount;
    private ArrayList<FileItemModel> videoPlaylist = new ArrayList<>();
    private long videoSelectedSize;
    private int videoSelectedCount;

    public static MediaManager getInstance() {
        return instance;
    }

    public void setImagePlaylist(ArrayList<FileItemModel> list, long selectedSize, int selectedCount) {
        imagePlaylist = list == null ? new ArrayList<>() : list;
        imageSelectedSize = selectedSize;
        imageSelectedCount = selectedCount;
    }

    public ArrayList<FileItemModel> getImagePlaylist() {
        return imagePlaylist;
    }

    public long getImageSelectedSize() {
        return imageSelectedSize;
    }

    public int getImageSelectedCount() {
        return imageSelectedCount;
    }

    public void setVideoPlaylist(ArrayList<FileItemModel> list, long selectedSize, int selectedCount) {
        videoPlaylist = list == null ? new ArrayList<>() : list;
        videoSelectedSize = selectedSize;
        videoSelectedCount = selectedCount;
    }

    public ArrayList<FileItemModel> getVideoPlaylist() {
        return videoPlaylist;
    }

    public long getVideoSelectedSize() {
        return videoSelectedSize;
    }

    public int getVideoSelectedCount() {
        return videoSelectedCount;
    }
}
