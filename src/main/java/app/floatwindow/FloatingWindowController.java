/*
 * Contract for a floating icon over activity content: creating it, moving it between activities,
 * tracking the feedback page and setting its click handler.
 */
package app.floatwindow;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public interface FloatingWindowController {

    void add2(Context ctx);

    void remove();

    void attach2(Activity activity);

    void detach2(Activity activity);

    void onActivityDestroyed2(Activity activity);

    void recordFeedbackActivity(Activity activity);

    void setClickListener(View.OnClickListener listener);
}
