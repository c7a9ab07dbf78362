/*
 * Custom view that plays a scan animation and reports each phase through a callback. A rotating
 * sweep gradient, rings and growing rounded squares are drawn first; then the scene shrinks away,
 * a check bitmap grows in, and finally a dial arc fills while a pointer swings across it. The
 * single state field chooses what onDraw paints. Four reusable animators move that state and the
 * shared scale, arcProgress and particle progress values. startScan runs all four in sequence,
 * while finishScan runs only the dial animator.
 */
package vip.qqf.clean_lib.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PathEffect;
import android.graphics.RectF;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import vip.qqf.clean_lib.R;

public class ScanView extends View {

    public static final int STATE_SCANNING = 1;
    public static final int STATE_RINGS = 2;
    public static final int STATE_CHECKED = 3;
    public static final int STATE_FINISHING = 4;
    public static final int STATE_DONE = 5;

    /**
     * Also sets the view size: onMeasure makes each side 2 * radius plus padding.
     */
    private float radius;//圆圈半径
    private float dashWidth;
    private float ringStrokeWidth;
    private float dashGap;//虚线圈的虚线间隔

    private float arcRadius;//角度圈的半径
    private float arcStrokeWidth;
    private float arcDashGap;//角度圈虚线间隔
    private float pointerLength;
    private float pointerRadius;
    private int pointerColor;

    private long cycleTime;

    private Paint ringPaint;
    private Paint sweepPaint;
    private Paint arcPaint;

    private PathEffect ringDashEffect;
    private PathEffect arcDashEffect;
    private Paint pointerPaint;
    /**
     * Dial fill fraction in 0..1, written by arcAnimator and read by drawDial for both the filled
     * arc and the pointer angle.
     */
    private float arcProgress;
    private RectF arcBounds;

    private SweepGradient sweepShader;
    /**
     * Zoom factor around the center; checkOutAnimator takes it from 1 to 0 and checkInAnimator
     * from 0 to 1.
     */
    private float scale = 1f;

    /**
     * Current sweep rotation in degrees, kept in [0, 360) and advanced once per drawn frame.
     */
    private float sweepAngle;

    private AnimatorSet animatorSet;

    private ValueAnimator particleAnimator;
    private Paint fillPaint;
    private float centerX;
    private float centerY;

    private List<Particle> particles = new ArrayList<>();

    private Bitmap checkBitmap;
    private int state = STATE_SCANNING;

    private ScanCallback scanCallback;
    private ValueAnimator checkOutAnimator;
    private ValueAnimator checkInAnimator;
    private ValueAnimator arcAnimator;

    public ScanView(Context context) {
        this(context, null);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public void setOnScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    /**
     * Assigns the state and notifies the callback synchronously, so the callback sees the new
     * value before the next draw.
     */
    private void setState(int state) {
        this.state = state;
        if (null != scanCallback)
            scanCallback.onScanStateChanged(this.state);
    }

    public ScanView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // All sizes fall back to pixel defaults when an attribute is absent, e.g. radius 300 gives
        // a 600 px square before padding.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.ScanView);
        radius = ta.getDimensionPixelSize(R.styleable.ScanView_android_radius, 300);

        dashWidth = ta.getDimensionPixelSize(R.styleable.ScanView_dash_width, 20);
        // The two inner solid rings use a fifth of the dash width as their stroke, e.g. 20 becomes
        // 4.
        ringStrokeWidth = dashWidth / 5;
        dashGap = ta.getDimensionPixelSize(R.styleable.ScanView_dash_gap, 4);

        arcRadius = ta.getDimensionPixelSize(R.styleable.ScanView_arc_radius, 280);
        arcStrokeWidth = ta.getDimensionPixelSize(R.styleable.ScanView_arc_stoke_width, 30);
        arcDashGap = ta.getDimensionPixelSize(R.styleable.ScanView_arc_dash_gap, 4);
        pointerLength = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_length, 200);
        pointerRadius = ta.getDimensionPixelSize(R.styleable.ScanView_pointer_radius, 20);
        pointerColor = ta.getColor(R.styleable.ScanView_pointer_color, 0xFFFFFFFF);
        cycleTime = ta.getInt(R.styleable.ScanView_scan_cycle_time, 1000);

        ta.recycle();

        // Must come after the attributes are read, because the center, particle positions and dash
        // patterns are built from radius and the dash sizes.
        initPaints();
    }

    private void initPaints() {
        // Center of the measured box: (2 * radius + start and end padding) / 2, e.g. radius 300
        // with no padding gives 300.
        centerX = radius + getPaddingStart() + radius + getPaddingEnd();
        centerX /= 2;
        centerY = radius + getPaddingTop() + radius + getPaddingBottom();
        centerY /= 2;

        // Particles need the center computed above, and createAnimators needs the particle count,
        // so this order is required.
        createParticles();

        createAnimators();

        sweepPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setColor(Color.argb(50, 255, 255, 255));
        // Repeating pattern of a long dash, a gap, a dash one third as long and another gap.
        ringDashEffect = new DashPathEffect(new float[]{dashWidth, dashGap, dashWidth / 3, dashGap}, 0);

        arcBounds = new RectF();
        arcPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        // Zero-length dashes with round caps draw as dots the width of the stroke, spaced gap +
        // half the arc stroke apart.
        arcDashEffect = new DashPathEffect(new float[]{0, arcDashGap + arcStrokeWidth / 2}, 0);

        pointerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(Color.WHITE);
    }

    private void createParticles() {
        int paddingLeft = getPaddingLeft();
        int paddingTop = getPaddingTop();
        // Each particle is placed relative to the center or padding, with a fixed tilt and full
        // side length.
        particles.add(new Particle(centerX - 75f, paddingTop - 60f, -30, 150));
        particles.add(new Particle(centerX - 50f, centerY - 66.666664f, 30, 100));
        float left = paddingLeft;
        particles.add(new Particle(left - 60f, centerY - 80f, -45, 120));
        particles.add(new Particle(radius * 2 + left - 120f, centerY - 180f, -45, 180));
        particles.add(new Particle(left + radius - 240f, centerY + 120f, 15, 120));

    }

    private void createAnimators() {
        // Runs from 0 to the particle count, e.g. 5 particles give 0..5 over 1000 ms, so every
        // particle gets 200 ms to grow.
        particleAnimator = ValueAnimator.ofFloat(0f, particles.size());
        particleAnimator.setDuration(particles.size() * 200);
        particleAnimator.addUpdateListener(this::onParticleProgress);
        particleAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_RINGS);
            }
        });
        checkOutAnimator = ValueAnimator.ofFloat(1f, 0f);
        checkOutAnimator.setDuration(500);
        checkOutAnimator.addUpdateListener(this::onCheckOutUpdate);
        checkOutAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_CHECKED);
            }
        });
        checkInAnimator = ValueAnimator.ofFloat(0f, 1f);
        checkInAnimator.setDuration(500);
        checkInAnimator.addUpdateListener(this::onCheckInUpdate);
        checkInAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {

            }
        });
        // Decelerating 3 s fill after a 500 ms delay; its listener reports FINISHING at start and
        // DONE at end.
        arcAnimator = ValueAnimator.ofFloat(0f, 1f);
        arcAnimator.setInterpolator(new DecelerateInterpolator(1.5f));
        arcAnimator.setDuration(3000);
        arcAnimator.setStartDelay(500);
        arcAnimator.addUpdateListener(this::onArcProgress);
        arcAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                setState(STATE_FINISHING);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                setState(STATE_DONE);
            }
        });
    }

    private void onArcProgress(ValueAnimator animation) {
        arcProgress = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onCheckInUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onCheckOutUpdate(ValueAnimator animation) {
        scale = (float) animation.getAnimatedValue();
        invalidate();
    }

    private void onParticleProgress(ValueAnimator animator) {
        // The integer part picks the particle and the fraction is its growth, e.g. 2.4 sets
        // particle 2 to 0.4. The final value equals the count and is skipped by the bound check.
        // No invalidate is needed here, because drawSweep requests redraws in these states.
        float v = (float) animator.getAnimatedValue();
        if (particles.size() > v)
            particles.get((int) v).progress = v - (int) v;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored; the size always comes from the radius and padding.
        float w = radius + getPaddingStart() + radius + getPaddingEnd();
        float h = radius + getPaddingTop() + radius + getPaddingBottom();
        setMeasuredDimension((int) w, (int) h);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // During RINGS the checkOut animator shrinks this whole scene via scale; FINISHING and
        // DONE fall through to the dial.
        if (state == STATE_SCANNING || state == STATE_RINGS) {
            canvas.save();
            canvas.scale(scale, scale, centerX, centerY);
            drawSweep(canvas);
            drawCenterRings(canvas);
            drawParticles(canvas);
            canvas.restore();
        } else if (state == STATE_CHECKED) {
            drawCheck(canvas);
        } else {
            drawDial(canvas);
        }
    }

    private void drawCheck(Canvas canvas) {
        canvas.save();
        canvas.scale(scale, scale, centerX, centerY);
        // Loaded lazily once and reused; a null drawable leaves nothing drawn.
        if (null == checkBitmap)
            checkBitmap = loadCheckBitmap(getContext(), R.mipmap.ic_check_large);
        if (null != checkBitmap)
            canvas.drawBitmap(checkBitmap, centerX - checkBitmap.getWidth() / 2f,
                    centerY - checkBitmap.getHeight() / 2f, null);
        canvas.restore();
    }

    private void drawDial(Canvas canvas) {
        float r = arcRadius;
        arcPaint.setPathEffect(null);
        arcPaint.setStrokeWidth(arcStrokeWidth);
        arcPaint.setColor(Color.argb(200, 255, 255, 255));
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Start at -200 degrees and sweep up to 220 clockwise, an arc open at the bottom and
        // symmetric about the top. The bright progress part is drawn first, then the faint full
        // track over it.
        canvas.drawArc(arcBounds, -200, 220 * arcProgress, false, arcPaint);

        arcPaint.setColor(Color.argb(50, 255, 255, 255));
        canvas.drawArc(arcBounds, -200, 220, false, arcPaint);

        arcPaint.setStrokeWidth(arcStrokeWidth / 3);
        arcPaint.setPathEffect(arcDashEffect);
        r *= 0.9f;
        arcBounds.set(centerX - r, centerY - r, centerX + r, centerY + r);
        // Inner dotted scale at 90% of the arc radius, using a third of the arc stroke.
        canvas.drawArc(arcBounds, -200, 222, false, arcPaint);

        canvas.save();
        // Pivot sits below the center by r * cos 70 degrees, e.g. r = 0.9 * 280 = 252 gives about
        // 86 px.
        float cy = (float) (centerY + r * Math.cos(Math.toRadians(70)));
        // Angular half-width of the pointer, e.g. atan(20 / 200) is about 5.7 degrees. The
        // rotation runs from -90 (pointing left) to +90 as progress goes 0 to 1. The offset is
        // subtracted only while progress is exactly zero.
        double a = Math.toDegrees(Math.atan(pointerRadius / pointerLength));
        canvas.rotate((float) (-90 + (arcProgress == 0 ? -a : a) + arcProgress * 180), centerX, cy);
        pointerPaint.setColor(pointerColor);
        canvas.drawCircle(centerX, cy, pointerRadius, pointerPaint);

        Path path = new Path();
        path.moveTo(centerX - pointerRadius, cy);
        path.lineTo(centerX, cy - pointerLength);
        path.lineTo(centerX + pointerRadius, cy);
        path.close();
        canvas.drawPath(path, pointerPaint);
        // A smaller disc in the background color hollows the hub into a ring.
        pointerPaint.setColor(findBackgroundColor(this));
        canvas.drawCircle(centerX, cy, pointerRadius * 0.7f, pointerPaint);

        canvas.restore();
    }

    /**
     * Walks up the parents until a view has a background. A ColorDrawable yields its color; any
     * other drawable, or no background at all, yields 0.
     */
    private int findBackgroundColor(View view) {
        if (null == view)
            return 0;
        Drawable background = view.getBackground();
        if (background instanceof ColorDrawable)
            return ((ColorDrawable) background).getColor();
        else if (null == background)  //无背景，向上查找父view
            return view.getParent() instanceof View ? findBackgroundColor((View) view.getParent()) : 0;
        return 0;
    }


    private void drawParticles(Canvas canvas) {
        for (Particle particle : particles) {
            canvas.save();
            // Side grows with progress; rotation is about the square's current center.
            float size = particle.size * particle.progress;
            canvas.rotate(particle.angle, particle.x + size / 2, particle.y + size / 2);
            canvas.drawRoundRect(particle.x, particle.y, particle.x + size, particle.y + size,
                    size / 5, size / 5, fillPaint);
            canvas.restore();
        }
    }

    private void drawSweep(Canvas canvas) {
        if (null == sweepShader) {
            // Transparent up to 65% of the circle, then ramps to faint white at the leading edge.
            sweepShader = new SweepGradient(centerX, centerY, new int[]{0x00000000, 0x32FFFFFF}, new float[]{.65f, 1f});
        }
        sweepPaint.setShader(sweepShader);
        canvas.save();
        canvas.rotate(sweepAngle, centerX, centerY);
        canvas.drawCircle(centerX, centerY, radius, sweepPaint);
        canvas.restore();
        // Assumes about 16 ms per frame, e.g. cycleTime 1000 adds 5.76 degrees, one turn per
        // second at 60 fps. The invalidate below keeps frames coming in both scanning states.
        sweepAngle = (sweepAngle + 360 * 16f / (cycleTime * 1f)) % 360;
        invalidate();
    }

    private void drawCenterRings(Canvas canvas) {
        ringPaint.setStrokeCap(Paint.Cap.BUTT);
        ringPaint.setStrokeWidth(ringStrokeWidth);
        ringPaint.setPathEffect(null);
        canvas.drawCircle(centerX, centerY, radius * 0.3f, ringPaint);
        canvas.drawCircle(centerX, centerY, radius * 0.6f, ringPaint);
        ringPaint.setStrokeWidth(dashWidth);
        ringPaint.setPathEffect(ringDashEffect);
        // Inset by half the stroke so the dashed ring's outer edge meets radius.
        canvas.drawCircle(centerX, centerY, radius - dashWidth / 2f, ringPaint);
    }

    private static Bitmap loadCheckBitmap(Context context, int id) {
        Drawable d = ContextCompat.getDrawable(context, id);
        if (null == d)
            return null;
        // Rasterizes the drawable at its intrinsic size.
        Bitmap bm = Bitmap.createBitmap(d.getIntrinsicWidth(), d.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bm);
        d.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        d.draw(canvas);
        return bm;
    }

    public void startScan() {
        // Cancels a running sequence before the shared animators are reused.
        if (null != animatorSet)
            animatorSet.cancel();
        setState(STATE_SCANNING);
        for (Particle particle : particles) {
            particle.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        // Phases chain in order: particles end with RINGS, shrink ends with CHECKED, the check
        // grows in, and then the dial runs.
        animatorSet.playSequentially(particleAnimator, checkOutAnimator, checkInAnimator, arcAnimator);
        animatorSet.start();

    }

    public void finishScan() {
        if (null != animatorSet)
            animatorSet.cancel();
        // Assigned directly, so the callback is not told here; arcAnimator's start listener
        // reports FINISHING later.
        state = STATE_FINISHING;
        invalidate();
        for (Particle particle : particles) {
            particle.progress = 0f;
        }
        animatorSet = new AnimatorSet();
        // Skips particles and the check, so the dial starts from whatever arcProgress was last
        // set.
        animatorSet.play(arcAnimator);
        animatorSet.start();

    }

    @Override
    public void onDetachedFromWindow() {
        if (null != particleAnimator && particleAnimator.isRunning())
            particleAnimator.cancel();
        if (null != checkInAnimator && checkInAnimator.isRunning())
            checkInAnimator.cancel();
        if (null != checkOutAnimator && checkOutAnimator.isRunning())
            checkOutAnimator.cancel();
        if (null != arcAnimator && arcAnimator.isRunning())
            arcAnimator.cancel();
        // Stops every animator so none keeps invalidating a detached view.
        if (null != animatorSet)
            animatorSet.cancel();
        super.onDetachedFromWindow();
    }

    public interface ScanCallback {
        void onScanStateChanged(int state);
    }

    /**
     * Square drawn at top-left (x, y), tilted by angle degrees, with side size * progress, where
     * progress runs 0..1.
     */
    public class Particle {
        public float x, y;
        public float angle;
        public float size;
        public float progress;

        public Particle(float x, float y, float angle, float size) {
            this.x = x;
            this.y = y;
            this.angle = angle;
            this.size = size;
        }
    }
}
