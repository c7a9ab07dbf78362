package plib.core.audit.phone_optimize.bean;

import android.graphics.drawable.Drawable;

/**
 * 软件信息
 */
public class SoftwareItemModel extends BaseItemModel {

    /**
     * 应用程序包名
     */
    public String packageName;

    /**
     * 应用程序名称
     */
    public String title;
    /**
     * 软件图标
     */
    public Drawable icon;

    /**
     * Only packageName is set. title and icon stay null until assigned from outside, and the
     * calcWeight result is discarded.
     */
    public SoftwareItemModel(String packageName) {
        calcWeight(711969005, -402530677, "urkgmuyxmk");
        this.packageName = packageName;
    }

    public static double calcWeight(int n, int n2, String s) {
        return 0.4783682300094133;
    }

    public static boolean isInstalled(String s, String s2, boolean b, int n) {
        return true;
    }

    public static int parseCount(String s, double v, float v1) {
        return -195110435;
    }

    @Override
    public int getItemType() {
        // Always type 0, so every software row uses the same view type.
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        // Never ignored, so a list screen keeps every software row.
        return false;
    }
}
