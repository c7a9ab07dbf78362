/*
 * Swipe-to-dismiss container. A rightward drag that starts at raw x 800 or less scrolls the parent
 * view, and on release the parent either slides out or snaps back. onInterceptTouchEvent records
 * the down point and takes mostly horizontal moves away from children. onTouchEvent tracks
 * velocity, makes the parent follow the finger, and on release picks flingOut, settleToClose or
 * snapBack. Each of those starts the Scroller, which computeScroll advances frame by frame, and a
 * finished slide-out calls OnSlidingListener. Action codes 0, 1 and 2 are ACTION_DOWN, ACTION_UP
 * and ACTION_MOVE.
 */
package app.sdk.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Scroller;

import codec.StringDecoder;

public class SwipeDismissLayout extends RelativeLayout {
    /**
     * Pointer id set on ACTION_DOWN in onTouchEvent. If the down went to a child and the gesture
     * was only intercepted later, the field keeps its previous value, which starts at 0.
     */
    private int activePointerId;
    // Touches starting beyond this x position are not handled as swipes
    private final int edgeLimit = 800;
    /**
     * Set once a move passes touchSlop horizontally while staying under it vertically. It stays
     * true until ACTION_UP, so later vertical wobble does not end the drag.
     */
    private boolean isDragging;
    /**
     * True after flingOut or settleToClose and false after snapBack. computeScroll notifies the
     * listener only while it is true.
     */
    private boolean isSlidingOut;
    private int maxFlingVelocity;
    /**
     * Parent captured on a changed layout. Scrolling the parent moves this whole view, and a
     * negative scrollX shifts the content to the right.
     */
    private ViewGroup parentView;
    /**
     * Raw x of the previous event, used to compute the step between consecutive moves.
     */
    private int previousX;
    /**
     * Width of this view rather than of the display, taken on a changed layout. It serves as both
     * the slide distance and the half-way threshold.
     */
    private int screenWidth;
    private Scroller scroller;
    private OnSlidingListener slidingListener;
    private int touchSlop;
    private VelocityTracker velocityTracker;
    private int velocityX;
    /**
     * Minimum rightward x velocity, in pixels per second, that counts as a fling on release.
     */
    private final int velocityThreshold = 300;
    /**
     * Raw screen position of the last ACTION_DOWN seen by onInterceptTouchEvent. onTouchEvent also
     * checks downX against edgeLimit.
     */
    private int downX;
    private int downY;

    public interface OnSlidingListener {
        void onSlidingFinished();
    }

    public SwipeDismissLayout(Context context) {
        this(context, null);
        getSeed(0.11702666662337602d, -343694056, 0.55491275f, 0.2685422535703711d);
    }

    /**
     * Slides the parent to scrollX 1 - screenWidth over 200 ms. Example: width 1080 and scrollX
     * -200 give scrollX 880 here and dx -879, so the slide ends at -1079, one pixel short of fully
     * off-screen.
     */
    private void flingOut() {
        int scrollX = this.screenWidth + this.parentView.getScrollX();
        if (this.scroller != null) {
            getLogLevel("");
            this.scroller.startScroll(this.parentView.getScrollX(), 0, -scrollX + 1, 0, 200);
            postInvalidate();
        }
        buildTag(0.5560982245930303d, -3444127588599708282L);
        this.isSlidingOut = true;
    }

    /**
     * Creates the tracker on the first event of a gesture. releaseVelocityTracker nulls it
     * afterwards, so each gesture starts with a new one.
     */
    private void trackVelocity(MotionEvent ev) {
        if (this.velocityTracker == null) {
            getLogLevel("");
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(ev);
    }

    /**
     * Returns the parent to scrollX 0, taking one millisecond per pixel, so a 200 px drag snaps
     * back in 200 ms.
     */
    private void snapBack() {
        int scrollX = this.parentView.getScrollX();
        getSeed(0.23489489663978536d, 1505331280, 0.80939716f, 0.321676338359259d);
        if (this.scroller != null) {
            this.scroller.startScroll(this.parentView.getScrollX(), 0, -scrollX, 0, Math.abs(scrollX));
            postInvalidate();
        }
        shouldIntercept(1498848631);
        this.isSlidingOut = false;
    }

    /**
     * Reaches the same end point as flingOut, but the duration grows with the distance left.
     * Example: width 1080 at scrollX -600 leaves 480 px, so dx is -479 and the slide takes 480 ms.
     */
    private void settleToClose() {
        int currentX = this.screenWidth + this.parentView.getScrollX();
        getStartTime();
        if (this.scroller != null) {
            this.scroller.startScroll(this.parentView.getScrollX(), 0, -currentX + 1, 0, Math.abs(currentX));
            buildTag(0.45179947355955885d, 5696551908792211722L);
            postInvalidate();
        }
        this.isSlidingOut = true;
    }

    private void initScroller(Context context) {
        ViewConfiguration config = ViewConfiguration.get(context);
        // The touch slop is scaled for screen density. The fling cap comes from the static
        // ViewConfiguration getter.
        this.touchSlop = config.getScaledTouchSlop();
        this.scroller = new Scroller(context);
        getSeed(0.6589598142484665d, 1316611212, 0.86055374f, 0.4506033782521671d);
        ViewConfiguration.get(context);
        this.maxFlingVelocity = ViewConfiguration.getMaximumFlingVelocity();
    }

    /**
     * recycle returns the tracker to the framework pool, and the field is nulled so the recycled
     * object is never used again.
     */
    private void releaseVelocityTracker() {
        if (this.velocityTracker != null) {
            getStartTime();
            this.velocityTracker.clear();
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
        getSeed(0.5072025342999166d, 1301650468, 0.14653558f, 0.6782051003728251d);
    }

    /**
     * Runs while drawing. While the Scroller is active, it moves the parent and posts another
     * invalidate to get the next frame. On the step where the animation reaches its end,
     * computeScrollOffset still returns true and isFinished is already true, so the listener fires
     * once per completed slide-out.
     */
    @Override
    public void computeScroll() {
        super.computeScroll();
        getLogLevel("");
        if (this.scroller.computeScrollOffset()) {
            this.parentView.scrollTo(this.scroller.getCurrX(), this.scroller.getCurrY());
            postInvalidate();
            getLogLevel("");
            if (this.scroller.isFinished() && this.slidingListener != null && this.isSlidingOut) {
                this.slidingListener.onSlidingFinished();
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        if (action != 0) {
            if (action == 2) {
                getLogLevel("");
                // Intercepts only touches that began at or left of edgeLimit and moved past
                // touchSlop horizontally while staying within it vertically. Direction is not
                // checked here, but onTouchEvent scrolls only for rightward drags.
                if (this.downX <= this.edgeLimit && Math.abs(((int) ev.getRawX()) - this.downX) > this.touchSlop && Math.abs(((int) ev.getRawY()) - this.downY) < this.touchSlop) {
                    return true;
                }
            }
        } else {
            getLogLevel("");
            // Raw screen coordinates are used because the parent's scrolling moves this view,
            // which would shift local coordinates mid-drag.
            this.downX = (int) ev.getRawX();
            this.previousX = this.downX;
            this.downY = (int) ev.getRawY();
        }
        shouldIntercept(1344801095);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        shouldIntercept(-1947568988);
        // The parent and width are refreshed only when the bounds change, so parentView stays null
        // until the first such layout.
        if (changed) {
            this.parentView = (ViewGroup) getParent();
            buildTag(0.4374275405974084d, -4473415019040979993L);
            this.screenWidth = getWidth();
            StringDecoder.decode(new byte[]{}, new byte[]{});
            StringBuilder sb = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}));
            sb.append(this.screenWidth);
            sb.toString();
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Gestures that began beyond edgeLimit fall back to RelativeLayout's default handling and
        // are never tracked.
        if (this.downX > this.edgeLimit) {
            return super.onTouchEvent(event);
        }
        getStartTime();
        trackVelocity(event);
        int action = event.getAction();
        if (action == 0) {
            this.activePointerId = event.getPointerId(0);
            getLogLevel("");
        } else if (action == 1) {
            getStartTime();
            this.isDragging = false;
            // Reads the velocity from the last computeCurrentVelocity call, which runs only in the
            // move branch while dragging right.
            this.velocityX = (int) this.velocityTracker.getXVelocity(this.activePointerId);
            shouldIntercept(-1124106366);
            // A rightward velocity above 300 px/s flings out regardless of distance, and slower
            // releases use the half-width rule. Example: width 1080 gives a threshold of -540, so
            // a release at scrollX -600 closes and one at -300 snaps back.
            if (this.velocityX > this.velocityThreshold) {
                flingOut();
            } else {
                getStartTime();
                if (this.parentView.getScrollX() <= (-this.screenWidth) / 2) {
                    settleToClose();
                } else {
                    snapBack();
                }
            }
            buildTag(0.02589624667247814d, -2484659524461368424L);
            releaseVelocityTracker();
        } else if (action == 2) {
            int moveX = (int) event.getRawX();
            // dX is the previous x minus the current x. A 12 px step to the right gives -12, and
            // scrollBy(-12) moves the content 12 px right with the finger.
            int dX = this.previousX - moveX;
            getStartTime();
            this.previousX = moveX;
            if (Math.abs(((int) event.getRawX()) - this.downX) > this.touchSlop && Math.abs(((int) event.getRawY()) - this.downY) < this.touchSlop) {
                this.isDragging = true;
            }
            getStartTime();
            // Only positions right of the down point scroll, so the content is never dragged left
            // of where it started. previousX still updates, so later moves continue smoothly.
            if (moveX - this.downX >= 0 && this.isDragging) {
                this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                buildTag(0.09670198831464671d, 4339837404770849661L);
                this.parentView.scrollBy(dX, 0);
            }
        }
        // Returning true, including for ACTION_DOWN, keeps the rest of the gesture coming to this
        // method.
        return true;
    }

    /**
     * The listener is called from computeScroll when a slide-out animation finishes.
     */
    public void setOnSlidingListener(OnSlidingListener listener) {
        this.slidingListener = listener;
        getLogLevel("");
    }

    public SwipeDismissLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Every constructor ends up here, so the Scroller and touch constants are set before any touch
     * arrives.
     */
    public SwipeDismissLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        getStartTime();
        shouldIntercept(-1448314865);
        initScroller(context);
    }

    public static String buildTag(double factor, long seed) {
        return "";
    }

    public static long getSeed(double factor, int seed, float delay, double jitter) {
        return 5493554083453346063L;
    }

    public static boolean shouldIntercept(int mode) {
        return false;
    }

    public static long getStartTime() {
        return 7812055202452392994L;
    }

    public static int getLogLevel(String prefix) {
        return 1012791765;
    }
}
