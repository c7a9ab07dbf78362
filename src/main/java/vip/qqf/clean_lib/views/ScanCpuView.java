/*
 * Draws a CPU chip being scanned: a scan-line bitmap sweeps down and back over a chip background,
 * and the chip image is shown from its top down to the line. startScan drives scanOffset with a
 * ValueAnimator whose frames store the value and invalidate, and onDraw places the background,
 * line and revealed chip slice from that offset.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.annotation.Nullable;

import app.util2.ScreenUtils;

import vip.qqf.clean_lib.R;

public class ScanCpuView extends View {


    private Bitmap scanLineBitmap;
    private Bitmap cpuBitmap;
    private Bitmap cpuBgBitmap;

    private int measuredWidth;
    private int measuredHeight;
    private int extraOffset;
    private int scanOffset;
    private RectF destRect;
    private Rect srcRect;
    private ValueAnimator animator;

    public ScanCpuView(Context context) {
        this(context, null);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public ScanCpuView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        loadBitmaps();
    }

    private void loadBitmaps() {
        cpuBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu);
        cpuBgBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.cpu_bg);
        scanLineBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.scan_line);

        extraOffset = ScreenUtils.dp2px(getContext(), 19.0F);
        // Width is the wider of line and background plus horizontal padding; height leaves one
        // line height and the extraOffset gap above the background and half a line below it.
        measuredWidth = Math.max(scanLineBitmap.getWidth(), cpuBgBitmap.getWidth()) + getPaddingStart() + getPaddingEnd();
        measuredHeight = (int) (cpuBgBitmap.getHeight() + scanLineBitmap.getHeight() * 1.5 + getPaddingTop() + getPaddingBottom() + extraOffset);
        destRect = new RectF();
        srcRect = new Rect();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Ignores the parent's measure specs and always reports the size computed in loadBitmaps.
        setMeasuredDimension(measuredWidth, measuredHeight);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Centers the background under the scan line's width: a 300 px line and 200 px background
        // put it 50 px right of the start padding.
        destRect.left = getPaddingStart() + (scanLineBitmap.getWidth() - cpuBgBitmap.getWidth()) / 2f;

        destRect.top = getPaddingTop()
                + scanLineBitmap.getHeight()
                + extraOffset;

        destRect.right = destRect.left + cpuBgBitmap.getWidth();
        // The bottom follows the scan line, which is drawn from y = top padding + scanOffset, so
        // the chip is revealed only down to the line's lower edge.
        destRect.bottom = Math.min(destRect.top + cpuBitmap.getHeight(), getPaddingTop() + scanLineBitmap.getHeight() + scanOffset);


        canvas.drawBitmap(cpuBgBitmap,
                destRect.left, destRect.top,
                null);


        canvas.drawBitmap(scanLineBitmap, getPaddingStart(), getPaddingTop() + scanOffset, null);

        // The chip appears only once scanOffset passes extraOffset; source and destination heights
        // are both min(chip height, scanOffset - extraOffset), so the slice is cut rather than
        // stretched vertically.
        if (destRect.bottom > destRect.top) {
            int height = Math.min(cpuBitmap.getHeight(), scanOffset - extraOffset);
            srcRect.set(0, 0, cpuBitmap.getWidth(), height);

            canvas.drawBitmap(cpuBitmap,
                    srcRect,
                    destRect,
                    null);
        }

    }

    private void updateScanOffset(ValueAnimator animation) {
        scanOffset = ((Integer) animation.getAnimatedValue());
        invalidate();
    }

    public void stopScan() {
        if (animator != null && animator.isRunning()) {
            animator.cancel();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops the animator so it no longer invalidates the view after it leaves the window.
        stopScan();
    }

    public void startScan(int repeatCount, Animator.AnimatorListener listener) {
        stopScan();
        // The end value puts the line's middle on the chip's bottom edge. With a 100 px chip, 57
        // px extraOffset and 20 px line it runs 0 to 167, revealing the chip from 57 and fully
        // from 157.
        scanOffset = cpuBitmap.getHeight() + extraOffset + scanLineBitmap.getHeight() / 2;
        animator = ValueAnimator.ofInt(0, cpuBitmap.getHeight() + extraOffset + scanLineBitmap.getHeight() / 2);
        animator.setDuration(700);
        // Each pass takes 700 ms and REVERSE makes alternate passes run back up, so repeatCount 1
        // gives one sweep down and one back.
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setInterpolator(new LinearInterpolator());
        animator.setRepeatCount(repeatCount);
        animator.addUpdateListener(animation -> updateScanOffset(animation));
        if (listener != null) animator.addListener(listener);
        animator.start();
    }
}
