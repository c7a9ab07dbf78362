/*
 * A fixed-size rounded banner that paints four rows of digit bitmaps behind centred tip text, with
 * an optional prohibit icon on the left. The constructor does all the loading: the ten digit
 * images, shuffled rows, a row spelled from the user id, the icon and the text paint. onDraw reads
 * this prepared state and positions the rows from maxBitmapHeight. It also fetches the tip text
 * from AdSdkManager's config on every draw. onMeasure ignores the parent's specs and always
 * reports the same 246 by 67 dp size.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.ads.sdk.R;
import ad.data.AdConfigParser;
import ad.data.AdConfig;

import app.util2.ScreenUtils;
import app.adsdk.AdSdkFacade;

import codec.StringDecoder;

import ad.manager.AdSdkManager;

/**
 * 激励横幅视图
 * 绘制几行数字图片以及提示文字
 */
public class RewardBannerView extends View {

    /**
     * There are four rows in draw order: a shuffled pool, a second shuffle of it, the user id's
     * digits (or the second row's own list again when the id is empty), and a shuffle of that
     * third row.
     */
    private final List<List<Bitmap>> rows = new ArrayList<>();

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private final Rect destRect = new Rect();
    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    private final int cornerRadius;

    private Bitmap prohibitIcon;
    /**
     * Largest digit width and height, which stay 0 if no digit loaded as a BitmapDrawable; the
     * height drives the row spacing in onDraw.
     */
    private int maxBitmapWidth;
    private int maxBitmapHeight;

    public RewardBannerView(Context context) {
        this(context, null);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RewardBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = ScreenUtils.dpToPx(context, 50.0F);
        int textSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17, getResources().getDisplayMetrics());
        Drawable prohibitDrawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        // When the drawable is not a BitmapDrawable, prohibitIcon stays null and onDraw gives the
        // text the full width.
        if (prohibitDrawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) prohibitDrawable).getBitmap();
        }

        paint.setStyle(Paint.Style.FILL);

        int[] drawableResIds = {
                R.mipmap.inject_view_0,
                R.mipmap.inject_view_1,
                R.mipmap.inject_view_2,
                R.mipmap.inject_view_3,
                R.mipmap.inject_view_4,
                R.mipmap.inject_view_5,
                R.mipmap.inject_view_6,
                R.mipmap.inject_view_7,
                R.mipmap.inject_view_8,
                R.mipmap.inject_view_9
        };

        Drawable[] digitDrawables = new Drawable[10];
        for (int i = 0; i < 10; i++) {
            digitDrawables[i] = ContextCompat.getDrawable(context, drawableResIds[i]);
        }

        List<Bitmap> row1Bitmaps = new ArrayList<>();
        for (Drawable drawable : digitDrawables) {
            if (drawable instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxBitmapWidth = Math.max(maxBitmapWidth, bitmap.getWidth());
                maxBitmapHeight = Math.max(maxBitmapHeight, bitmap.getHeight());
                row1Bitmaps.add(bitmap);
            }
        }

        // Doubling twice turns 10 bitmaps into 40, so each digit appears four times before the
        // shuffle.
        row1Bitmaps.addAll(row1Bitmaps);
        row1Bitmaps.addAll(row1Bitmaps);
        Collections.shuffle(row1Bitmaps);
        rows.add(row1Bitmaps);

        // The copy keeps this shuffle from reordering row 1.
        List<Bitmap> row2Bitmaps = new ArrayList<>(row1Bitmaps);
        Collections.shuffle(row2Bitmaps);
        rows.add(row2Bitmaps);

        String digitString = AdSdkFacade.getUserId();
        if (!TextUtils.isEmpty(digitString)) {
            row2Bitmaps = new ArrayList<>();
            for (int i = 0; i < digitString.length(); i++) {
                char ch = digitString.charAt(i);
                try {
                    // Each character is parsed on its own; a non-digit throws
                    // NumberFormatException and is skipped, so the id "a7-3" yields the bitmaps
                    // for 7 and 3.
                    int number = Integer.parseInt(String.valueOf(ch));
                    if (digitDrawables[number] instanceof BitmapDrawable) {
                        row2Bitmaps.add(((BitmapDrawable) digitDrawables[number]).getBitmap());
                    }
                } catch (Exception e) {
                    // 跳过非数字字符
                }
            }
        }

        // When the id was empty, row2Bitmaps still points at the second row, so the same list is
        // added again.
        rows.add(row2Bitmaps);

        // The fourth row is a shuffled copy of the third.
        row1Bitmaps = new ArrayList<>(row2Bitmaps);
        Collections.shuffle(row1Bitmaps);
        rows.add(row1Bitmaps);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(textSize);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Color.parseColor throws IllegalArgumentException if the decoded text is not a colour
        // string.
        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);

        paint.setColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));

        int startMargin = ScreenUtils.dpToPx(getContext(), 25.0F);
        int offsetX = 0;
        int startY = 0;
        for (int i = 0; i < rows.size(); i++) {
            List<Bitmap> rowBitmaps = rows.get(i);
            int margin;
            if (i == 1 || i == 2) {
                // Rows 1 and 2 each move down by the same step. For example, with a height of 201
                // and maxBitmapHeight of 40, the step is (201-120)/2+40 = 80, so row 1 sits at y
                // 80 and row 2 at y 160. Row 3 keeps y 160 and continues along the same line.
                startY += (getHeight() - maxBitmapHeight * 3) / 2 + maxBitmapHeight;
                margin = i == 1 ? 10 : startMargin;
                offsetX = 0;
            } else {
                margin = startMargin;
            }

            int startX = margin + offsetX;

            for (Bitmap bitmap : rowBitmaps) {
                // A bitmap is drawn only while its left edge is within the width minus twice the
                // margin; once one is skipped, startX stops growing and every later bitmap in the
                // row is skipped too.
                if (startX <= getWidth() - margin * 2) {
                    destRect.set(startX, startY, startX + bitmap.getWidth(), startY + bitmap.getHeight());
                    canvas.drawBitmap(bitmap, null, destRect, null);
                    startX += bitmap.getWidth();
                }
            }

            // Row 3 inherits this offset, so it starts at its margin plus where row 2 ended.
            offsetX += startX;
        }

        int textStartX = (getWidth() - textBounds.width()) / 2;
        int textWidth = getWidth();
        // The icon sits 30px from the left, centred vertically. For example, with a 60px icon in a
        // 738px view, the text starts at x 110 and wraps within 578px.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2.0F, null);
            textStartX = 50 + prohibitIcon.getWidth();
            textWidth -= 100 + prohibitIcon.getWidth();
        }

        // save and restore fence off the translate, so nothing drawn later is shifted.
        canvas.save();
        String tipText = null;
        AdSdkManager adManager = AdSdkManager.getInstance();
        AdConfigParser.AdConfigModel configModel = adManager.getAdConfig();
        // The config may be null, for example before it has loaded; the template is used without a
        // null check.
        if (configModel != null) {
            AdConfig template = configModel.getTemplate();
            tipText = template.getRewardVideoTips();
        }

        if (TextUtils.isEmpty(tipText)) {
            tipText = StringDecoder.decode(new byte[]{}, new byte[]{});
        }

        // StaticLayout wraps the tip to textWidth, and its total height is then used to centre it
        // vertically.
        StaticLayout staticLayout = StaticLayout.Builder.obtain(tipText, 0, tipText.length(), textPaint, textWidth).build();
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2.0F);
        staticLayout.draw(canvas);
        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Both values go through ScreenUtils.dpToPx, so the pixel size depends on the device's
        // density and not on the layout parameters.
        setMeasuredDimension(ScreenUtils.dpToPx(getContext(), 246.0F), ScreenUtils.dpToPx(getContext(), 67.0F));
    }
}
