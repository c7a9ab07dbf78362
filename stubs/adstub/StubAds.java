// Shared helper of the ad-network and content-SDK stand-ins in stubs/ (not an SDK itself): the placeholder
// ad view, main-thread delivery of SDK callbacks, and the switch a test sets to make every stand-in load fail.
package adstub;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public final class StubAds {
    /** When true, every stand-in load answers through the SDK's error callback (a test sets it, and resets it after). */
    public static volatile boolean failLoads;
    public static final int ERROR_CODE = -1;
    public static final String ERROR_MESSAGE = "no ad (stand-in)";

    private StubAds() {
    }

    /** Delivers SDK callbacks later on the main thread, in the order they are posted. */
    public static void post(Runnable... steps) {
        Handler main = new Handler(Looper.getMainLooper());
        for (Runnable step : steps) {
            main.post(step);
        }
    }

    /** The placeholder ad: a solid block with the word "Ad"; a tap runs {@code onClick} (may be null). */
    public static TextView view(Context context, View.OnClickListener onClick) {
        TextView view = new TextView(context);
        view.setText("Ad");
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(Color.GRAY);
        view.setMinHeight(120);
        view.setOnClickListener(onClick);
        return view;
    }

    /** Runs {@code shown} once the view is on screen (at once, posted, if it already is). */
    public static void whenShown(View view, Runnable shown) {
        if (view.isAttachedToWindow()) {
            post(shown);
            return;
        }
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                v.removeOnAttachStateChangeListener(this);
                post(shown);
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
