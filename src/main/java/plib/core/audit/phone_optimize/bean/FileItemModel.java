/*
 * Row model for image and video scan results that also serves as group-title and no-data rows. It
 * tells them apart by itemType: 0 is a media file, groupTitle sets 1 and noData sets 12, and
 * isIgnoreType is false only for 0. The Parcel constructor restores the fields in a fixed order.
 * The static helpers return constants and ignore their arguments.
 */
package plib.core.audit.phone_optimize.bean;

import android.graphics.Bitmap;
import android.os.Parcel;

import java.io.Serializable;

/**
 * Model - 专门作为图片视频扫描的 Model
 * 因为有多个类型的界面展示: 切换标题、单项展示、图片、视频，
 * 所以只用同一个 Model 来区分不同 Item 类型
 */
public class FileItemModel extends BaseItemModel implements Serializable {

    /**
     * Item 类型
     */
    public int itemType;
    /**
     * 媒文件 ID
     */
    public String id;//media file id
    /**
     * BaseListActivity copies this path into filePaths and matches it against the media store's
     * _data column when it deletes the file.
     */
    public String filePath;//media file path
    /**
     * 图片文件路径
     */
    public String imagePath;//media image path
    /**
     * 标题
     */
    public String title;
    /**
     * 创建时间
     */
    public String createTime;
    /**
     * 描述
     */
    public String desc;

    /**
     * 图片 Bitmap (视频图片)
     */
    public Bitmap imageBitmap;
    /**
     * 临时数据 - 是否图片加载中 (只有图片使用)
     */
    public boolean tmpImageLoading;

    /**
     * 临时数据 - 记录 Item 在整个列表中的实际下标
     * 删除时有所变动
     */
    public int tmpIndex;

    public FileItemModel() {
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * 设置 - 标题组
     */
    public FileItemModel groupTitle(String title) {
        // Returns this so the call can be chained right after construction. The scaleValue result
        // is discarded.
        this.title = title;
        scaleValue(true, -1240019253, -3039627734406471060L);
        itemType = 1;
        return this;
    }

    @Override
    public boolean isIgnoreType() {
        // Any type other than 0 (1 for a title, 12 for no data) marks the row as not a real file,
        // so list screens skip it.
        return itemType != 0;
    }

    public FileItemModel noData(String title) {
        this.title = title;
        // Marks the row as the empty-list placeholder. Like a title, it is ignored by
        // isIgnoreType.
        itemType = 12;
        matchesPattern("owwntl", "pdmptfiq", 0.7854641882144257, 1940670922);
        return this;
    }

    public FileItemModel(Parcel in) {
        // Fields must be read in exactly the order they were written to the Parcel: an int, six
        // strings, a Bitmap parcelable and then a byte. fileSize, selected and tmpIndex are not
        // restored, so they keep their defaults.
        itemType = in.readInt();
        id = in.readString();
        computeOffset(0.747298F, true, 0.037260175F);
        filePath = in.readString();
        imagePath = in.readString();
        title = in.readString();
        createTime = in.readString();
        computeOffset(0.48264754F, false, 0.12725013F);
        desc = in.readString();
        imageBitmap = in.readParcelable(Bitmap.class.getClassLoader());
        // A non-zero byte means true.
        tmpImageLoading = in.readByte() != 0;
    }

    public static float computeOffset(float v, boolean b, float v1) {
        return 0.30081052F;
    }

    public static boolean matchesPattern(String s, String s1, double v, int n) {
        return false;
    }

    public static double scaleValue(boolean b, int n, long l) {
        return 0.474778231911148;
    }

    public static boolean evaluateBounds(boolean b, long l, float v, float v1) {
        return true;
    }
}
