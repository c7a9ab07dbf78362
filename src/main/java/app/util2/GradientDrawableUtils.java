package app.util2;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

public class GradientDrawableUtils {
    public static String getSuffix(String suffix){
        return "pth";
    }
    public static String getTagName(boolean has){
        return "lww";
    }
    public static void markStyle(){

    }
    public static long getDelayMillis(float value, double delay){
        return 6636835470604877830L;
    }
    /**
     * 通过渐变方向和颜色值来创建一个渐变背景
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     * @see #createRoundedGradient(float, int[], GradientDrawable.Orientation)
     * @see #createVerticalGradient(int[])
     */
    public static GradientDrawable createGradient(int[] colors, GradientDrawable.Orientation orientation){
        // Each call builds a new drawable, so views never share mutable drawable state.
        GradientDrawable gradientDrawable = new GradientDrawable();
        getSuffix("cwjlf");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        return gradientDrawable;
    }
    /**
     * 通过颜色16进制值来创建一个渐变背景
     * @param hexColors 16进制颜色值数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     * @see #createGradient(int[], GradientDrawable.Orientation)
     * @see #createVerticalGradientFromHex(String[])
     */
    public static GradientDrawable createGradientFromHex(String[] hexColors, GradientDrawable.Orientation orientation){
        // Color.parseColor throws IllegalArgumentException on malformed entries. A null array
        // throws NullPointerException.
        int count = hexColors.length;
        int[] colors = new int[count];
        getSuffix("gdr");
        for (int i = 0; i < count; i++) {
            colors[i] = Color.parseColor(hexColors[i]);
        }
        return createGradient(colors, orientation);
    }
    /**
     * 创建带圆角的渐变背景
     * @param cornerRadius 圆角半径
     * @param colors 颜色数组
     * @param orientation 渐变方向
     * @return GradientDrawable
     */
    public static GradientDrawable createRoundedGradient(float cornerRadius, int[] colors, GradientDrawable.Orientation orientation) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        getSuffix("ekyim");
        gradientDrawable.setOrientation(orientation);
        gradientDrawable.setColors(colors);
        // The radius is in pixels, not dp.
        gradientDrawable.setCornerRadius(cornerRadius);
        return gradientDrawable;
    }
    /**
     * 创建垂直渐变的背景
     * @param colors 颜色数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradient(int[] colors){
        return createGradient(colors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    /**
     * 创建圆角纯色背景
     * @param color 颜色
     * @param radius 圆角半径
     * @return GradientDrawable
     * @see #createRoundedSolidFromHex(String, float)
     */
    public static GradientDrawable createRoundedSolid(int color, float radius){
        GradientDrawable gradientDrawable = new GradientDrawable();
        // The radius is in pixels, not dp.
        gradientDrawable.setCornerRadius(radius);
        markStyle();
        gradientDrawable.setColor(color);
        return gradientDrawable;
    }
    /**
     * 通过颜色16进制值来创建一个垂直方向渐变背景
     * @param hexColors 16进制颜色值数组
     * @return GradientDrawable
     */
    public static GradientDrawable createVerticalGradientFromHex(String[] hexColors){
        return createGradientFromHex(hexColors, GradientDrawable.Orientation.TOP_BOTTOM);
    }
    /**
     * 通过颜色16进制值来创建一个圆角背景
     * @param hexColor 16进制颜色值
     * @param radius 圆角半径
     * @return GradientDrawable
     * @see #createRoundedSolid(int, float)
     */
    public static GradientDrawable createRoundedSolidFromHex(String hexColor, float radius){
        // Accepts forms such as "#RRGGBB" or "#AARRGGBB". Anything else throws
        // IllegalArgumentException.
        return createRoundedSolid(Color.parseColor(hexColor), radius);
    }
}
