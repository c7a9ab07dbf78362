/*
 * Image view that clips its drawing to a rectangle with separately rounded corners. init reads the
 * four corner radii and a default from XML attributes, onLayout stores the current size, and
 * onDraw builds the outline path from both before the image draws inside it. While the view is too
 * small for its corners, clipping is skipped and the image draws square.
 */
package vip.qqf.clean_lib.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import vip.qqf.clean_lib.R;

public class CustomRoundImagView extends AppCompatImageView {

    /**
     * Zero is both the attribute fallback and the unset marker, so a corner set explicitly to 0 in
     * XML still takes defaultRadius.
     */
    private int noRadius = 0;
    private int defaultRadius;
    private int leftTopRadius;
    private int rightTopRadius;
    private int leftBottomRadius;
    private int rightBottomRadius;

    /**
     * Filled in onLayout; both stay 0 until the first layout, and the strict height check in
     * onDraw then skips clipping.
     */
    private float viewWidth;
    private float viewHeight;

    public CustomRoundImagView(Context context) {
        this(context,null);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs) {
        this(context, attrs,0);
    }

    public CustomRoundImagView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context,attrs);
    }

    private void init(Context context,AttributeSet attrs){
        if(Build.VERSION.SDK_INT<Build.VERSION_CODES.JELLY_BEAN_MR2){
            //canvas.clipPath不支持硬件加速，关闭后才可以看到圆角图像效果
            setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        }

        // getDimensionPixelOffset truncates each dimension to whole pixels.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomRoundImagView);
        defaultRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_default_radius, noRadius);
        leftTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_top_radius, noRadius);
        rightTopRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_top_radius, noRadius);
        leftBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_left_bottom_radius, noRadius);
        rightBottomRadius = typedArray.getDimensionPixelOffset(R.styleable.CustomRoundImagView_right_bottom_radius, noRadius);

        //未设置四个角的圆角大小时，取默认值
        if (noRadius == leftTopRadius) {
            leftTopRadius = defaultRadius;
        }
        if (noRadius == rightTopRadius) {
            rightTopRadius = defaultRadius;
        }
        if (noRadius == rightBottomRadius) {
            rightBottomRadius = defaultRadius;
        }
        if (noRadius == leftBottomRadius) {
            leftBottomRadius = defaultRadius;
        }

        //回收
        typedArray.recycle();
    }


    @Override
    public void onDraw(Canvas canvas) {
        // max is the widest left corner plus the widest right corner, max1 the taller top corner
        // plus the taller bottom corner; with left-top 10, left-bottom 20, right-top 5 and
        // right-bottom 15, the width must reach 35 and the height must exceed 30.
        float max = Math.max(leftTopRadius, leftBottomRadius) + Math.max(rightTopRadius, rightBottomRadius);
        float max1 = Math.max(leftTopRadius, rightTopRadius) + Math.max(leftBottomRadius, rightBottomRadius);

        //控件宽高不小于左右(上下)圆角之和时，才进行裁剪
        if(viewWidth >= max && viewHeight >max1){
            Path path = new Path();
            //左上角
            path.moveTo(leftTopRadius, 0);
            //上边和右上角
            path.lineTo(viewWidth - rightTopRadius, 0);
            // Each corner is a quadratic curve whose control point is the view's corner, which
            // approximates a quarter circle of that radius.
            path.quadTo(viewWidth, 0, viewWidth, rightTopRadius);
            //右边和右下角
            path.lineTo(viewWidth, viewHeight - rightBottomRadius);
            path.quadTo(viewWidth, viewHeight, viewWidth - rightBottomRadius, viewHeight);
            //下边和左下角
            path.lineTo(leftBottomRadius, viewHeight);
            path.quadTo(0, viewHeight, 0, viewHeight - leftBottomRadius);
            //左边
            path.lineTo(0, leftTopRadius);
            path.quadTo(0, 0, leftTopRadius, 0);

            //裁剪
            canvas.clipPath(path);
        }

        // Runs after clipPath so the image is drawn only inside the rounded outline.
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Read after super.onLayout so the sizes reflect the new bounds used by the next onDraw.
        viewWidth = getWidth();
        viewHeight = getHeight();

    }

}
