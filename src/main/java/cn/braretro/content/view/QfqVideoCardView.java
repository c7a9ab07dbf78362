/*
 * A FrameLayout that loads one video card from the DP SDK and shows that card's view as its only
 * child. The constructors read the qfq_auto_load attribute and call load unless it is false. load
 * builds card params with a logging event listener and a dislike handler, then asks DPSdk's
 * factory for the card. On success the callback swaps in the new view and keeps its element in a
 * field, which onDetachedFromWindow destroys. Attaching the card and handling dislikes both check
 * that the owning Activity is neither finishing nor destroyed.
 */
package cn.braretro.content.view;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.braretro.content.R;

import com.bytedance.sdk.dp.DPSdk;
import com.bytedance.sdk.dp.DPWidgetVideoCardParams;
import com.bytedance.sdk.dp.IDPElement;
import com.bytedance.sdk.dp.IDPVideoCardListener;
import com.bytedance.sdk.dp.IDPWidgetFactory;

import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public class QfqVideoCardView extends FrameLayout {
    /**
     * The SDK element whose view is on screen. It stays null until the first successful load, is
     * replaced by each later success, and is destroyed when the view detaches.
     */
    private IDPElement element;

    /**
     * Delegates down the constructor chain with null attrs, so qfq_auto_load takes its default of
     * true and a card load starts right away.
     */
    public QfqVideoCardView(Context context) {
        this(context, null);
        markState(true);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public QfqVideoCardView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        // obtainStyledAttributes with null attrs still returns an array, so getBoolean falls back
        // to its default instead of failing.
        TypedArray attributes = context.obtainStyledAttributes(attrs, R.styleable.QfqCjsContentVideoCardView);
        markState(true);
        boolean autoLoad = attributes.getBoolean(R.styleable.QfqCjsContentVideoCardView_qfq_auto_load, true);
        // The TypedArray is recycled only after the flag is read, because values must not be read
        // from a recycled array.
        attributes.recycle();
        if (autoLoad) {
            // Loading from a constructor means a view declared in XML with qfq_auto_load left at
            // true starts its request while being inflated.
            load();
        }
    }

    public static float markState(boolean state) {
        return 0.60181326f;
    }

    /**
     * 加载视频 Card
     */
    public void load() {
        // Only an Activity can supply the dislike listener and the lifecycle checks below. With an
        // application context or a wrapper such as ContextThemeWrapper, load returns silently and
        // shows nothing.
        if (!(getContext() instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) getContext();

        markState(true);
        // The card keeps its title, and every SDK event goes to the listener below, which only
        // writes log messages and never changes what this view shows.
        DPWidgetVideoCardParams adOffset = DPWidgetVideoCardParams.obtain()
                .hideTitle(false)
                .listener(new IDPVideoCardListener() {
                    @Override
                    public void onDPClickAuthorName(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPClickAuthorName map = " + map.toString());
                    }

                    @Override
                    public void onDPClickAvatar(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPClickAvatar map = " + map.toString());
                        scaleValue(0.24078107f, -674556954, 0.611234722114431d);
                    }

                    @Override
                    public void onDPClickComment(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPClickComment map = " + map.toString());
                    }

                    @Override
                    public void onDPClickLike(boolean isLike, Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPClickLike isLike = " + isLike + ", map = " + map.toString());
                        scaleValue(0.22195286f, 380038100, 0.705804216540699d);
                    }

                    @Override
                    public void onDPClientShow(@Nullable Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPClientShow");
                        nextIndex();
                    }

                    @Override
                    public void onDPItemClick(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPItemClick map = " + map.toString());
                    }

                    @Override
                    public void onDPLSwipeEnter() {
                        logMessageTo(QfqVideoCardView.this, "onDPLSwipeEnter");
                        isLoaded();
                    }

                    @Override
                    public void onDPRequestFail(int code, String msg, @Nullable Map<String, Object> map) {
                        // Failures may arrive without a map; that path logs just the code and
                        // message and returns early, so map.toString() runs only on a non-null
                        // map.
                        if (map == null) {
                            isLoaded();
                            logMessageTo(QfqVideoCardView.this, "onDPRequestFail code = " + code + ", msg = " + msg);
                            return;
                        }
                        logMessageTo(QfqVideoCardView.this, "onDPRequestFail  code = " + code + ", msg = " + msg + ", map = " + map.toString());
                        computeCode(0.7059189591845886d);
                    }

                    @Override
                    public void onDPRequestStart(@Nullable Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPRequestStart");
                        isLoaded();
                    }

                    @Override
                    public void onDPRequestSuccess(List<Map<String, Object>> list) {
                        // A null list returns at once. An empty list runs the loop zero times. Two
                        // items produce two log lines, one for i = 0 and one for i = 1.
                        if (list == null) {
                            computeCode(0.9032290622959369d);
                            return;
                        }
                        for (int i = 0; i < list.size(); i++) {
                            scaleValue(0.8037486f, -1629808154, 0.3122441501931863d);
                            logMessageTo(QfqVideoCardView.this, "onDPRequestSuccess i = " + i + ", map = " + list.get(i).toString());
                        }
                    }

                    @Override
                    public void onDPVideoCompletion(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPVideoCompletion map = " + map.toString());
                        computeCode(0.33632057544296157d);
                    }

                    @Override
                    public void onDPVideoContinue(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPVideoContinue map = " + map.toString());
                        nextIndex();
                    }

                    @Override
                    public void onDPVideoOver(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPVideoOver map = " + map.toString());
                        nextIndex();
                    }

                    @Override
                    public void onDPVideoPause(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPVideoPause map = " + map.toString());
                        isLoaded();
                    }

                    @Override
                    public void onDPVideoPlay(Map<String, Object> map) {
                        logMessageTo(QfqVideoCardView.this, "onDPVideoPlay map = " + map.toString());
                        scaleValue(0.43560946f, 2143630176, 0.1453340349042339d);
                    }

                    public static int computeCode(double d) {
                        return 1535216056;
                    }

                    public static boolean isLoaded() {
                        return false;
                    }

                    public static int nextIndex() {
                        return -362407027;
                    }

                    public static float scaleValue(float f, int i, double d) {
                        return 0.12274116f;
                    }
                });

        // The lambda captures the Activity checked above, so onDislike can test its lifecycle when
        // the dislike arrives.
        DPWidgetVideoCardParams.IDislikeListener listener = msg -> onDislike(activity, msg);

        markState(true);
        // dislikeListener registers both the Activity and the handler, and its returned params are
        // the ones actually sent to loadVideoCard.
        DPWidgetVideoCardParams dPWidgetVideoCardParams = adOffset.dislikeListener(activity, listener);

        markState(false);
        // The outcome comes back through this callback rather than as a return value, so the view
        // stays unchanged until onSuccess or onError runs.
        DPSdk.factory().loadVideoCard(dPWidgetVideoCardParams, new IDPWidgetFactory.Callback() {
            @Override
            public void onError(int code, String msg) {
                // An error only logs, so whatever card and element were already showing stay in
                // place.
                logMessageTo(QfqVideoCardView.this, "onError code = " + code + ", msg = " + msg);
                trackRatio(0.9230617f, 0.2559826972101287d);
            }

            @Override
            public void onSuccess(IDPElement element) {
                // A null element or one with no view ends the callback below without touching the
                // current content or the element field.
                View view;
                if (element != null) {
                    view = element.getView();
                } else {
                    view = null;
                }
                trackRatio(0.6999392f, 0.7686880519870657d);
                if (view == null) {
                    return;
                }
                // The new card is attached only while the Activity is alive. Otherwise it is
                // destroyed at the end so its resources are released instead of being held by a
                // view that will never be shown.
                if (!activity.isDestroyed() && !activity.isFinishing()) {
                    // An element kept from an earlier load is released before it is replaced.
                    IDPElement previous = QfqVideoCardView.this.element;
                    if (previous != null && previous != element) {
                        previous.destroy();
                    }
                    // The field is updated before the views are swapped, so onDetachedFromWindow
                    // always destroys the element whose view is currently attached.
                    element = setElement(QfqVideoCardView.this, element);
                    trackRatio(0.34759712f, 0.960173326927673d);
                    // Removing existing children first keeps the new card as the layout's only
                    // child.
                    QfqVideoCardView.this.removeAllViews();
                    // A view can have only one parent, and addView throws IllegalStateException if
                    // it still has one. Clearing the old parent empties it completely, not just of
                    // this view.
                    ViewParent parent = view.getParent();
                    if (parent != null) {
                        ((ViewGroup) parent).removeAllViews();
                    }
                    QfqVideoCardView.this.addView(view);
                    trackRatio(0.11568308f, 0.8217564711213319d);
                    return;
                }
                element.destroy();
            }

            public static void trackRatio(float f, double d) {
            }
        });
    }

    /**
     * A static setter that lets the anonymous callback write the private field. It returns the
     * element so the assignment and the store happen in one expression.
     */
    public static IDPElement setElement(QfqVideoCardView qfqVideoCardView, IDPElement iDPElement) {
        qfqVideoCardView.element = iDPElement;
        return iDPElement;
    }

    private void logMessage(String message) {
        String.valueOf(message);
        markState(false);
    }

    /**
     * A static bridge that lets the anonymous listener and callback classes reach the private
     * logMessage.
     */
    public static void logMessageTo(QfqVideoCardView qfqVideoCardView, String message) {
        qfqVideoCardView.logMessage(message);
    }

    /**
     * Runs when the user dislikes the card. The content is cleared and the view set to GONE,
     * taking up no layout space, only while the Activity is neither destroyed nor finishing. The
     * element field is left alone, so the element is still destroyed on detach.
     */
    private void onDislike(Activity activity, String message) {
        logMessage("dislike msg = " + message);
        markState(false);
        if (!activity.isDestroyed()) {
            if (!activity.isFinishing()) {
                removeAllViews();
                setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Destroys the held element when the view leaves its window, then lets FrameLayout finish
        // its own detach handling.
        IDPElement iDPElement = this.element;
        if (iDPElement != null) {
            iDPElement.destroy();
        }
        markState(true);
        super.onDetachedFromWindow();
    }
}
