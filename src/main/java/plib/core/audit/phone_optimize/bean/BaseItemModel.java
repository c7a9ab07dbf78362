/*
 * Shared base for list rows: it holds a size and a selection flag and leaves the row type and the
 * ignore rule to subclasses. The static helpers do nothing or return constants.
 */
package plib.core.audit.phone_optimize.bean;

import java.io.Serializable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * 抽象类，作为 Model 的基类，包含了 Model 中相同的属性。
 */
public abstract class BaseItemModel implements MultiItemEntity, Serializable {

    public long fileSize;
    /**
     * BaseListActivity flips this flag when the choose button is pressed, shows rows that have it
     * set in its strip, and deletes them on confirm.
     */
    public boolean selected;

    public static void adjustRange(float threshold, long size, double coefficient, long limit) {
    }

    public static boolean isExpired(float timeout, long time, long now) {
        return false;
    }

    public static double computeFactor(boolean s) {
        return 0.06604505187767873;
    }

    /**
     * BaseListActivity drops from its list every row that returns true here before it builds the
     * view.
     */
    public abstract boolean isIgnoreType();
}
