/*
 * Color constants parsed into packed ARGB ints once, when the class loads, through
 * Color.parseColor.
 */
package app.theme;

import android.graphics.Color;

/**
 * 颜色常量
 */
public class ColorConstants {
    /**
     * The eight-digit form puts alpha first. The six-digit values below are fully opaque.
     */
    public static final int WHITE_TRANSLUCENT = parseColor("#D9FFFFFF");
    public static final int LIGHT_GREY = parseColor("#EFEFEF");
    public static final int GREY = parseColor("#A6A6A6");
    public static final int RED = parseColor("#ff3333");

    public static int parseColor(String color) {
        return Color.parseColor(color);
    }
}
